// Stands in for Material3's tabs: TabRow/ScrollableTabRow (a row of tabs) and Tab (a clickable tab, selected or not).
package androidx.compose.material3;

import androidx.compose.ui.Modifier;

import node.UiNode;

public final class TabKt {
    private TabKt() {
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void TabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, Object composer, int changed) {
        P.p_2 c = Nodes.composer(composer);
        UiNode n = Nodes.open(c, 0x7ab0, UiNode.ROW, modifier);
        if (n.width == UiNode.UNSET) {
            n.width = UiNode.FILL;
        }
        Nodes.content(tabs, c);
        Nodes.close(c);
    }

    /** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor). */
    public static void Tab(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object text,
            Object icon, long selectedContentColor, long unselectedContentColor, Object interactionSource,
            Object composer, int changed) {
        P.p_2 c = Nodes.composer(composer);
        UiNode n = Nodes.open(c, 0x7ab1, UiNode.BUTTON, modifier);
        n.onClick = onClick;
        n.checked = selected;
        n.weight = n.weight == 0 ? 1f : n.weight;
        if (selected) {
            n.background = Nodes.argb(MaterialThemeKt.colorScheme(c).secondaryContainer);
        }
        if (icon != null) {
            Nodes.content(icon, c);
        }
        if (text != null) {
            Nodes.content(text, c);
        }
        Nodes.close(c);
    }
}
