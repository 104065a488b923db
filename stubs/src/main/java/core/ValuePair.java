// Stands in for kotlin.Pair under the name ValuePair: the same pair as P2.i_2.
package core;

public final class ValuePair extends P2.i_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
