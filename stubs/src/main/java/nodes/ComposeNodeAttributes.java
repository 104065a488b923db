// Stand-in for Compose's ComposeUiNode.Companion members (constructor and attribute setters) under invented names.
package nodes;

/**
 * Builds the same six objects as node.ComposeNodeAttributes, typed with this package's subclasses
 * and using the same A0.i_2 kinds. Every other field points to one of them. The two classes match
 * in kinds but never share instances.
 */
public final class ComposeNodeAttributes {
    public static final nodes.NodeFactory Constructor = new nodes.NodeFactory();
    public static final nodes.NodeFactory CONSTRUCTOR = Constructor;
    public static final nodes.NodeFactory constructor = Constructor;
    public static final nodes.NodeFactory nodeFactory = Constructor;
    public static final nodes.NodeUpdater SetMeasurePolicy = new nodes.NodeUpdater(A0.i_2.MEASURE_POLICY);
    public static final nodes.NodeUpdater SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final nodes.NodeUpdater setMeasurePolicy = SetMeasurePolicy;
    public static final nodes.NodeUpdater SetModifier = new nodes.NodeUpdater(A0.i_2.MODIFIER);
    public static final nodes.NodeUpdater SET_MODIFIER = SetModifier;
    public static final nodes.NodeUpdater setModifier = SetModifier;
    public static final nodes.NodeUpdater SetCompositionLocals = new nodes.NodeUpdater(A0.i_2.LOCALS);
    public static final nodes.NodeUpdater SET_LOCALS = SetCompositionLocals;
    public static final nodes.NodeUpdater SET_LOCAL_MAP = SetCompositionLocals;
    public static final nodes.NodeUpdater SET_COMPOSITION_LOCAL_MAP = SetCompositionLocals;
    public static final nodes.NodeUpdater setLocals = SetCompositionLocals;
    public static final nodes.NodeUpdater setLocalMap = SetCompositionLocals;
    public static final nodes.NodeUpdater setCompositionLocalMap = SetCompositionLocals;
    public static final nodes.NodeUpdater SetCompositeKeyHash = new nodes.NodeUpdater(A0.i_2.KEY_HASH);
    public static final nodes.NodeUpdater SetCompositeKey = SetCompositeKeyHash;
    public static final nodes.NodeUpdater SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash;
    public static final nodes.NodeUpdater SET_COMPOUND_KEY_HASH = SetCompositeKeyHash;
    public static final nodes.NodeUpdater SET_COMPOUND_HASH = SetCompositeKeyHash;
    public static final nodes.NodeUpdater SET_KEY_HASH = SetCompositeKeyHash;
    public static final nodes.NodeUpdater setCompositeKeyHash = SetCompositeKeyHash;
    public static final nodes.NodeUpdater setCompoundHash = SetCompositeKeyHash;
    /** Names whose meaning varies between callers: the setter sorts the value by its type. */
    public static final nodes.NodeUpdater SetDensity = new nodes.NodeUpdater(A0.i_2.AUTO);
    public static final nodes.NodeUpdater setSlotTable = SetDensity;
    public static final nodes.NodeUpdater SET_SLOT_TABLE = SetDensity;
    public static final nodes.NodeUpdater setNodeIndex = SetDensity;

    private ComposeNodeAttributes() {
    }
}
