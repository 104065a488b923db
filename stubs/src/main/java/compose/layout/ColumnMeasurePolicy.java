// Stands in for Compose's MeasurePolicy under the name compose.layout.ColumnMeasurePolicy.
package compose.layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
