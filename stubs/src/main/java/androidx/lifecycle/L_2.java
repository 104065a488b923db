// Stands in for androidx.lifecycle.SavedStateHandle: a view model's arguments (its destination's or activity's extras).
package androidx.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

public final class L_2 {
    /** The default arguments (a Bundle) among a view model's creation extras. */
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY = new CreationExtras.Key<Bundle>() {
    };

    private final Map<String, Object> values = new LinkedHashMap<>();

    public L_2() {
    }

    public L_2(Bundle arguments) {
        if (arguments != null) {
            for (String key : arguments.keySet()) {
                values.put(key, arguments.get(key));
            }
        }
    }

    /** The handle for a view model created with these extras. */
    public static L_2 from(CreationExtras extras) {
        return new L_2(extras.get(DEFAULT_ARGS_KEY));
    }

    /** The value stored under key, or null. */
    public Object b(String key) {
        return values.get(key);
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }
}
