// Stands in for kotlin.collections.EmptySet under the name EmptySet: INSTANCE is Q2.x_2's.
package collections;

public final class EmptySet {
    public static final Q2.x_2 INSTANCE = Q2.x_2.d;

    private EmptySet() {
    }
}
