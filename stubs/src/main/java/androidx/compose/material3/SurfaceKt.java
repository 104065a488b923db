// Stands in for Material3's Surface and Card: a box (Surface) or column (Card) node with its container colour behind the content.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;

import node.UiNode;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); mask bit 4 = default colour. */
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        P.p_2 c = Nodes.composer(composer);
        long background = (mask & 4) != 0 ? MaterialThemeKt.colorScheme(c).surface : color;
        UiNode n = Nodes.open(c, 0x5f5f, UiNode.BOX, modifier);
        if (n.background == 0) {
            n.background = Nodes.argb(background);
        }
        Nodes.content(content, c);
        Nodes.close(c);
    }

    /** Card(modifier, shape, colors, elevation, border, content): a column on the card colour. */
    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int mask) {
        P.p_2 c = Nodes.composer(composer);
        long background = colors instanceof CardColors ? ((CardColors) colors).containerColor
                : MaterialThemeKt.colorScheme(c).surfaceContainerHighest;
        UiNode n = Nodes.open(c, 0xca7d, UiNode.COLUMN, modifier);
        if (n.background == 0) {
            n.background = Nodes.argb(background);
        }
        Nodes.content(content, androidx.compose.foundation.layout.LayoutScope.INSTANCE, c);
        Nodes.close(c);
    }

    /** HorizontalDivider(modifier, thickness, color): a thin line. */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Object composer, int changed) {
        P.p_2 c = Nodes.composer(composer);
        UiNode n = Nodes.open(c, 0xd1d1, UiNode.SPACER, modifier);
        n.width = UiNode.FILL;
        n.height = thickness > 0 ? thickness : 1f;
        n.background = Nodes.argb(Nodes.pick(color, MaterialThemeKt.colorScheme(c).outlineVariant));
        Nodes.close(c);
    }

    /** Badge(modifier, containerColor, contentColor, content). */
    public static void Badge(Modifier modifier, long containerColor, long contentColor, Object content, Object composer,
            int changed) {
        P.p_2 c = Nodes.composer(composer);
        UiNode n = Nodes.open(c, 0xbad9, UiNode.ROW, modifier);
        n.background = Nodes.argb(Nodes.pick(containerColor, MaterialThemeKt.colorScheme(c).error));
        Nodes.content(content, androidx.compose.foundation.layout.LayoutScope.INSTANCE, c);
        Nodes.close(c);
    }
}
