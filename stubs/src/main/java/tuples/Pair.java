// Stands in for kotlin.Pair under the name Pair: the same pair as P2.i_2.
package tuples;

public final class Pair extends P2.i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
