// Stands in for Compose's MeasurePolicy under the name y0.D_2.
package y0;

public interface D_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
