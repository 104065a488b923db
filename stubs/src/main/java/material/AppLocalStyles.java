// Stands in for Material3's LocalTypography under the name material.AppLocalStyles.
package material;

public final class AppLocalStyles {
    public static final runtime.StyleLocalKey LOCAL = androidx.compose.material3.MaterialThemeKt.LocalTypography;
    public static final runtime.StyleLocalKey LocalStyles = androidx.compose.material3.MaterialThemeKt.LocalTypography;
    public static final runtime.StyleLocalKey STYLE = androidx.compose.material3.MaterialThemeKt.LocalTypography;
    public static final runtime.StyleLocalKey TextStyleKey = androidx.compose.material3.MaterialThemeKt.LocalTypography;
    public static final runtime.LocalKey local = androidx.compose.material3.MaterialThemeKt.aliasOf(androidx.compose.material3.MaterialThemeKt.LocalTypography);

    private AppLocalStyles() {
    }
}
