// Stands in for Kotlin's listOf(vararg) under an invented name (see Q2.n_2.V).
package app.ui.util2;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object... elements) {
        return Q2.n_2.V(elements);
    }
}
