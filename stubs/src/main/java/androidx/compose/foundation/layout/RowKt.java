// Stands in for Compose's rowMeasurePolicy (remembered by arrangement and alignment) under the name androidx.compose.foundation.layout.RowKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.LayoutPolicy;

public final class RowKt {
    private RowKt() {
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
