// Stands in for Compose's LazyList items(list, key) key adapter under this name (font.ItemProvider does the work).
package app.lists;

public class ItemKeyLambda extends font.ItemProvider {
    public ItemKeyLambda(kotlin.jvm.functions.Function1 key, int kind, java.util.List<?> list) {
        super(key, kind, list);
    }
}
