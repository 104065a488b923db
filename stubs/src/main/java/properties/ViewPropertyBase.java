// Stands in for a library's base of android.util.Property view properties: a named property whose value is kept per
// object (weakly), set and read back through the Property API.
package properties;

import android.util.Property;

import java.util.Map;
import java.util.WeakHashMap;

public class ViewPropertyBase<T, V> extends Property<T, V> {
    private final Map<T, V> values = new WeakHashMap<>();

    @SuppressWarnings("unchecked")
    public ViewPropertyBase() {
        super((Class<V>) Object.class, "viewProperty");
    }

    @Override
    public V get(T object) {
        synchronized (values) {
            return values.get(object);
        }
    }

    @Override
    public void set(T object, V value) {
        synchronized (values) {
            values.put(object, value);
        }
    }
}
