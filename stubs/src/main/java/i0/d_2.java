// Stands in for Compose's nativeCanvas (a).
package i0;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(r_2 canvas) {
        return canvas.a;
    }
}
