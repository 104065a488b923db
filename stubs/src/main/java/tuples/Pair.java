// Stands in for kotlin.Pair under the name Pair: the same pair as P2.i_2.
package tuples;

public final class Pair<A, B> extends P2.i_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
