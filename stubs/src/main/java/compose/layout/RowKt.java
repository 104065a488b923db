// Stands in for Compose's rowMeasurePolicy under the name compose.layout.RowKt.
package compose.layout;

public final class RowKt {
    private RowKt() {
    }

    public static androidx.compose.ui.layout.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer,
            int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.row(arrangement, alignment);
    }
}
