// Stands in for Compose's Modifier.clip under the name draw.DrawModifiers.
package draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static androidx.compose.ui.ModifierChain clip(androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.Shape shape) {
        return s0.c_2.v(modifier, shape);
    }
}
