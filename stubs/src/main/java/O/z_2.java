// Stands in for Material3's TypographyTokens (fields in alphabetical order: a bodyLarge .. o titleSmall).
package O;

/**
 * Only size, weight and line height differ between these styles; Material3's tokens also give each
 * style its own letter spacing, which is not varied here.
 */
public final class z_2 {
    /** bodyLarge */
    public static final J0.L_2 a = style(16, 400, 24);
    /** bodyMedium */
    public static final J0.L_2 b = style(14, 400, 20);
    /** bodySmall */
    public static final J0.L_2 c = style(12, 400, 16);
    /** displayLarge */
    public static final J0.L_2 d = style(57, 400, 64);
    /** displayMedium */
    public static final J0.L_2 e = style(45, 400, 52);
    /** displaySmall */
    public static final J0.L_2 f = style(36, 400, 44);
    /** headlineLarge */
    public static final J0.L_2 g = style(32, 400, 40);
    /** headlineMedium */
    public static final J0.L_2 h = style(28, 400, 36);
    /** headlineSmall */
    public static final J0.L_2 i = style(24, 400, 32);
    /** labelLarge */
    public static final J0.L_2 j = style(14, 500, 20);
    /** labelMedium */
    public static final J0.L_2 k = style(12, 500, 16);
    /** labelSmall */
    public static final J0.L_2 l = style(11, 500, 16);
    /** titleLarge */
    public static final J0.L_2 m = style(22, 400, 28);
    /** titleMedium */
    public static final J0.L_2 n = style(16, 500, 24);
    /** titleSmall */
    public static final J0.L_2 o = style(14, 500, 20);

    private z_2() {
    }

    private static J0.L_2 style(float size, int weight, float lineHeight) {
        return new J0.L_2(i0.u_2.i, Z1.u_2.H(size), new androidx.compose.ui.text.font.FontWeight(weight), null, 0L, 0,
                Z1.u_2.H(lineHeight));
    }
}
