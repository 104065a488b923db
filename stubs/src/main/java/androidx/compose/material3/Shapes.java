// Stands in for Material3's Shapes: extraSmall, small, medium, large and extraLarge rounded corners.
package androidx.compose.material3;

public class Shapes {
    public final C.d_2 extraSmall;
    public final C.d_2 small;
    public final C.d_2 medium;
    public final C.d_2 large;
    public final C.d_2 extraLarge;

    public Shapes(C.d_2 extraSmall, C.d_2 small, C.d_2 medium, C.d_2 large, C.d_2 extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    /**
     * Only small, medium and large have getters here; Material3's Shapes also has getExtraSmall
     * and getExtraLarge.
     */
    public C.d_2 getSmall() { return small; }
    public C.d_2 getMedium() { return medium; }
    public C.d_2 getLarge() { return large; }
}
