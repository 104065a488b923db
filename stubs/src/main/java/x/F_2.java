// Stands in for Compose's FlowRow under its obfuscated name (a): a row node whose items come from the content (the host view does not wrap them).
package x;

public final class F_2 {
    private F_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void a(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, Object content, Object composer, int changed) {
        P.p_2 c = androidx.compose.material3.Nodes.composer(composer);
        node.UiNode n = androidx.compose.material3.Nodes.open(c, 0xf10e, node.UiNode.LAYOUT, modifier);
        n.setMeasurePolicy(androidx.compose.ui.layout.LayoutPolicy.row(horizontalArrangement, null));
        androidx.compose.material3.Nodes.content(content, androidx.compose.foundation.layout.LayoutScope.INSTANCE, c);
        androidx.compose.material3.Nodes.close(c);
    }
}
