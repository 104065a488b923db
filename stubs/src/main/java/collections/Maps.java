// Stands in for kotlin.collections.MapsKt under the name Maps: Q2.C_2's members by their plain names.
package collections;

import java.util.Map;

public final class Maps extends Q2.C_2 {
    private Maps() {
    }

    public static Map mapOf(P2.i_2... pairs) {
        return j0(pairs);
    }

    public static Object getValue(Object key, Map map) {
        return h0(key, map);
    }
}
