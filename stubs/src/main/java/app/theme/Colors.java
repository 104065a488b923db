// Stands in for Compose's Color(argb) and RectangleShape under the name app.theme.Colors (border = RectangleShape, the default shape of background).
package app.theme;

public final class Colors {
    public static final C.d_2 border = i0.M_2.a_3;

    private Colors() {
    }

    public static long colorOf(long argb) {
        return i0.M_2.d(argb);
    }
}
