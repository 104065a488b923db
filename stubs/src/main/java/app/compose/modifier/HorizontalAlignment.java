// Stands in for Compose's Alignment.Horizontal under the name app.compose.modifier.HorizontalAlignment.
package app.compose.modifier;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
