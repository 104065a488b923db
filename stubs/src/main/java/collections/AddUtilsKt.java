// Stands in for kotlin.collections.CollectionsKt under the name AddUtilsKt: Q2.s_2's addAll.
package collections;

import java.util.Collection;

public final class AddUtilsKt extends Q2.s_2 {
    private AddUtilsKt() {
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return e0(elements, destination);
    }
}
