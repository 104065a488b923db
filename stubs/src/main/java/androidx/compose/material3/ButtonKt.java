// Stands in for Material3's buttons: Button, OutlinedButton, TextButton and IconButton each emit a clickable button node whose children come from the content.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;

import node.UiNode;

public final class ButtonKt {
    private ButtonKt() {
    }

    private static void button(int key, Object onClick, Modifier modifier, boolean enabled, Object colors,
            boolean filled, Object contentPadding, Object content, Object composer) {
        P.p_2 c = Nodes.composer(composer);
        UiNode n = Nodes.open(c, key, UiNode.BUTTON, modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        if (filled) {
            // Only containerColor is read, so a disabled button keeps its enabled container and no
            // content colour reaches the content, whereas Material3 switches to the disabled
            // colours and provides contentColor to the content.
            long container = colors instanceof ButtonColors ? ((ButtonColors) colors).containerColor
                    : MaterialThemeKt.colorScheme(c).primary;
            if (n.background == 0) {
                n.background = Nodes.argb(container);
            }
        }
        androidx.compose.foundation.layout.PaddingValues p = contentPadding instanceof androidx.compose.foundation.layout.PaddingValues
                ? (androidx.compose.foundation.layout.PaddingValues) contentPadding : M.C_2.a;
        n.paddingLeft += p.start();
        n.paddingTop += p.top();
        n.paddingRight += p.end();
        n.paddingBottom += p.bottom();
        Nodes.content(content, androidx.compose.foundation.layout.LayoutScope.INSTANCE, c);
        Nodes.close(c);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void Button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int mask) {
        // shape, elevation, border and interactionSource are dropped here, whereas Material3's
        // Button clips to the shape and draws the elevation and border.
        button(0xb077, onClick, modifier, (mask & 4) != 0 || enabled, colors, true, contentPadding, content, composer);
    }

    /** OutlinedButton(...) with Button's parameters. */
    public static void OutlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int mask) {
        button(0xb078, onClick, modifier, (mask & 4) != 0 || enabled, colors, colors != null, contentPadding, content,
                composer);
    }

    /** TextButton(...) with Button's parameters. */
    public static void TextButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int mask) {
        button(0xb079, onClick, modifier, (mask & 4) != 0 || enabled, colors, colors != null,
                contentPadding == null ? new x.a0_2(12, 8, 12, 8) : contentPadding, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void IconButton(Object onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int mask) {
        button(0xb07a, onClick, modifier, (mask & 4) != 0 || enabled, colors, false, new x.a0_2(8, 8, 8, 8), content,
                composer);
    }
}
