// Stands in for Compose's TextStyle under the name text.TextStyle.
package text;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
