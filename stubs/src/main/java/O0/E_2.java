// Stands in for Compose's ResourceFont: a font resource id and its weight.
package O0;

public class E_2 {
    public final int resId;
    public final androidx.compose.ui.text.font.FontWeight weight;

    public E_2(int resId, androidx.compose.ui.text.font.FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
