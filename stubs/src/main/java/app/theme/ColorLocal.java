// Stands in for Material3's Shapes under the name app.theme.ColorLocal (border = small, brushes = medium).
package app.theme;

public class ColorLocal extends material.ColorLocal {
    public final C.d_2 border;
    public final Brushes brushes;

    public ColorLocal(C.d_2 extraSmall, C.d_2 small, C.d_2 medium, C.d_2 large, C.d_2 extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
        this.border = small;
        this.brushes = medium;
    }
}
