// Stands in for Compose's ColorSpaces: the named colour spaces (c = Srgb).
package j0;

public final class d_2 {
    public static final q_2 c = new q_2("sRGB IEC61966-2.1");

    private d_2() {
    }
}
