// Stands in for Compose's ColorKt and graphics helpers: Color(argb) packing (d), toArgb (G), hsv channels (w), Color(r, g, b, a, space) (b), RectangleShape (a_3), IntRect.toAndroidRect (D).
package i0;

public final class M_2 {
    public static final C.d_2 a_3 = new C.d_2(0);

    private M_2() {
    }

    /** Color(argb): packs 0xAARRGGBB as Compose does for sRGB colours. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb: the Android colour int of a packed colour (transparent for Color.Unspecified). */
    public static int G(long color) {
        if (color == u_2.i) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != u_2.i;
    }

    /** One RGB channel of Color.hsv(hue, 0.62, 0.78) (n = 5 red, 3 green, 1 blue), as Compose computes it. */
    public static float w(int n, float hue) {
        float k = (n + hue / 60f) % 6f;
        return 0.78f - 0.78f * 0.62f * Math.max(0f, Math.min(k, Math.min(4f - k, 1f)));
    }

    /** Color(red, green, blue, alpha, colorSpace) for channels in 0..1 (sRGB only). */
    public static long b(float red, float green, float blue, float alpha, j0.q_2 colorSpace) {
        int argb = Math.round(alpha * 255f) << 24 | Math.round(red * 255f) << 16 | Math.round(green * 255f) << 8 | Math.round(blue * 255f);
        return d(argb & 0xFFFFFFFFL);
    }

    /** throwIllegalArgumentException(message). */
    public static void B(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Path(). */
    public static i_2 h() {
        return new i_2();
    }

    /** IntRect.toAndroidRect(). */
    public static android.graphics.Rect D(V0.i_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b_3, rect.c, rect.d);
    }
}
