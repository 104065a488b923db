// Stands in for androidx.savedstate's SavedStateRegistry: providers by key, saved into and restored from a Bundle.
package Q1;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final Map<String, d_2> providers = new LinkedHashMap<>();
    private Bundle restored;

    /** registerSavedStateProvider. */
    public void f(String key, d_2 provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** consumeRestoredStateForKey. */
    public Bundle a(String key) {
        // Before any restore this returns null, where the androidx registry's
        // consumeRestoredStateForKey throws IllegalStateException.
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    void performRestore(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle(KEY);
    }

    void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (restored != null) {
            components.putAll(restored);
        }
        for (Map.Entry<String, d_2> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().a());
        }
        if (!components.isEmpty()) {
            outState.putBundle(KEY, components);
        }
    }
}
