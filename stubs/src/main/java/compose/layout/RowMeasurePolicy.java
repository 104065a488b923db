// Stands in for Compose's MeasurePolicy under the name compose.layout.RowMeasurePolicy.
package compose.layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
