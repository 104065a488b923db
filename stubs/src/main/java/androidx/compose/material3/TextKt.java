// Stands in for Material3's Text: emits a text node with its colour, size and weight (explicit values first, then the style's).
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import node.UiNode;

public final class TextKt {
    private TextKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults).
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TextStyle style, Object composer, int changed, int changed1, int mask) {
        P.p_2 c = Nodes.composer(composer);
        UiNode n = Nodes.open(c, 0x7e57, UiNode.TEXT, modifier);
        n.text = text;
        long styleColor = style == null ? i0.u_2.i : style.color;
        n.color = Nodes.argb(Nodes.pick(color, styleColor));
        long size = fontSize != 0L ? fontSize : style == null ? 0L : style.fontSize;
        n.fontSizeSp = size == 0L ? 0f : Z1.u_2.spValue(size);
        FontWeight weight = fontWeight != null ? fontWeight : style == null ? null : style.fontWeight;
        n.bold = weight != null && weight.weight >= 600;
        Nodes.close(c);
    }
}
