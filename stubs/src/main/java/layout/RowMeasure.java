// Stands in for Compose's MeasurePolicy under the name layout.RowMeasure.
package layout;

public interface RowMeasure extends androidx.compose.ui.layout.MeasurePolicy {
    static androidx.compose.ui.layout.LayoutPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.row(arrangement, alignment);
    }
}
