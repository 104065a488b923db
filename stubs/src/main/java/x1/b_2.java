// Stands in for androidx.datastore.preferences' MutablePreferences: values by key (a); e sets, d removes, b checks the
// preferences may still change (they are frozen once the edit that made them has finished).
package x1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 extends androidx.datastore.preferences.core.MutablePreferences {
    public final Map<d_2, Object> a;
    private boolean frozen;

    public b_2() {
        this(new LinkedHashMap<>());
    }

    public b_2(Map<d_2, Object> values) {
        this.a = values;
    }

    public void b() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void d(d_2 key) {
        b();
        a.remove(key);
    }

    public void e(d_2 key, Object value) {
        b();
        if (value == null) {
            a.remove(key);
        } else {
            a.put(key, value);
        }
    }

    /** The value of key, or null. */
    public Object c(d_2 key) {
        return a.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        Object value = a.get(key);
        // Values read back from the store's file are text; a typed key turns them into its type.
        if (value instanceof String && key.fromText != null) {
            return key.fromText.apply((String) value);
        }
        return (T) value;
    }

    @Override
    public <T> void set(Key<T> key, T value) {
        e(key instanceof d_2 ? (d_2) key : new d_2(key.name), value);
    }

    @Override
    public androidx.datastore.preferences.core.MutablePreferences toMutablePreferences() {
        return copy();
    }

    public b_2 copy() {
        return new b_2(new LinkedHashMap<>(a));
    }

    public void freeze() {
        frozen = true;
    }
}
