// Stands in for Compose's columnMeasurePolicy (remembered by arrangement and alignment) under the name app.compose.layout.ColumnMeasureCache.
package app.compose.layout;

import androidx.compose.ui.layout.LayoutPolicy;

public final class ColumnMeasureCache {
    private ColumnMeasureCache() {
    }

    /**
     * Composer and changed are ignored, so each call builds a new policy, whereas Compose's
     * columnMeasurePolicy remembers one per arrangement and alignment.
     */
    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }

    public static LayoutPolicy remember(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }

    public static LayoutPolicy rememberColumnMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }

    public static LayoutPolicy rememberPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}
