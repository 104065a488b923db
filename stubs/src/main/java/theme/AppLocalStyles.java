// Stands in for Material3's LocalTypography under the name theme.AppLocalStyles.
package theme;

public final class AppLocalStyles {
    public static final runtime.StyleLocalKey local = androidx.compose.material3.MaterialThemeKt.LocalTypography;

    private AppLocalStyles() {
    }
}
