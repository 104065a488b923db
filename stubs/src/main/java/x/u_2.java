// Stands in for Compose's MeasurePolicy under the name x.u_2.
package x;

public interface u_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
