// Stands in for Compose's LazyListScope under the name lazy.LazyListBuilder.
package lazy;

public interface LazyListBuilder extends androidx.compose.foundation.lazy.LazyListScope {
    static void item(LazyListBuilder scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
