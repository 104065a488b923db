// Stands in for Material3's Shapes under the name material.ColorLocal (card = medium, panelBackground = large; cardBackground is the card colour read beside them).
package material;

public class ColorLocal extends androidx.compose.material3.Shapes {
    public final C.d_2 card;
    public final C.d_2 panelBackground;
    public final long cardBackground;

    public ColorLocal(C.d_2 extraSmall, C.d_2 small, C.d_2 medium, C.d_2 large, C.d_2 extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
        this.card = medium;
        this.panelBackground = large;
        this.cardBackground = i0.M_2.d(0xFFF3EDF7L);
    }
}
