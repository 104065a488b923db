// Stands in for Compose's TextStyle under its obfuscated name (a = copy with a default mask); every text style the files see is one of these.
package J0;

import androidx.compose.ui.text.font.FontWeight;

public class L_2 extends text.TextStyle {
    public L_2(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight); unset values stay. */
    public static L_2 a(androidx.compose.ui.text.TextStyle style, long color, long fontSize, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object a, Object b, int mask) {
        androidx.compose.ui.text.TextStyle base = style == null ? androidx.compose.ui.text.TextStyle.Default : style;
        return base.merge(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
