// Stands in for kotlin.collections.CollectionsKt under the name Lists: Q2.n_2's members by their plain names.
package collections;

import java.util.List;

public final class Lists extends Q2.n_2 {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return V(elements);
    }

    public static int lastIndex(List list) {
        return U(list);
    }

    public static void throwIndexOverflow() {
        a0();
    }

    public static void throwCountOverflow() {
        Z();
    }
}
