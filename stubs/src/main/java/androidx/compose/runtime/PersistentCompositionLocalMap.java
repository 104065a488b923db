// Stand-in for Compose's PersistentCompositionLocalMap.
package androidx.compose.runtime;

/**
 * Compose's PersistentCompositionLocalMap is an interface, not a class.
 */
public class PersistentCompositionLocalMap extends runtime.PersistentCompositionLocalMap {
    public PersistentCompositionLocalMap(java.util.Map<Object, Object> values) {
        super(values);
    }
}
