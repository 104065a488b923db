/*
 * Captures a notice and changed flags so SessionScreenBase.NoticeCard can be called again with the
 * composer from the first argument. Both variants make the same call, and the second argument is
 * unused.
 */
package app.zallaza;

import app.session.ui.SessionScreenBase;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NoticeContentLambda implements Function2 {
    public final int variant;
    public final Notice $notice;
    public final int $$changed;

    public NoticeContentLambda(Notice $notice, int $$changed, int variant) {
        this.variant = variant;
        this.$notice = $notice;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        P.p_2 composer = (P.p_2) arg0;
        switch (variant) {
            case 0:
                {
                    // The low bit of the captured flags is set before P.d_2.W, so 2 becomes 3.
                    int changed = P.d_2.W($$changed | 1);
                    SessionScreenBase.NoticeCard($notice, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch is identical to variant 0.
                    int changed = P.d_2.W($$changed | 1);
                    SessionScreenBase.NoticeCard($notice, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
