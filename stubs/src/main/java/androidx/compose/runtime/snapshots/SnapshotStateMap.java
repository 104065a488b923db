// Stand-in for Compose's SnapshotStateMap: a map whose changes schedule a recomposition.
package androidx.compose.runtime.snapshots;

import java.util.LinkedHashMap;

/**
 * The inherited putAll, putIfAbsent and compute write without these overrides, so they schedule
 * nothing, unlike Compose's map.
 */
public class SnapshotStateMap<K, V> extends LinkedHashMap<K, V> {
    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        P.Recomposer.schedule();
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        P.Recomposer.schedule();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        P.Recomposer.schedule();
    }
}
