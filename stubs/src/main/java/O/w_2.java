// Stands in for Material3's TopAppBarSmallTokens: height (a) and colour tokens (ColorSchemeKeyTokens ordinals).
package O;

public final class w_2 {
    public static final float a = 64f;
    public static final int b = 17;
    public static final int d = 17;
    public static final int e = 17;
    public static final int f = 18;

    private w_2() {
    }
}
