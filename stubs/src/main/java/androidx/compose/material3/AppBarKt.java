// Stands in for Material3's TopAppBar: a row on the bar colour with navigation icon, title and actions.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;

import node.UiNode;

public final class AppBarKt {
    private AppBarKt() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void TopAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Object composer, int changed) {
        P.p_2 c = Nodes.composer(composer);
        UiNode n = Nodes.open(c, 0x7a9b, UiNode.ROW, modifier);
        long container = colors instanceof M.x2_2 ? ((M.x2_2) colors).a : MaterialThemeKt.colorScheme(c).surface;
        n.background = Nodes.argb(container);
        if (n.width == UiNode.UNSET) {
            n.width = UiNode.FILL;
        }
        if (navigationIcon != null) {
            Nodes.content(navigationIcon, c);
        }
        if (title != null) {
            Nodes.content(title, c);
        }
        if (actions != null) {
            Nodes.content(actions, androidx.compose.foundation.layout.LayoutScope.INSTANCE, c);
        }
        Nodes.close(c);
    }
}
