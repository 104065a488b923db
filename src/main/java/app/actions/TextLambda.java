/*
 * Emits one text item for a stored count, choosing how by kind: kind 0 and the default branch pass
 * count to s0.c_2.O as a resource id, while kind 1 uses count as a number to show. Every branch
 * first tests changedObj and composerObj; when the test matches it calls composer.Q() instead of
 * emitting. The method always returns P2.z_2.a.
 */
package app.actions;

import com.pellevia.slas.R;
import M.s2_2;

public final class TextLambda implements c3.e_2 {

    /**
     * Selects the branch in i. Any value other than 0 or 1 falls to the default branch, which does
     * the same as kind 0.
     */
    public final int kind;
    /**
     * Kind 0 and the default branch use this as a resource id, while kind 1 uses it as a number to
     * show or as a sign test.
     */
    public final int count;

    public TextLambda(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) composerObj;
                // Emission is skipped only when the low two bits of changedObj equal 2 and
                // composer.C() is true. For example, changedObj 6 gives 6 & 3 = 2 and may skip,
                // while 7 gives 3 and always emits.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.C()) {
                    s2_2.b(s0.c_2.O(this.count, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                P.p_2 composer2 = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.C()) {
                    int count = this.count;
                    String text;
                    // A positive count uses the formatted label, otherwise the plain one.
                    if (count > 0) {
                        // Each branch opens with its own V key and both close with the single
                        // q(false) call below, so the pair stays matched whichever branch runs.
                        composer2.V(-645281091);
                        // The count is the only format argument; for example, count 3 fills the
                        // resource's single placeholder with 3.
                        text = s0.c_2.P(R.string.unanswered_format, new Object[]{Integer.valueOf(count)}, composer2);
                    } else {
                        composer2.V(-645279281);
                        text = s0.c_2.O(R.string.practice_finish_all_answered, composer2);
                    }
                    composer2.q(false);
                    s2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            default:
                P.p_2 composer3 = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer3.C()) {
                    s2_2.b(s0.c_2.O(this.count, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
        }
        return P2.z_2.a;
    }
}
