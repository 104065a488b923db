// Stands in for Compose's SpanStyle (colour, size, weight, decoration; the rest kept).
package text;

/**
 * Keeps only colour, font size, weight and decoration and ignores the other arguments and the
 * mask, whereas Compose's SpanStyle keeps every one.
 */
public class SpanStyleData {
    public final long color;
    public final long fontSize;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final style.TextDecoration textDecoration;

    public SpanStyleData(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Object fontStyle,
            Object fontSynthesis, Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, style.TextDecoration textDecoration,
            Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textDecoration = textDecoration;
    }
}
