// Stand-in for Compose's LayoutNode: one node of the UI tree that the host view (B0.C0) shows as Android views.
package node;

import java.util.ArrayList;
import java.util.List;

/**
 * HOW UI CODE EMITS A NODE (c2-ui and any real-named composable):
 * <pre>
 *   UiNode n = UiNode.start(composer, UiNode.TEXT);   // startNode + createNode/useNode (kept across recompositions)
 *   n.text = "Hello"; n.color = argb; n.setModifier(modifier);
 *   ... emit children here (Text, Row ...) ...
 *   UiNode.end(composer);                              // endNode
 * </pre>
 * The decompiled form does the same: composer.Z()/startNode(); composer.O ? composer.m(A0.k_2.b) : composer.i0();
 * P.d_2.T(composer, A0.k_2.f, measurePolicy) (and .e locals, .d modifier, b.b_2.p key hash); children; composer.q(true).
 * A measure policy that implements {@link Policy} gives kind COLUMN/ROW/BOX and spacing; a modifier that implements
 * {@link Modifier} writes its padding/size/click/background/scroll into the node when set.
 * <p>
 * FIELDS THE HOST VIEW READS: kind, children, text, color, fontSizeSp, bold, background, value (text fields:
 * String or the text of a TextFieldValue-like object via toString), onValueChange (Function1), onClick (Function0),
 * enabled, checked, label/placeholder (hint), padding*, width/height (dp, FILL = match parent), weight, scroll,
 * singleLine, password, spacing, align.
 */
public class UiNode {
    /** Node kinds. LAYOUT takes its shape from the measure policy (column/row/box). */
    public static final int LAYOUT = 0;
    public static final int COLUMN = 1;
    public static final int ROW = 2;
    public static final int BOX = 3;
    public static final int TEXT = 4;
    public static final int TEXT_FIELD = 5;
    public static final int BUTTON = 6;
    public static final int CHECKBOX = 7;
    public static final int SWITCH = 8;
    public static final int DIALOG = 9;
    public static final int IMAGE = 10;
    public static final int PROGRESS = 11;
    public static final int SPACER = 12;
    public static final int WEB = 13;

    public static final float FILL = -1f;
    public static final float UNSET = -2f;
    public static final Object COMPANION = ComposerUtils.INSTANCE;

    /** A measure policy that says how its node lays out its children. */
    public interface Policy {
        /** COLUMN, ROW or BOX. */
        int layoutKind();

        /** Space between children in dp (0 if none). */
        default float spacingDp() {
            return 0f;
        }
    }

    /** A modifier that writes what it means (padding, size, click, background, scroll ...) into the node. */
    public interface Modifier {
        void applyTo(UiNode node);
    }

    public int kind = LAYOUT;
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;

    public String text;
    public Object value;
    public String label;
    public String placeholder;
    /** ARGB colour of text (0 = theme default). */
    public int color;
    public float fontSizeSp;
    public boolean bold;
    public Object onClick;
    public Object onValueChange;
    public Object onDismiss;
    public boolean enabled = true;
    public Boolean checked;
    public boolean singleLine;
    public boolean password;
    public float progress = -1f;
    public Object image;

    // written by modifiers (reset each time the modifier is set)
    /** ARGB background colour (0 = none). */
    public int background;
    public float paddingLeft;
    public float paddingTop;
    public float paddingRight;
    public float paddingBottom;
    public float width = UNSET;
    public float height = UNSET;
    public float weight;
    /** 1 vertical scroll, 2 horizontal scroll, 0 none. */
    public int scroll;
    public Object modifierClick;
    public String testTag;

    // layout from the policy
    public float spacing;
    public int gravity;

    /** Children in composition order (rewritten after each composition). */
    public final List<UiNode> children = new ArrayList<>();

    /** The Android view showing this node (kept by the host view between passes). */
    public Object view;

    public UiNode() {
    }

    public UiNode(int kind) {
        this.kind = kind;
    }

    /** COLUMN, ROW or BOX for a layout node (from its policy), else the kind. */
    public int layoutKind() {
        if (kind != LAYOUT) {
            return kind;
        }
        if (measurePolicy instanceof Policy) {
            return ((Policy) measurePolicy).layoutKind();
        }
        return BOX;
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        if (policy instanceof Policy) {
            spacing = ((Policy) policy).spacingDp();
        }
    }

    public void setModifier(Object m) {
        this.modifier = m;
        background = 0;
        paddingLeft = paddingTop = paddingRight = paddingBottom = 0f;
        width = height = UNSET;
        weight = 0f;
        scroll = 0;
        modifierClick = null;
        testTag = null;
        if (m instanceof Modifier) {
            ((Modifier) m).applyTo(this);
        }
    }

    public void setChildren(List<UiNode> list) {
        children.clear();
        children.addAll(list);
    }

    /** LayoutNode.nodes: the chain of modifier nodes (semantics and others) its modifier holds. */
    public androidx.compose.ui.node.NodeChain getNodes() {
        return androidx.compose.ui.node.ModifierNodesKt.nodeChainOf(this);
    }

    /** LayoutNode.collapsedSemantics: the properties of its semantics modifier nodes, null when it has none. */
    public androidx.compose.ui.semantics.SemanticsConfiguration getCollapsedSemantics() {
        return androidx.compose.ui.node.ModifierNodesKt.collapsedSemanticsOf(this);
    }

    /** The click handler of this node: its own or its modifier's. */
    public Object click() {
        return onClick != null ? onClick : modifierClick;
    }

    /** The texts of this node and its descendants, in order (for reading a screen). */
    public void collectText(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (UiNode c : children) {
            c.collectText(out);
        }
    }

    // ---- emission helpers ----

    /** startNode, then createNode (first time) or useNode (recomposition); the node is reset to this kind. */
    public static UiNode start(P.p_2 composer, int kind) {
        composer.startNodeInternal();
        UiNode n = composer.O ? composer.createNodeInternal(null) : composer.useNodeInternal();
        n.kind = kind;
        return n;
    }

    /** endNode. */
    public static void end(P.p_2 composer) {
        composer.endNodeInternal();
    }

    @Override
    public String toString() {
        return "UiNode(kind=" + kind + (text != null ? ", text=" + text : "") + ", children=" + children.size() + ")";
    }
}
