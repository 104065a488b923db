// Stands in for Material3's LocalColorScheme under the name app.theme.ColorSchemeLocal.
package app.theme;

public final class ColorSchemeLocal {
    public static final runtime.StyleLocalKey LocalColorScheme = androidx.compose.material3.MaterialThemeKt.LocalColorScheme;

    private ColorSchemeLocal() {
    }
}
