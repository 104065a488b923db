// Stands in for Compose's MeasurePolicy under the name arrangement.RowMeasurePolicy.
package arrangement;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
