// Stands in for Compose's LazyListScope under its obfuscated name (a = item with defaults).
package y;

public interface h_2 extends androidx.compose.foundation.lazy.LazyListScope {
    static void a(h_2 scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    /** items(count, key, contentType, itemContent) */
    default void b(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
