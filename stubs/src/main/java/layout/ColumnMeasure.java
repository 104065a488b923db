// Stands in for Compose's MeasurePolicy under the name layout.ColumnMeasure.
package layout;

public interface ColumnMeasure extends androidx.compose.ui.layout.MeasurePolicy {
    static androidx.compose.ui.layout.LayoutPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.column(arrangement, alignment);
    }
}
