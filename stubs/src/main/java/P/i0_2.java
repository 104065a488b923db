// Stand-in for Compose's PersistentCompositionLocalMap: the locals in force at a point of the composition.
package P;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import java.util.HashMap;
import java.util.Map;

public class i0_2 {
    final Map<Object, Object> values;

    public i0_2(Map<Object, Object> values) {
        this.values = values;
    }

    /** The provided value of this local, else its default. */
    public Object read(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        if (key instanceof CompositionLocal) {
            return ((CompositionLocal<?>) key).defaultValue();
        }
        return null;
    }

    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    public Object get(Object key) {
        return read(key);
    }

    /** A new map with these ProvidedValues added over this one. */
    public runtime.SlotTable plus(Object[] provided) {
        Map<Object, Object> m = new HashMap<>(values);
        for (Object o : provided) {
            if (o instanceof ProvidedValue) {
                ProvidedValue<?> pv = (ProvidedValue<?>) o;
                m.put(pv.compositionLocal, pv.value);
            }
        }
        return new runtime.SlotTable(m);
    }

    public static runtime.SlotTable empty() {
        return new runtime.SlotTable(new HashMap<>());
    }
}
