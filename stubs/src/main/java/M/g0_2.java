// Stands in for Material3's ColorSchemeKt: lightColorScheme (e) with the Material3 baseline for what is not given, colour by token (c).
package M;

public final class g0_2 {
    /** LocalColorScheme. */
    public static final runtime.StyleLocalKey a = androidx.compose.material3.MaterialThemeKt.LocalColorScheme;

    private g0_2() {
    }

    /** lightColorScheme(primary, onPrimary, secondary, tertiary, background, surface, onSurface, surfaceVariant, onSurfaceVariant); mask bits mark defaults. */
    public static e0_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, int mask) {
        // Only nine colours can be set here, and the rest are fixed. surfaceTint stays fixed even
        // when primary is given, unlike Material3's lightColorScheme, where surfaceTint defaults
        // to primary.
        return new e0_2((mask & 1) == 0 ? c0 : i0.M_2.d(0xFF6750A4L),
                (mask & 2) == 0 ? c1 : i0.M_2.d(0xFFFFFFFFL),
                i0.M_2.d(0xFFEADDFFL),
                i0.M_2.d(0xFF21005DL),
                i0.M_2.d(0xFFD0BCFFL),
                (mask & 32) == 0 ? c2 : i0.M_2.d(0xFF625B71L),
                i0.M_2.d(0xFFFFFFFFL),
                i0.M_2.d(0xFFE8DEF8L),
                i0.M_2.d(0xFF1D192BL),
                (mask & 512) == 0 ? c3 : i0.M_2.d(0xFF7D5260L),
                i0.M_2.d(0xFFFFFFFFL),
                i0.M_2.d(0xFFFFD8E4L),
                i0.M_2.d(0xFF31111DL),
                (mask & 8192) == 0 ? c4 : i0.M_2.d(0xFFFEF7FFL),
                i0.M_2.d(0xFF1D1B20L),
                (mask & 32768) == 0 ? c5 : i0.M_2.d(0xFFFEF7FFL),
                (mask & 65536) == 0 ? c6 : i0.M_2.d(0xFF1D1B20L),
                (mask & 131072) == 0 ? c7 : i0.M_2.d(0xFFE7E0ECL),
                (mask & 262144) == 0 ? c8 : i0.M_2.d(0xFF49454FL),
                i0.M_2.d(0xFF6750A4L),
                i0.M_2.d(0xFF322F35L),
                i0.M_2.d(0xFFF5EFF7L),
                i0.M_2.d(0xFFB3261EL),
                i0.M_2.d(0xFFFFFFFFL),
                i0.M_2.d(0xFFF9DEDCL),
                i0.M_2.d(0xFF410E0BL),
                i0.M_2.d(0xFF79747EL),
                i0.M_2.d(0xFFCAC4D0L),
                i0.M_2.d(0xFF000000L),
                i0.M_2.d(0xFFFEF7FFL),
                i0.M_2.d(0xFFF3EDF7L),
                i0.M_2.d(0xFFECE6F0L),
                i0.M_2.d(0xFFE6E0E9L),
                i0.M_2.d(0xFFF7F2FAL),
                i0.M_2.d(0xFFFFFFFFL),
                i0.M_2.d(0xFFDED8E1L));
    }

    /** The Material3 baseline light scheme. */
    public static e0_2 baseline() {
        return e(0, 0, 0, 0, 0, 0, 0, 0, 0, -1);
    }

    /** The scheme's colour for a ColorSchemeKeyTokens ordinal. */
    public static long c(androidx.compose.material3.ColorScheme scheme, int token) {
        return scheme.fromToken(token);
    }
}
