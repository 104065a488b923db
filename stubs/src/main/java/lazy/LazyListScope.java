// Stands in for Compose's LazyListScope under the name lazy.LazyListScope.
package lazy;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    static void item$default(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
