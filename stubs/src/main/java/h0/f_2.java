// Stands in for Compose's Size, packed as two floats in a long: width (d) and height (b).
package h0;

public final class f_2 {
    private f_2() {
    }

    public static long pack(float width, float height) {
        return c_2.pack(width, height);
    }

    public static float d(long size) {
        return c_2.d(size);
    }

    public static float b(long size) {
        return c_2.e(size);
    }
}
