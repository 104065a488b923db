// Stands in for kotlin.collections.MapsKt: h0 getValue, i0 mapCapacity, j0 mapOf, m0 toMap, o0 toMutableMap,
// p0 optimizeReadOnlyMap.
package Q2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public class C_2 {
    protected C_2() {
    }

    public static Object h0(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static int i0(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    public static Map j0(P2.i_2... pairs) {
        if (pairs.length == 0) return w_2.d;
        LinkedHashMap map = new LinkedHashMap(i0(pairs.length));
        for (P2.i_2 pair : pairs) map.put(pair.d, pair.e);
        return map;
    }

    public static Map m0(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) map.put(((P2.i_2) pair).d, ((P2.i_2) pair).e);
        return p0(map);
    }

    public static Map o0(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map p0(Map map) {
        switch (map.size()) {
            case 0:
                return w_2.d;
            case 1:
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            default:
                return map;
        }
    }
}
