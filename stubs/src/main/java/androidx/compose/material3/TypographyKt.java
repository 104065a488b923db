// Stands in for Material3's LocalTypography under the name androidx.compose.material3.TypographyKt.
package androidx.compose.material3;

public final class TypographyKt {
    public static final runtime.StyleLocalKey LocalTypography = androidx.compose.material3.MaterialThemeKt.LocalTypography;

    private TypographyKt() {
    }
}
