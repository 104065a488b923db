// Stands in for Compose's BorderStroke(width, color) factory.
package i2;

public final class f_2 {
    private f_2() {
    }

    public static t.u_2 a(float width, long color) {
        return new t.u_2(width, new graphics.SolidFill(color));
    }
}
