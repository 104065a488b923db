// Stands in for kotlin.ranges.IntProgressionIterator (f hasNext, a nextInt).
package i3;

import java.util.NoSuchElementException;

public final class g_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    private boolean hasNext;
    private int next;

    public g_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    public boolean f() {
        return hasNext;
    }

    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return f();
    }

    @Override
    public int nextInt() {
        return a();
    }
}
