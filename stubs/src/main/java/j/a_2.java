// Stands in for foundation's LazyList (the layout LazyColumn and LazyRow share) under its shrunk name (d).
package j;

public final class a_2 {
    private a_2() {
    }

    /**
     * The beyondBounds count is ignored in this stub, unlike foundation's LazyList, which passes
     * it to its layout.
     */
    public static void d(Object modifier, Object state, Object contentPadding, boolean reverseLayout, boolean vertical,
            Object flingBehavior, boolean userScrollEnabled, int beyondBounds, Object horizontalAlignment,
            Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement, Object content,
            P.p_2 composer, int changed, int changed1, int changed2) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier
                ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
        if (vertical) {
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(m, state, contentPadding, reverseLayout,
                    verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, 0);
        } else {
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(m, state, contentPadding, reverseLayout,
                    horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, 0);
        }
    }
}
