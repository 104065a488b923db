// Stands in for Material3's Surface under the name material.SurfaceCard.
package material;

/**
 * Surface and surface both pass every argument unchanged to SurfaceKt.Surface.
 */
public final class SurfaceCard {
    private SurfaceCard() {
    }

    public static void Surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed,
            int mask) {
        androidx.compose.material3.SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation,
                shadowElevation, border, content, composer, changed, mask);
    }

    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed,
            int mask) {
        androidx.compose.material3.SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation,
                shadowElevation, border, content, composer, changed, mask);
    }
}
