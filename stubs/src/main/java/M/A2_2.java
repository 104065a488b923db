// Stands in for Material3's LocalTypography under the name M.A2_2.
package M;

public final class A2_2 {
    public static final runtime.StyleLocalKey a = androidx.compose.material3.MaterialThemeKt.LocalTypography;

    private A2_2() {
    }
}
