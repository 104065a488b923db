// Stands in for Compose's Shape under the name app.theme.Brushes (every shape, C.d_2, is one).
package app.theme;

public interface Brushes extends androidx.compose.ui.graphics.Shape {
}
