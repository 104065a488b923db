// Stands in for Compose's Shape under the name app.context.ContextKey (every shape, C.d_2, is one).
package app.context;

public interface ContextKey extends androidx.compose.ui.graphics.Shape {
}
