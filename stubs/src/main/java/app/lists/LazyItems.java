// Stands in for the key lambda of Compose's LazyListScope.items(list, key): the key of the item at an index is the
// key function applied to the list's element there.
package app.lists;

import java.util.List;

public final class LazyItems implements c3.c_2 {
    public final kotlin.jvm.functions.Function1 keyOf;
    public final int kind;
    public final List items;

    public LazyItems(kotlin.jvm.functions.Function1 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object k(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
