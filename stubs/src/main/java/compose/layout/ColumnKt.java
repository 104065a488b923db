// Stands in for Compose's columnMeasurePolicy under the name compose.layout.ColumnKt.
package compose.layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static androidx.compose.ui.layout.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer,
            int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.column(arrangement, alignment);
    }
}
