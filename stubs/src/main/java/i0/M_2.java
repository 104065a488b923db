// Stands in for Compose's ColorKt and graphics helpers: Color(argb) packing (d), toArgb (G), hsv (w), RectangleShape (a_3).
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

    /** Color.hsv(hue, saturation, value) with the given channel layout: 1 = full saturation and value, 3 = pastel. */
    public static long w(int kind, float hue) {
        float[] hsv = kind == 3 ? new float[]{hue, 0.35f, 0.95f} : new float[]{hue, 0.75f, 0.85f};
        return d(android.graphics.Color.HSVToColor(hsv) & 0xFFFFFFFFL);
    }

    /** Parses a colour such as "#RRGGBB"; Color.Unspecified when it is not one. */
    public static long B(String text) {
        try {
            return d(android.graphics.Color.parseColor(text) & 0xFFFFFFFFL);
        } catch (RuntimeException e) {
            return u_2.i;
        }
    }

    /** Path(). */
    public static i_2 h() {
        return new i_2();
    }
}
