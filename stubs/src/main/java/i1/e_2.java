// Stands in for Compose's BorderKt: border(width, color, shape) (h).
package i1;

public final class e_2 {
    private e_2() {
    }

    public static androidx.compose.ui.ModifierChain h(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.ModifierChain.of(modifier).then(
                new androidx.compose.ui.ModifierElements.Border(width, color, shape));
    }
}
