// Stands in for kotlin.enums.EnumEntries (an enum's entries as a list).
package Q2;

public interface d_2 extends java.util.List<Object> {

    /** The given constants, in declaration order, as an enum's entries. */
    static d_2 of(Object[] constants) {
        final class Entries extends java.util.AbstractList<Object> implements d_2 {
            private final Object[] all = constants.clone();

            @Override
            public Object get(int index) {
                return all[index];
            }

            @Override
            public int size() {
                return all.length;
            }
        }
        return new Entries();
    }
}
