// Stands in for Material3's Shapes under the name theme.ColorLocal (cardShape = medium).
package theme;

public class ColorLocal extends app.theme.ColorLocal {
    public final C.d_2 cardShape;

    public ColorLocal(C.d_2 extraSmall, C.d_2 small, C.d_2 medium, C.d_2 large, C.d_2 extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
        this.cardShape = medium;
    }
}
