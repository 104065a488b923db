// Stand-in for Compose's PersistentCompositionLocalMap under an invented name.
package runtime;

public class PersistentCompositionLocalMap extends P.i0_2 {
    public PersistentCompositionLocalMap(java.util.Map<Object, Object> values) {
        super(values);
    }
}
