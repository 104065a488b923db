// Stands in for Material3's LocalColorScheme under the name material.ColorSchemeLocal.
package material;

public final class ColorSchemeLocal {
    public static final runtime.StyleLocalKey SCHEME = androidx.compose.material3.MaterialThemeKt.LocalColorScheme;
    public static final runtime.StyleLocalKey key = androidx.compose.material3.MaterialThemeKt.LocalColorScheme;
    public static final runtime.StyleLocalKey local = androidx.compose.material3.MaterialThemeKt.LocalColorScheme;

    private ColorSchemeLocal() {
    }
}
