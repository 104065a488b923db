// Stands in for Compose's MeasurePolicy under the name x.f0_2.
package x;

public interface f0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
