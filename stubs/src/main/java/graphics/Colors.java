// Stands in for Compose's Color constants and copy(alpha) under the name graphics.Colors.
package graphics;

public final class Colors {
    public static final long NONE = i0.u_2.h;
    public static final long White = i0.u_2.e;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return i0.u_2.b(alpha, color);
    }
}
