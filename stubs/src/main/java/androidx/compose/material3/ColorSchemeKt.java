// Stands in for Material3's LocalColorScheme under the name androidx.compose.material3.ColorSchemeKt.
package androidx.compose.material3;

public final class ColorSchemeKt {
    public static final runtime.StyleLocalKey LocalColorScheme = androidx.compose.material3.MaterialThemeKt.LocalColorScheme;

    private ColorSchemeKt() {
    }
}
