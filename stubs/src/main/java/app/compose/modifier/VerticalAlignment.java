// Stands in for Compose's Alignment.Vertical under the name app.compose.modifier.VerticalAlignment.
package app.compose.modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
