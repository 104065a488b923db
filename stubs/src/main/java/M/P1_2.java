// Stands in for Material3's Surface under its obfuscated name (a).
package M;

public final class P1_2 {
    private P1_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed,
            int mask) {
        androidx.compose.material3.SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation,
                shadowElevation, border, content, composer, changed, mask);
    }
}
