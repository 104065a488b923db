// Stands in for kotlin's array/collection iterator (R8-merged: the kind selects the source, all walk it in order).
package P2;

import java.util.Arrays;
import java.util.Iterator;

public final class q_2 implements Iterator<Object> {
    public final int a;
    private final Iterator<?> it;

    public q_2(int kind, Object source) {
        this.a = kind;
        this.it = source instanceof Object[] ? Arrays.asList((Object[]) source).iterator() : ((Iterable<?>) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
