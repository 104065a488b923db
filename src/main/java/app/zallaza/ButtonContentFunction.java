/*
 * A three-argument content callback that draws the text produced by calling $label on $face,
 * unless the body is skipped. The text goes to M.s2_2.b with the composer from the second
 * argument. Both variants are identical, and the first argument is never read.
 */
package app.zallaza;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ButtonContentFunction implements Function3 {
    public final int variant;
    public final Function1 $label;
    public final Object $face;

    public ButtonContentFunction(Function1 $label, Object $face, int variant) {
        this.variant = variant;
        this.$label = $label;
        this.$face = $face;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (variant) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    // The body is skipped only when the changed int masked with 0x11 equals 16 and
                    // composer.C() is true. For example, changed 16 can skip, while 17 or 0 always
                    // draw.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // $label must return a String for $face, otherwise the cast fails.
                        M.s2_2.b((String) $label.invoke($face), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        M.s2_2.b((String) $label.invoke($face), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
