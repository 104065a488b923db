// Stand-in for Compose's ComposeUiNode.Companion members (constructor and attribute setters) under invented names.
package androidx.compose.ui.node;

/**
 * Each group of spellings shares one updater instance, so any spelling sets the same attribute;
 * SetDensity, setSlotTable, SET_SLOT_TABLE and setNodeIndex all reach that one updater.
 */
public final class ComposeNodeAttributes {
    public static final NodeFactory Constructor = new NodeFactory();
    public static final NodeFactory CONSTRUCTOR = Constructor;
    public static final NodeFactory constructor = Constructor;
    public static final NodeFactory nodeFactory = Constructor;
    public static final NodeUpdater SetMeasurePolicy = new NodeUpdater(A0.i_2.MEASURE_POLICY);
    public static final NodeUpdater SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final NodeUpdater setMeasurePolicy = SetMeasurePolicy;
    public static final NodeUpdater SetModifier = new NodeUpdater(A0.i_2.MODIFIER);
    public static final NodeUpdater SET_MODIFIER = SetModifier;
    public static final NodeUpdater setModifier = SetModifier;
    public static final NodeUpdater SetCompositionLocals = new NodeUpdater(A0.i_2.LOCALS);
    public static final NodeUpdater SET_LOCALS = SetCompositionLocals;
    public static final NodeUpdater SET_LOCAL_MAP = SetCompositionLocals;
    public static final NodeUpdater SET_COMPOSITION_LOCAL_MAP = SetCompositionLocals;
    public static final NodeUpdater setLocals = SetCompositionLocals;
    public static final NodeUpdater setLocalMap = SetCompositionLocals;
    public static final NodeUpdater setCompositionLocalMap = SetCompositionLocals;
    public static final NodeUpdater SetCompositeKeyHash = new NodeUpdater(A0.i_2.KEY_HASH);
    public static final NodeUpdater SetCompositeKey = SetCompositeKeyHash;
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash;
    public static final NodeUpdater SET_COMPOUND_KEY_HASH = SetCompositeKeyHash;
    public static final NodeUpdater SET_COMPOUND_HASH = SetCompositeKeyHash;
    public static final NodeUpdater SET_KEY_HASH = SetCompositeKeyHash;
    public static final NodeUpdater setCompositeKeyHash = SetCompositeKeyHash;
    public static final NodeUpdater setCompoundHash = SetCompositeKeyHash;
    /** Names whose meaning varies between callers: the setter sorts the value by its type. */
    public static final NodeUpdater SetDensity = new NodeUpdater(A0.i_2.AUTO);
    public static final NodeUpdater setSlotTable = SetDensity;
    public static final NodeUpdater SET_SLOT_TABLE = SetDensity;
    public static final NodeUpdater setNodeIndex = SetDensity;

    private ComposeNodeAttributes() {
    }
}
