// Stands in for kotlin.collections.SetsKt under the name ListBuildersKt: Q2.H_2's setOf.
package collections;

import java.util.Set;

public final class ListBuildersKt extends Q2.H_2 {
    private ListBuildersKt() {
    }

    public static Set setOf(Object[] elements) {
        return l0(elements);
    }
}
