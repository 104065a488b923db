// Stands in for Material3's LocalShapes under the name theme.ColorLocals.
package theme;

public final class ColorLocals {
    public static final runtime.StyleLocalKey local = androidx.compose.material3.MaterialThemeKt.LocalShapes;

    private ColorLocals() {
    }
}
