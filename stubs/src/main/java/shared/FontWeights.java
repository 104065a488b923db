// Stands in for Compose's FontWeight constants under the name shared.FontWeights (EMPHASIS = font.FontWeight.emphasis, semi-bold).
package shared;

public final class FontWeights {
    public static final font.FontWeight EMPHASIS = font.FontWeight.emphasis;

    private FontWeights() {
    }
}
