// Stands in for Material3's LocalTypography under the name app.theme.AppLocalStyles.
package app.theme;

public final class AppLocalStyles {
    public static final runtime.StyleLocalKey LocalAppStyles = androidx.compose.material3.MaterialThemeKt.LocalTypography;

    private AppLocalStyles() {
    }
}
