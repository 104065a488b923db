// Stands in for Compose's Alignment.Horizontal under the name b0.c_2.
package b0;

public interface c_2 extends androidx.compose.ui.Alignment.Horizontal {
}
