// Stands in for kotlin.collections.EmptyList under the name EmptyList: INSTANCE is Q2.v_2's.
package collections;

public final class EmptyList {
    public static final Q2.v_2 INSTANCE = Q2.v_2.d;

    private EmptyList() {
    }
}
