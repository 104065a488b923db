/*
 * Content of the mark-for-review button: a filled flag when the question is marked, an outlined
 * one when it is not.
 */
package app.quiz;

import M.s2_2;
import kotlin.Unit;

public final class MarkIconContent implements c3.e_2 {
    public final int kind;
    public final boolean marked;

    public MarkIconContent(int kind, boolean marked) {
        this.kind = kind;
        this.marked = marked;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        s2_2.b(marked ? "\u2691" : "\u2690", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
