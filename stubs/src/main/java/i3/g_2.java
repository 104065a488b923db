// Stands in for kotlin.ranges.IntProgressionIterator (f hasNext, as a method and as the field callers read, a nextInt).
package i3;

import java.util.NoSuchElementException;

public final class g_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    /** hasNext, as the field decompiled loops read it. */
    public boolean f;
    private int next;

    public g_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : last;
    }

    public boolean f() {
        return f;
    }

    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!f) throw new NoSuchElementException();
            f = false;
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
