/*
 * Draws one formatted text through M.s2_2.b. The text is built by s0.c_2.P from a fixed constant,
 * with $count and the string s0.c_2.O returns for $labelRes as format arguments. It uses the same
 * skip test as the other content callbacks.
 */
package app.zallaza;

import com.pellevia.slas.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class OutlinedButtonFunction implements Function3 {
    public final int $count;
    public final int $labelRes;

    public OutlinedButtonFunction(int $count, int $labelRes) {
        this.$count = $count;
        this.$labelRes = $labelRes;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        P.p_2 composer = (P.p_2) arg1;
        int changed = ((Number) arg2).intValue();
        // With changed 16 and composer.C() true the body is skipped, while changed 17 always
        // draws.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            M.s2_2.b(s0.c_2.P(R.string.count_label_format, new Object[]{$count, s0.c_2.O($labelRes, composer)}, composer), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
