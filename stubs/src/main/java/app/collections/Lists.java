// Stands in for kotlin.collections.CollectionsKt.listOf under the name Lists: Q2.n_2.V.
package app.collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object... elements) {
        return Q2.n_2.V(elements);
    }
}
