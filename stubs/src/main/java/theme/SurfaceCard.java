// Stands in for Material3's Surface (card) under the name theme.SurfaceCard.
package theme;

public final class SurfaceCard {
    private SurfaceCard() {
    }

    public static void card(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed,
            int mask) {
        androidx.compose.material3.SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation,
                shadowElevation, border, content, composer, changed, mask);
    }
}
