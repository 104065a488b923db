// Stands in for Compose's columnMeasurePolicy (remembered by arrangement and alignment) under the name androidx.compose.foundation.layout.ColumnKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.LayoutPolicy;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}
