/*
 * A one-argument callback that writes its argument into a MutableState, with the variant choosing
 * how. Variants 0, 1 and 3 store the string form of l3.m_2.q0 applied to the string, and variants
 * 5, 6 and 7 store the string unchanged. Variants 2 and 4 store an Integer, and any other variant
 * stores a Boolean. Each branch casts the argument, so a mismatched type raises
 * ClassCastException.
 */
package app.zallaza;

import kotlin.jvm.functions.Function1;
import P.MutableState;
import kotlin.Unit;

public final class StateSetter implements c3.c_2 {
    /**
     * The variant is fixed at construction and decides both the cast and whether q0 is applied.
     */
    public final int variant;
    public final MutableState $holder;

    public StateSetter(MutableState $holder, int variant) {
        this.variant = variant;
        this.$holder = $holder;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    String s = (String) arg;
                    String trimmed = l3.m_2.q0(s).toString();
                    $holder.setValue(trimmed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String s = (String) arg;
                    String trimmed = l3.m_2.q0(s).toString();
                    $holder.setValue(trimmed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // A null argument passes the cast and is stored as is.
                    Integer value = (Integer) arg;
                    $holder.setValue(value);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String s = (String) arg;
                    String trimmed = l3.m_2.q0(s).toString();
                    $holder.setValue(trimmed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Integer value = (Integer) arg;
                    $holder.setValue(value);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String s = (String) arg;
                    $holder.setValue(s);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String s = (String) arg;
                    $holder.setValue(s);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String s = (String) arg;
                    $holder.setValue(s);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean value = (Boolean) arg;
                    // Every variant from 8 upward lands here and expects a Boolean.
                    $holder.setValue(value);
                    return Unit.INSTANCE;
                }
        }
    }

    /** The same call under the shrunk Function1 name the Java screens cast to. */
    @Override
    public final Object k(Object arg) {
        return invoke(arg);
    }
}
