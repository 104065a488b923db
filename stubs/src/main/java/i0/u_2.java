// Stands in for Compose's Color: packed colour longs (ARGB in the high 32 bits, as Compose packs sRGB), its constants, copy(alpha) and equality; an instance boxes one colour (a).
package i0;

public final class u_2 {
    /** Color.Black / DarkGray stand-ins and the other constants, packed. */
    public static final long c = M_2.d(0xFF000000L);
    public static final long d = M_2.d(0xFF000000L);
    public static final long e = M_2.d(0xFFFFFFFFL);
    public static final long h = M_2.d(0x00000000L);
    /** Color.Unspecified. */
    public static final long i = 16L;
    public static final int j = 16;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) of a packed colour. */
    public static long b(float alpha, long color) {
        int argb = M_2.G(color);
        int al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return M_2.d(((long) al << 24) | (argb & 0xFFFFFFL));
    }

    /** Color equality. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
