// Stands in for the iterator of kotlin.sequences.GeneratorSequence.
package iteration;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MatchIterator implements Iterator<Object> {
    private final sequences.MatchSequence sequence;
    private Object nextItem;
    private int state = -2; // -2 not started, -1 unknown, 0 done, 1 ready

    public MatchIterator(sequences.MatchSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = state == -2 ? sequence.first.b() : sequence.next.k(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) calcNext();
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) calcNext();
        if (state == 0) throw new NoSuchElementException();
        Object result = nextItem;
        state = -1;
        return result;
    }
}
