// Stands in for Compose's BackgroundKt (background(color, shape)).
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static androidx.compose.ui.ModifierChain background(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return a_2.b(modifier, color, shape);
    }
}
