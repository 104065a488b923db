// Stand-in for Compose's ComposeUiNode.Companion members (constructor and attribute setters) under invented names.
package node;

/**
 * Holds the node factory and attribute setters as static fields, but builds only one factory and
 * five setters. Every other field points to one of these six objects, so SET_LOCALS and
 * setCompositionLocalMap give the same instance, as do setSlotTable, setNodeIndex and SetDensity.
 */
public final class ComposeNodeAttributes {
    public static final node.NodeConstructor Constructor = new node.NodeConstructor();
    public static final node.NodeConstructor CONSTRUCTOR = Constructor;
    public static final node.NodeConstructor constructor = Constructor;
    public static final node.NodeConstructor nodeFactory = Constructor;
    public static final node.NodeUpdater SetMeasurePolicy = new node.NodeUpdater(A0.i_2.MEASURE_POLICY);
    public static final node.NodeUpdater SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final node.NodeUpdater setMeasurePolicy = SetMeasurePolicy;
    public static final node.NodeUpdater SetModifier = new node.NodeUpdater(A0.i_2.MODIFIER);
    public static final node.NodeUpdater SET_MODIFIER = SetModifier;
    public static final node.NodeUpdater setModifier = SetModifier;
    public static final node.NodeUpdater SetCompositionLocals = new node.NodeUpdater(A0.i_2.LOCALS);
    public static final node.NodeUpdater SET_LOCALS = SetCompositionLocals;
    public static final node.NodeUpdater SET_LOCAL_MAP = SetCompositionLocals;
    public static final node.NodeUpdater SET_COMPOSITION_LOCAL_MAP = SetCompositionLocals;
    public static final node.NodeUpdater setLocals = SetCompositionLocals;
    public static final node.NodeUpdater setLocalMap = SetCompositionLocals;
    public static final node.NodeUpdater setCompositionLocalMap = SetCompositionLocals;
    public static final node.NodeUpdater SetCompositeKeyHash = new node.NodeUpdater(A0.i_2.KEY_HASH);
    public static final node.NodeUpdater SetCompositeKey = SetCompositeKeyHash;
    public static final node.NodeUpdater SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash;
    public static final node.NodeUpdater SET_COMPOUND_KEY_HASH = SetCompositeKeyHash;
    public static final node.NodeUpdater SET_COMPOUND_HASH = SetCompositeKeyHash;
    public static final node.NodeUpdater SET_KEY_HASH = SetCompositeKeyHash;
    public static final node.NodeUpdater setCompositeKeyHash = SetCompositeKeyHash;
    public static final node.NodeUpdater setCompoundHash = SetCompositeKeyHash;
    /** Names whose meaning varies between callers: the setter sorts the value by its type. */
    public static final node.NodeUpdater SetDensity = new node.NodeUpdater(A0.i_2.AUTO);
    public static final node.NodeUpdater setSlotTable = SetDensity;
    public static final node.NodeUpdater SET_SLOT_TABLE = SetDensity;
    public static final node.NodeUpdater setNodeIndex = SetDensity;

    private ComposeNodeAttributes() {
    }
}
