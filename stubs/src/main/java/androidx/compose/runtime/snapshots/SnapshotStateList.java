// Stand-in for Compose's SnapshotStateList: a list whose changes schedule a recomposition.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Backed by a plain ArrayList, so changes are seen at once outside any snapshot and reads are not
 * tracked, unlike Compose's SnapshotStateList.
 */
public class SnapshotStateList<T> extends AbstractList<T> implements java.util.RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        P.Recomposer.schedule();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        P.Recomposer.schedule();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        P.Recomposer.schedule();
        return old;
    }

    /** Its iterators are state list iterators (A0.r_2), as compiled bodies that cast them expect. */
    @Override
    public java.util.Iterator<T> iterator() {
        return new A0.r_2<>(this, 0);
    }

    @Override
    public java.util.ListIterator<T> listIterator(int index) {
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }
        return new A0.r_2<>(this, index);
    }
}
