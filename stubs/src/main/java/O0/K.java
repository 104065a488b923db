// Stands in for Compose's LazyList items(list, key) key adapter under its obfuscated name.
package O0;

public class K extends font.ItemProvider {
    public K(kotlin.jvm.functions.Function1 key, int kind, java.util.List<?> list) {
        super(key, kind, list);
    }
}
