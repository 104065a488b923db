// Stands in for Material3's ButtonDefaults: ContentPadding (a), buttonColors(container) (a), colors from a scheme (b), buttonColors() (d), outlined/tonal colours (e).
package M;

public final class C_2 {
    public static final x.a0_2 a = new x.a0_2(24, 8, 24, 8);

    private C_2() {
    }

    /** buttonColors(containerColor): content white, disabled greyed. */
    public static B_2 a(long containerColor, Object composer) {
        return new B_2(containerColor, i0.u_2.e, i0.u_2.b(0.12f, i0.u_2.d), i0.u_2.b(0.38f, i0.u_2.d));
    }

    /** The default button colours of a colour scheme. */
    public static B_2 b(androidx.compose.material3.ColorScheme scheme) {
        return new B_2(scheme.primary, scheme.onPrimary, i0.u_2.b(0.12f, scheme.onSurface),
                i0.u_2.b(0.38f, scheme.onSurface));
    }

    /** buttonColors() from the colour scheme in force. */
    public static B_2 d(Object composer) {
        return b(androidx.compose.material3.MaterialThemeKt.colorScheme(composer));
    }

    /** Colours with the given container and the scheme's content colour (tonal / outlined buttons). */
    public static B_2 e(long containerColor, Object composer) {
        androidx.compose.material3.ColorScheme s = androidx.compose.material3.MaterialThemeKt.colorScheme(composer);
        return new B_2(containerColor, s.onSurface, i0.u_2.b(0.12f, s.onSurface), i0.u_2.b(0.38f, s.onSurface));
    }
}
