// Stands in for Compose's LazyList items(list, key) key adapter under the name font.ItemProvider: the key of item i is the key lambda applied to list[i].
package font;

public class ItemProvider implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1 key;
    private final java.util.List<?> list;

    public ItemProvider(kotlin.jvm.functions.Function1 key, int kind, java.util.List<?> list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
