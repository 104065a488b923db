// Stands in for kotlin.enums.EnumEntries (an enum's `entries`): an unmodifiable list of its constants in order.
package W2;

import java.util.AbstractList;

public final class a_2<E extends Enum<E>> extends AbstractList<E> {
    private final E[] constants;

    public a_2(E[] constants) {
        this.constants = constants.clone();
    }

    /** The given constants, in declaration order, as an enum's entries. */
    public static <E extends Enum<E>> a_2<E> of(E[] constants) {
        return new a_2<>(constants);
    }

    @Override
    public E get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
