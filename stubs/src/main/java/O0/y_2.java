// Stands in for Compose's FontWeight constants under the name O0.y_2.
package O0;

public class y_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final y_2 h = new y_2(400);
    public static final y_2 j = new y_2(700);
    public static final y_2 k = new y_2(600);
    public static final y_2 l = new y_2(800);

    public y_2(int weight) {
        super(weight);
    }
}
