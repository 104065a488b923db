// Stands in for Compose's columnMeasurePolicy (remembered by arrangement and alignment) under the name x.t_2.
package x;

import androidx.compose.ui.layout.LayoutPolicy;

public final class t_2 {
    private t_2() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}
