// Stands in for kotlin.collections.CollectionsKt.listOf under the name Lists in package app.ui.util2: Q2.n_2.V.
package app.ui.util2;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object... elements) {
        return Q2.n_2.V(elements);
    }
}
