// Stands in for Compose's Constraints packed in a long (16 bits a bound, 0xFFFF = unbounded): max width (i), max height (h), bounded width (e) and height (d).
package V0;

public final class a_2 {
    public static final int INFINITY = 0xFFFF;

    private a_2() {
    }

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) (maxWidth & 0xFFFF)) | ((long) (maxHeight & 0xFFFF) << 16);
    }

    public static int i(long c) {
        return (int) (c & 0xFFFF);
    }

    public static int h(long c) {
        return (int) ((c >>> 16) & 0xFFFF);
    }

    public static boolean e(long c) {
        return i(c) != INFINITY;
    }

    public static boolean d(long c) {
        return h(c) != INFINITY;
    }
}
