// Stands in for Material3's Icon: a plain square shape carrying its content description.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;

import node.UiNode;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector or painter, contentDescription, modifier, tint). */
    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int mask) {
        P.p_2 c = Nodes.composer(composer);
        UiNode n = Nodes.open(c, 0x1c0a, UiNode.IMAGE, modifier);
        n.image = image;
        n.testTag = contentDescription;
        if (n.width == UiNode.UNSET) {
            n.width = 24f;
        }
        if (n.height == UiNode.UNSET) {
            n.height = 24f;
        }
        if (n.background == 0) {
            n.background = Nodes.argb(Nodes.pick(tint, MaterialThemeKt.colorScheme(c).onSurfaceVariant));
        }
        Nodes.close(c);
    }
}
