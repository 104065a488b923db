/*
 * A tab's label: the string labelRes. Kinds 5 (selected tab) and 6 (other tabs) draw the same text.
 */
package common;

import kotlin.jvm.functions.Function3;

public final class TabLabel implements Function3 {
    public final int labelRes;
    public final int kind;

    public TabLabel(int labelRes, int kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        M.s2_2.b(s0.c_2.O(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
