// Stands in for Material3's LocalShapes under the name M.K1_2.
package M;

public final class K1_2 {
    public static final runtime.StyleLocalKey a = androidx.compose.material3.MaterialThemeKt.LocalShapes;

    private K1_2() {
    }
}
