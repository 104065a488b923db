// Stands in for Compose's LazyListIntervalContent: the items a LazyColumn/LazyRow content block adds, all composed in order.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

public class LazyListContent implements LazyListScope, y.h_2, lazy.LazyListScope, lazy.LazyListBuilder,
        lazylist.LazyListScope {
    private static final class Entry {
        final Object key;
        final Object content;
        final int index;
        final boolean indexed;

        Entry(Object key, Object content, int index, boolean indexed) {
            this.key = key;
            this.content = content;
            this.index = index;
            this.indexed = indexed;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    /**
     * The receiver an item's content gets: the layout scope (LazyItemScope), also under the list-scope names some
     * item bodies cast it to; what it adds goes to this list.
     */
    private final class ItemScope extends androidx.compose.foundation.layout.LayoutScope
            implements lazy.LazyListScope, lazylist.LazyListScope {
        @Override
        public void item(Object key, Object contentType, Object content) {
            LazyListContent.this.item(key, contentType, content);
        }

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            LazyListContent.this.items(count, key, contentType, itemContent);
        }
    }

    private final ItemScope itemScope = new ItemScope();

    @Override
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(key, content, 0, false));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) key).invoke(i)
                    : null;
            entries.add(new Entry(k, itemContent, i, true));
        }
    }

    /** Composes every item, each in a group of its own. */
    public void composeAll(P.p_2 c) {
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            c.startGroupInternal(e.key != null ? e.key.hashCode() : 0x1a2e + i);
            if (e.indexed && e.content instanceof kotlin.jvm.functions.Function4) {
                ((kotlin.jvm.functions.Function4) e.content).invoke(itemScope, e.index, c, 0);
            } else {
                androidx.compose.material3.Nodes.content(e.content, itemScope, c);
            }
            c.endGroupInternal();
        }
    }
}
