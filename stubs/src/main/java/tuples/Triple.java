// Stands in for kotlin.Triple under the name Triple: the same triple as P2.o_2.
package tuples;

public final class Triple extends P2.o_2 {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
