// Stands in for Compose's FontWeight constants under the name androidx.compose.ui.text.font.FontWeights.
package androidx.compose.ui.text.font;

public class FontWeights extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights MEDIUM = new FontWeights(500);

    public FontWeights(int weight) {
        super(weight);
    }
}
