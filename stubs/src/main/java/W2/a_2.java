// Stands in for kotlin.enums.EnumEntries under a second obfuscated name: an enum's constants as a list (typed, so
// Kotlin callers of an enum's entries see its constants).
package W2;

public interface a_2<E extends Enum<E>> extends java.util.List<E> {

    /** The given constants, in declaration order, as an enum's entries. */
    static <E extends Enum<E>> a_2<E> of(E[] values) {
        return new Entries<>(values);
    }

    final class Entries<E extends Enum<E>> extends java.util.AbstractList<E> implements a_2<E> {
        private final E[] values;

        Entries(E[] values) {
            this.values = values.clone();
        }

        @Override
        public E get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }
    }
}
