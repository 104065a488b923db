// Stands in for Compose's rowMeasurePolicy (remembered by arrangement and alignment) under the name layout.RowMeasureState.
package layout;

import androidx.compose.ui.layout.LayoutPolicy;

public final class RowMeasureState {
    private RowMeasureState() {
    }

    /**
     * Ignores composer and changed, building a fresh policy each call; Compose remembers it per
     * arrangement and alignment.
     */
    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }

    public static LayoutPolicy remember(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }

    public static LayoutPolicy rememberRowMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }

    public static LayoutPolicy rememberPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
