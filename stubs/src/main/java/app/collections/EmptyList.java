// Stands in for kotlin.collections.EmptyList under the name EmptyList in package app.collections: Q2.v_2's.
package app.collections;

public final class EmptyList {
    public static final Q2.v_2 INSTANCE = Q2.v_2.d;

    private EmptyList() {
    }
}
