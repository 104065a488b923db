// Stands in for Compose's Box and Spacer: a box node (content aligned inside) and an empty node taking its modifier's size.
package androidx.compose.foundation.layout;

import androidx.compose.material3.Nodes;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutPolicy;

import node.UiNode;

public final class BoxKt {
    private BoxKt() {
    }

    /** The box measure policy for a content alignment. */
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void Box(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed, int mask) {
        P.p_2 c = Nodes.composer(composer);
        UiNode n = Nodes.open(c, 0xb0c5, UiNode.LAYOUT, modifier);
        n.setMeasurePolicy(LayoutPolicy.box(contentAlignment, propagateMinConstraints));
        if (content != null) {
            Nodes.content(content, LayoutScope.INSTANCE, c);
        }
        Nodes.close(c);
    }

    /** Box(modifier): an empty box. */
    public static void Box(Modifier modifier, Object composer, int changed) {
        Box(modifier, null, false, null, composer, changed, 0);
    }

    /** Spacer(modifier). */
    public static void Spacer(Modifier modifier, Object composer, int changed) {
        P.p_2 c = Nodes.composer(composer);
        Nodes.open(c, 0x5ace, UiNode.SPACER, modifier);
        Nodes.close(c);
    }
}
