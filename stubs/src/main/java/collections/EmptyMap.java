// Stands in for kotlin.collections.EmptyMap under the name EmptyMap: INSTANCE is Q2.w_2's.
package collections;

public final class EmptyMap {
    public static final Q2.w_2 INSTANCE = Q2.w_2.d;

    private EmptyMap() {
    }
}
