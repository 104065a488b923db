// Stand-in for Compose's ComposeUiNode.Companion members (constructor and attribute setters) under invented names.
package app.compose.node;

public final class ComposeNodeAttributes {
    /**
     * Compose's ComposeUiNode.Companion names this factory only Constructor; CONSTRUCTOR,
     * constructor and nodeFactory are extra names for the same object and exist only in this stub.
     */
    public static final app.compose.node.NodeFactory Constructor = new app.compose.node.NodeFactory();
    public static final app.compose.node.NodeFactory CONSTRUCTOR = Constructor;
    public static final app.compose.node.NodeFactory constructor = Constructor;
    public static final app.compose.node.NodeFactory nodeFactory = Constructor;
    public static final app.compose.node.NodeUpdater SetMeasurePolicy = new app.compose.node.NodeUpdater(A0.i_2.MEASURE_POLICY);
    public static final app.compose.node.NodeUpdater SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final app.compose.node.NodeUpdater setMeasurePolicy = SetMeasurePolicy;
    public static final app.compose.node.NodeUpdater SetModifier = new app.compose.node.NodeUpdater(A0.i_2.MODIFIER);
    public static final app.compose.node.NodeUpdater SET_MODIFIER = SetModifier;
    public static final app.compose.node.NodeUpdater setModifier = SetModifier;
    public static final app.compose.node.NodeUpdater SetCompositionLocals = new app.compose.node.NodeUpdater(A0.i_2.LOCALS);
    public static final app.compose.node.NodeUpdater SET_LOCALS = SetCompositionLocals;
    public static final app.compose.node.NodeUpdater SET_LOCAL_MAP = SetCompositionLocals;
    public static final app.compose.node.NodeUpdater SET_COMPOSITION_LOCAL_MAP = SetCompositionLocals;
    public static final app.compose.node.NodeUpdater setLocals = SetCompositionLocals;
    public static final app.compose.node.NodeUpdater setLocalMap = SetCompositionLocals;
    public static final app.compose.node.NodeUpdater setCompositionLocalMap = SetCompositionLocals;
    public static final app.compose.node.NodeUpdater SetCompositeKeyHash = new app.compose.node.NodeUpdater(A0.i_2.KEY_HASH);
    public static final app.compose.node.NodeUpdater SetCompositeKey = SetCompositeKeyHash;
    public static final app.compose.node.NodeUpdater SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash;
    public static final app.compose.node.NodeUpdater SET_COMPOUND_KEY_HASH = SetCompositeKeyHash;
    public static final app.compose.node.NodeUpdater SET_COMPOUND_HASH = SetCompositeKeyHash;
    public static final app.compose.node.NodeUpdater SET_KEY_HASH = SetCompositeKeyHash;
    public static final app.compose.node.NodeUpdater setCompositeKeyHash = SetCompositeKeyHash;
    public static final app.compose.node.NodeUpdater setCompoundHash = SetCompositeKeyHash;
    /** Names whose meaning varies between callers: the setter sorts the value by its type. */
    public static final app.compose.node.NodeUpdater SetDensity = new app.compose.node.NodeUpdater(A0.i_2.AUTO);
    /**
     * setSlotTable, SET_SLOT_TABLE and setNodeIndex share SetDensity's setter here; Compose's
     * companion has no such setters, and its SetDensity sets only the node's density.
     */
    public static final app.compose.node.NodeUpdater setSlotTable = SetDensity;
    public static final app.compose.node.NodeUpdater SET_SLOT_TABLE = SetDensity;
    public static final app.compose.node.NodeUpdater setNodeIndex = SetDensity;

    private ComposeNodeAttributes() {
    }
}
