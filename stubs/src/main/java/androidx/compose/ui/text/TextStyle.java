// Stands in for Compose's TextStyle: colour (packed, 16 = unspecified), size (packed sp, 0 = unspecified), weight, family, align, line height.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** copy: every given value (non-zero, non-null, specified colour) replaces this style's. */
    public J0.L_2 merge(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight) {
        return new J0.L_2(color != 0 && color != i0.u_2.i ? color : this.color, fontSize != 0 ? fontSize : this.fontSize,
                fontWeight != null ? fontWeight : this.fontWeight, fontFamily != null ? fontFamily : this.fontFamily,
                letterSpacing != 0 ? letterSpacing : this.letterSpacing, textAlign != 0 ? textAlign : this.textAlign,
                lineHeight != 0 ? lineHeight : this.lineHeight);
    }

    public static final J0.L_2 Default = new J0.L_2(i0.u_2.i, 0L, null, null, 0L, 0, 0L);

    /** Font size in sp, or the given fallback when unspecified. */
    public float fontSizeSp(float fallback) {
        return fontSize == 0 ? fallback : Z1.u_2.spValue(fontSize);
    }
}
