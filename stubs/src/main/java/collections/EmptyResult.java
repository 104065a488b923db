// Stands in for kotlin.collections.EmptyMap under the name EmptyResult: INSTANCE and EMPTY are Q2.w_2's.
package collections;

public final class EmptyResult {
    public static final Q2.w_2 INSTANCE = Q2.w_2.d;
    public static final Q2.w_2 EMPTY = Q2.w_2.d;

    private EmptyResult() {
    }
}
