// Stands in for kotlin.collections.EmptyList under the name EmptyList in package Q2: INSTANCE is Q2.v_2's.
package Q2;

public final class EmptyList {
    public static final v_2 INSTANCE = v_2.d;

    private EmptyList() {
    }
}
