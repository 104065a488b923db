// Stand-in for Compose's ComposeUiNode.Companion members (constructor and attribute setters) under invented names.
package uinode;

public final class ComposeNodeAttributes {
    public static final uinode.NodeFactory Constructor = new uinode.NodeFactory();
    public static final uinode.NodeFactory CONSTRUCTOR = Constructor;
    public static final uinode.NodeFactory constructor = Constructor;
    public static final uinode.NodeFactory nodeFactory = Constructor;
    public static final uinode.NodeUpdater SetMeasurePolicy = new uinode.NodeUpdater(A0.i_2.MEASURE_POLICY);
    public static final uinode.NodeUpdater SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final uinode.NodeUpdater setMeasurePolicy = SetMeasurePolicy;
    public static final uinode.NodeUpdater SetModifier = new uinode.NodeUpdater(A0.i_2.MODIFIER);
    public static final uinode.NodeUpdater SET_MODIFIER = SetModifier;
    public static final uinode.NodeUpdater setModifier = SetModifier;
    public static final uinode.NodeUpdater SetCompositionLocals = new uinode.NodeUpdater(A0.i_2.LOCALS);
    public static final uinode.NodeUpdater SET_LOCALS = SetCompositionLocals;
    public static final uinode.NodeUpdater SET_LOCAL_MAP = SetCompositionLocals;
    public static final uinode.NodeUpdater SET_COMPOSITION_LOCAL_MAP = SetCompositionLocals;
    public static final uinode.NodeUpdater setLocals = SetCompositionLocals;
    public static final uinode.NodeUpdater setLocalMap = SetCompositionLocals;
    public static final uinode.NodeUpdater setCompositionLocalMap = SetCompositionLocals;
    public static final uinode.NodeUpdater SetCompositeKeyHash = new uinode.NodeUpdater(A0.i_2.KEY_HASH);
    public static final uinode.NodeUpdater SetCompositeKey = SetCompositeKeyHash;
    public static final uinode.NodeUpdater SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash;
    public static final uinode.NodeUpdater SET_COMPOUND_KEY_HASH = SetCompositeKeyHash;
    public static final uinode.NodeUpdater SET_COMPOUND_HASH = SetCompositeKeyHash;
    public static final uinode.NodeUpdater SET_KEY_HASH = SetCompositeKeyHash;
    public static final uinode.NodeUpdater setCompositeKeyHash = SetCompositeKeyHash;
    public static final uinode.NodeUpdater setCompoundHash = SetCompositeKeyHash;
    /** Names whose meaning varies between callers: the setter sorts the value by its type. */
    public static final uinode.NodeUpdater SetDensity = new uinode.NodeUpdater(A0.i_2.AUTO);
    public static final uinode.NodeUpdater setSlotTable = SetDensity;
    public static final uinode.NodeUpdater SET_SLOT_TABLE = SetDensity;
    public static final uinode.NodeUpdater setNodeIndex = SetDensity;

    private ComposeNodeAttributes() {
    }
}
