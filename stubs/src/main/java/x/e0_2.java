// Stands in for Compose's rowMeasurePolicy (remembered by arrangement and alignment) under the name x.e0_2.
package x;

import androidx.compose.ui.layout.LayoutPolicy;

public final class e0_2 {
    private e0_2() {
    }

    public static LayoutPolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
