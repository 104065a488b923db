// Stands in for Material3's MaterialTheme under its obfuscated name (a).
package M;

public final class M0_2 {
    private M0_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer,
            int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer,
                changed);
    }

    /** The shrunk call that passes no content: provides the theme to nothing. */
    public static void a(Object colorScheme, Object shapes, Object typography, Object composer, int changed) {
        a(colorScheme, shapes, typography, null, composer, changed);
    }
}
