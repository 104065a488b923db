// Stands in for Compose's StateListIterator (what a SnapshotStateList's iterator and listIterator return) under its
// obfuscated name: a list iterator whose changes go through the list, so they schedule a recomposition.
package A0;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Moves a cursor by index and makes every change through the list, with no check of its own for
 * changes made elsewhere, which Compose's StateListIterator makes before each move or change,
 * throwing ConcurrentModificationException.
 */
public final class r_2<T> implements ListIterator<T> {
    private final List<T> list;
    private int next;
    private int last = -1;

    public r_2(List<T> list, int index) {
        this.list = list;
        this.next = index;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        return list.get(last);
    }

    @Override
    public boolean hasPrevious() {
        return next > 0;
    }

    @Override
    public T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --next;
        return list.get(last);
    }

    @Override
    public int nextIndex() {
        return next;
    }

    @Override
    public int previousIndex() {
        return next - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        next = last;
        last = -1;
    }

    @Override
    public void set(T element) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, element);
    }

    @Override
    public void add(T element) {
        list.add(next++, element);
        last = -1;
    }
}
