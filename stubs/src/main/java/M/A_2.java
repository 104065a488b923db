// Stands in for Material3's Badge under its obfuscated name (a).
package M;

public final class A_2 {
    private A_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, Object content,
            Object composer, int changed) {
        androidx.compose.material3.SurfaceKt.Badge(modifier, containerColor, contentColor, content, composer, changed);
    }
}
