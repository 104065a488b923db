// Stands in for Compose's MeasurePolicy under the name arrangement.ColumnMeasurePolicy.
package arrangement;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
