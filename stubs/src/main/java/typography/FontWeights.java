// Stands in for Compose's FontWeight constants under the name typography.FontWeights.
package typography;

public class FontWeights extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights semiBold = new FontWeights(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
