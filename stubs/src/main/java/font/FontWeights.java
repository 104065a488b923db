// Stands in for Compose's FontWeight constants under the name font.FontWeights.
package font;

public class FontWeights extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeights Bold = new FontWeights(700);
    public static final FontWeights HEADING = new FontWeights(700);
    public static final FontWeights Medium = new FontWeights(500);
    public static final FontWeights REGULAR = new FontWeights(400);
    public static final FontWeights STRONG = new FontWeights(600);
    public static final FontWeights strong = new FontWeights(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
