// Stand-in for Compose's node attribute setter (ComposeUiNode.SetMeasurePolicy / SetModifier / ...): a Function2 over
// (node, value). AUTO sorts the value by its type (measure policy, locals map, key hash, else modifier).
package A0;

import node.UiNode;

public class i_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public static final int AUTO = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int MODIFIER = 2;
    public static final int LOCALS = 3;
    public static final int KEY_HASH = 4;

    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object target, Object value) {
        if (target instanceof UiNode) {
            set((UiNode) target, value);
        }
        return kotlin.Unit.INSTANCE;
    }

    public void set(UiNode node, Object value) {
        int k = kind;
        // Compose's setters, such as SetMeasurePolicy and SetModifier, each set one fixed
        // attribute; with AUTO this stub instead picks the attribute from the value's type.
        if (k == AUTO) {
            if (value instanceof UiNode.Policy) {
                k = MEASURE_POLICY;
            } else if (value instanceof P.i0_2) {
                k = LOCALS;
            } else if (value instanceof Integer) {
                k = KEY_HASH;
            } else {
                k = MODIFIER;
            }
        }
        switch (k) {
            case MEASURE_POLICY:
                node.setMeasurePolicy(value);
                break;
            case LOCALS:
                node.locals = value;
                break;
            case KEY_HASH:
                node.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                break;
            default:
                node.setModifier(value);
                break;
        }
    }
}
