// Stands in for Material3's ColorDarkTokens (packed dark-theme colours).
package O;

public final class c_2 {
    public static final long a = i0.M_2.d(0xFFF2B8B5L);
    public static final long b = i0.M_2.d(0xFF8C1D18L);
    public static final long c = i0.M_2.d(0xFF322F35L);
    public static final long d = i0.M_2.d(0xFF6750A4L);
    public static final long e = i0.M_2.d(0xFFE6E0E9L);
    public static final long f = i0.M_2.d(0xFFE6E0E9L);
    public static final long g = i0.M_2.d(0xFF601410L);
    public static final long h = i0.M_2.d(0xFFF9DEDCL);
    public static final long i = i0.M_2.d(0xFFEADDFFL);
    public static final long j = i0.M_2.d(0xFF332D41L);
    public static final long k = i0.M_2.d(0xFFE8DEF8L);
    public static final long l = i0.M_2.d(0xFF492532L);
    public static final long m = i0.M_2.d(0xFFFFD8E4L);
    public static final long n = i0.M_2.d(0xFF938F99L);
    public static final long o = i0.M_2.d(0xFF49454FL);
    public static final long p = i0.M_2.d(0xFF4F378BL);
    public static final long q = i0.M_2.d(0xFF000000L);
    public static final long r = i0.M_2.d(0xFF4A4458L);
    public static final long s = i0.M_2.d(0xFF3B383EL);
    public static final long t = i0.M_2.d(0xFF2B2930L);
    public static final long u = i0.M_2.d(0xFF36343BL);
    public static final long v = i0.M_2.d(0xFF1D1B20L);
    public static final long w = i0.M_2.d(0xFF0F0D13L);
    public static final long x = i0.M_2.d(0xFF141218L);
    public static final long y = i0.M_2.d(0xFF211F26L);
    public static final long z = i0.M_2.d(0xFF633B48L);

    private c_2() {
    }
}
