// Stands in for the theme's colour constants under the name theme.Palette (correctColor = a green).
package theme;

public final class Palette {
    public static final long correctColor = i0.M_2.d(0xFF2E7D32L);

    private Palette() {
    }
}
