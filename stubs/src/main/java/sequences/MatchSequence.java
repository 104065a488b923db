// Stands in for kotlin.sequences.GeneratorSequence: a first value from a function, each next from the one before,
// until null.
package sequences;

import java.util.Iterator;

public final class MatchSequence implements kotlin.sequences.Sequence<Object> {
    public final c3.a_2 first;
    public final c3.c_2 next;

    public MatchSequence(c3.a_2 first, c3.c_2 next) {
        this.first = first;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new iteration.MatchIterator(this);
    }
}
