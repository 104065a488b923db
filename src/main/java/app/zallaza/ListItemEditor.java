/*
 * A one-argument string callback whose behaviour depends on variant. Variants 0 and 1 replace one
 * element of a list state. Variant 2 forwards the string to a callback only when it fits a length
 * limit.
 */
package app.zallaza;

import kotlin.jvm.functions.Function1;
import P.MutableState;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ListItemEditor implements c3.c_2 {
    public final int variant;
    // A list state for variants 0 and 1, a callback for variant 2.
    public final Object $target;
    // The list index for variants 0 and 1, the maximum length for variant 2.
    public final int $i;

    public ListItemEditor(int $i, int variant, MutableState $listState) {
        this.variant = variant;
        this.$target = $listState;
        this.$i = $i;
    }

    @Override
    public final Object invoke(Object arg) {
        String s = (String) arg;
        switch (variant) {
            case 0:
                {
                    MutableState listState = (MutableState) this.$target;
                    // The list returned by Q2.m_2.M0 for the current value is changed at $i and
                    // then written back with setValue. list.set throws IndexOutOfBoundsException
                    // when $i is outside the list.
                    ArrayList list = Q2.m_2.M0((List) listState.getValue());
                    list.set($i, s);
                    listState.setValue(list);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState listState = (MutableState) this.$target;
                    ArrayList list = Q2.m_2.M0((List) listState.getValue());
                    // Unlike variant 0, the stored element is the string form of l3.m_2.q0(s)
                    // rather than s itself.
                    String trimmed = l3.m_2.q0(s).toString();
                    list.set($i, trimmed);
                    listState.setValue(list);
                    return Unit.INSTANCE;
                }
            default:
                // The limit is inclusive: with $i 3, "abc" is forwarded and "abcd" is dropped
                // without any call.
                if (s.length() <= $i) {
                    ((Function1) this.$target).invoke(s);
                }
                return Unit.INSTANCE;
        }
    }

    public ListItemEditor(int $i, Function1 $onChange) {
        // This fixes the variant at 2, so this constructor always builds the length-limited
        // forwarder.
        variant = 2;
        this.$i = $i;
        this.$target = $onChange;
    }

    /** The same call under the shrunk Function1 name the Java screens cast to. */
    @Override
    public final Object k(Object arg) {
        return invoke(arg);
    }
}
