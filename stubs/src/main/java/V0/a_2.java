// Stands in for Compose's Constraints packed in a long (as Compose packs it, simplified to 16 bits a bound): min width (i), max width (h), min height (e), max height (d).
package V0;

public final class a_2 {
    private a_2() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xFFFF)) | ((long) (maxWidth & 0xFFFF) << 16) | ((long) (minHeight & 0xFFFF) << 32)
                | ((long) (maxHeight & 0xFFFF) << 48);
    }

    public static int i(long c) {
        return (int) (c & 0xFFFF);
    }

    public static int h(long c) {
        return (int) ((c >>> 16) & 0xFFFF);
    }

    public static int e(long c) {
        return (int) ((c >>> 32) & 0xFFFF);
    }

    public static int d(long c) {
        return (int) ((c >>> 48) & 0xFFFF);
    }
}
