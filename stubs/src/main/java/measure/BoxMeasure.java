// Stands in for Compose's MeasurePolicy under the name measure.BoxMeasure.
package measure;

public interface BoxMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
