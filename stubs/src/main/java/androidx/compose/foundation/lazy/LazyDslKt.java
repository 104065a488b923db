// Stands in for Compose's LazyColumn and LazyRow: a scrolling column (or row) node holding every item the content adds.
package androidx.compose.foundation.lazy;

import androidx.compose.material3.Nodes;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutPolicy;

import node.UiNode;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    private static void list(boolean vertical, Modifier modifier, Object contentPadding, Object arrangement,
            Object alignment, Object content, Object composer) {
        P.p_2 c = Nodes.composer(composer);
        UiNode n = Nodes.open(c, vertical ? 0x1a2c : 0x1a2d, UiNode.LAYOUT, modifier);
        n.setMeasurePolicy(vertical ? LayoutPolicy.column(arrangement, alignment) : LayoutPolicy.row(arrangement, alignment));
        n.scroll = vertical ? 1 : 2;
        if (contentPadding instanceof androidx.compose.foundation.layout.PaddingValues) {
            androidx.compose.foundation.layout.PaddingValues p = (androidx.compose.foundation.layout.PaddingValues) contentPadding;
            n.paddingLeft += p.start();
            n.paddingTop += p.top();
            n.paddingRight += p.end();
            n.paddingBottom += p.bottom();
        }
        LazyListContent items = new LazyListContent();
        if (content instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) content).invoke(items);
        }
        // Composes every item at once, while Compose's LazyColumn and LazyRow compose only the
        // items in view.
        items.composeAll(c);
        Nodes.close(c);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int mask) {
        // state, reverseLayout, flingBehavior and userScrollEnabled are ignored here, while
        // Compose scrolls through the state, reverses the item order and can turn scrolling off.
        list(true, modifier, contentPadding, verticalArrangement, horizontalAlignment, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void LazyRow(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int mask) {
        list(false, modifier, contentPadding, horizontalArrangement, verticalAlignment, content, composer);
    }
}
