// Stands in for kotlin.collections.MapsKt.mapOf under the name Maps in package app.collections: Q2.C_2.j0.
package app.collections;

import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static Map mapOf(P2.i_2... pairs) {
        return Q2.C_2.j0(pairs);
    }
}
