// Stands in for Compose's LazyListScope: item (content of (LazyItemScope, composer, changed)) and items (content of (LazyItemScope, index, composer, changed)).
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);
}
