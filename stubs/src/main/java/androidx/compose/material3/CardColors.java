// Stands in for Material3's CardColors (the container colour is what the host view shows).
package androidx.compose.material3;

public class CardColors {
    public final long containerColor;

    public CardColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
