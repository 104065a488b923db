// Stands in for Compose's FontWeight constants under the name font.FontWeight.
package font;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeight emphasis = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
