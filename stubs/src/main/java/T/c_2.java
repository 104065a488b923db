// Stands in for kotlinx.collections.immutable.PersistentList under its shrunk name: a list as it stood, which does not change.
package T;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public final class c_2<E> extends AbstractList<E> implements RandomAccess, share.ShareContent<E> {
    private final Object[] items;

    public c_2(Collection<? extends E> items) {
        this.items = items.toArray();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
