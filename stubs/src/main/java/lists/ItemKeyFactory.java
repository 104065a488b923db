// Stands in for Compose's LazyList items(list, key) key adapter under this name (font.ItemProvider does the work).
package lists;

public class ItemKeyFactory extends font.ItemProvider {
    public ItemKeyFactory(kotlin.jvm.functions.Function1 key, int kind, java.util.List<?> list) {
        super(key, kind, list);
    }
}
