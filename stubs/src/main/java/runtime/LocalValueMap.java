// Stand-in for Compose's PersistentCompositionLocalMap under an invented name (the class every locals map is).
package runtime;

public class LocalValueMap extends androidx.compose.runtime.PersistentCompositionLocalMap {
    public LocalValueMap(java.util.Map<Object, Object> values) {
        super(values);
    }
}
