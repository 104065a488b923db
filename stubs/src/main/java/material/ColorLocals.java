// Stands in for Material3's LocalShapes under the name material.ColorLocals.
package material;

public final class ColorLocals {
    public static final runtime.StyleLocalKey LOCAL = androidx.compose.material3.MaterialThemeKt.LocalShapes;
    public static final runtime.StyleLocalKey local = androidx.compose.material3.MaterialThemeKt.LocalShapes;

    private ColorLocals() {
    }
}
