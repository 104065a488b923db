// Stands in for Material3's Surface under the name app.theme.SurfaceCard.
package app.theme;

public final class SurfaceCard {
    private SurfaceCard() {
    }

    public static void show(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed,
            int mask) {
        androidx.compose.material3.SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation,
                shadowElevation, border, content, composer, changed, mask);
    }
}
