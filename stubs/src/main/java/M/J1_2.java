// Stands in for Material3's Shapes under its obfuscated name (a..e = extraSmall..extraLarge); every shapes value the files see is one of these.
package M;

public class J1_2 extends theme.ColorLocal {
    public final C.d_2 a;
    public final C.d_2 b;
    public final C.d_2 c;
    public final C.d_2 d;
    public final C.d_2 e;

    public J1_2(C.d_2 extraSmall, C.d_2 small, C.d_2 medium, C.d_2 large, C.d_2 extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    /** The Material3 default shapes. */
    public static J1_2 baseline() {
        return new J1_2(new C.d_2(4), new C.d_2(8), new C.d_2(12), new C.d_2(16), new C.d_2(28));
    }
}
