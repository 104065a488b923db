// Stands in for Compose's Alignment.Vertical under the name b0.h_2.
package b0;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
