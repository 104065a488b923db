/*
 * Comparator that orders ChatMessage by createdAt when kind is 0, and DirectMessage by at for any
 * other kind. Both comparisons go through a.a_2.H.
 */
package app.cast;

import api.ChatMessage;
import api.DirectMessage;
import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return a.a_2.H(((ChatMessage) first).createdAt, ((ChatMessage) second).createdAt);
            // Every nonzero kind lands here, so the elements must match the kind or the cast
            // throws ClassCastException.
            default:
                return a.a_2.H(((DirectMessage) first).at, ((DirectMessage) second).at);
        }
    }
}
