// Stands in for Material3's LocalShapes under the name app.theme.ColorLocals.
package app.theme;

public final class ColorLocals {
    public static final runtime.StyleLocalKey LocalColorLocal = androidx.compose.material3.MaterialThemeKt.LocalShapes;

    private ColorLocals() {
    }
}
