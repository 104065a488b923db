// Stands in for Compose's MeasurePolicy under the name app.compose.layout.ColumnMeasure.
package app.compose.layout;

public interface ColumnMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
