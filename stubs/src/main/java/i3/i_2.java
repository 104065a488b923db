// Stands in for kotlin.ranges.RangesKt: s0 until, X coerceAtLeast, Z and c0 coerceIn.
// merged into it (N LazyColumn).
package i3;

public final class i_2 {
    private i_2() {
    }

    public static h_2 s0(int start, int end) {
        return end <= Integer.MIN_VALUE ? new h_2(1, 0, 1) : new h_2(start, end - 1, 1);
    }

    public static float X(float value, float minimum) {
        return value < minimum ? minimum : value;
    }

    public static float Z(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public static long c0(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /** Compose's LazyColumn, merged under this name by R8. */
    public static void N(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int mask) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed,
                mask);
    }

    /** Compose's Canvas(modifier, onDraw), merged under this name by R8: a box the host view shows without drawing. */
    public static void E(androidx.compose.ui.Modifier modifier, Object onDraw, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer,
                changed);
    }

    /** R8 merged Compose's LazyColumn into this class (N): the column of androidx.compose.foundation.lazy. */
    public static void N(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
                         Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
                         boolean userScrollEnabled, Object content, Object composer, int changed, int mask) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn((androidx.compose.ui.Modifier) modifier, state,
                contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, mask);
    }
}
