// Stands in for Material3's LocalColorScheme under the name theme.ColorSchemeLocal.
package theme;

public final class ColorSchemeLocal {
    public static final runtime.StyleLocalKey local = androidx.compose.material3.MaterialThemeKt.LocalColorScheme;

    private ColorSchemeLocal() {
    }
}
