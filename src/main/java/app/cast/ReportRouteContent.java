/*
 * Draws the report screen for one back stack entry. i reads the entry's argument bundle and passes
 * its "code" string (variant 0) or its "month" string (any other variant) to ReportScreen.Content
 * along with the session.
 */
package app.cast;

import android.os.BaseBundle;

/** Report screen content that reads its "code" or "month" argument from the back stack entry. */
public final class ReportRouteContent implements c3.e_2 {
    public final int variant;
    public final app.auth.Session session;
    public final K1.k_2 backStackEntry;

    public ReportRouteContent(app.auth.Session session, K1.k_2 backStackEntry, int variant) {
        this.variant = variant;
        this.session = session;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object i(Object composerArg, Object changedFlags) {
        switch (variant) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    // With changedFlags 6, 6 & 3 is 2, so if composer.C() also returns true the
                    // content is skipped and Q runs. With 7, 7 & 3 is 3, and the bundle is read.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        BaseBundle bundle = backStackEntry.d();
                        // A missing bundle passes null instead of throwing, just as a missing
                        // "code" key does.
                        String code = bundle != null ? bundle.getString("code") : null;
                        app.practice.SessionScreenKt.SessionContent(session, code, null, null, (runtime.Composer) composer, 0, 12);
                    }
                    return P2.z_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        BaseBundle bundle = backStackEntry.d();
                        // Here the month goes in the third argument and the code slot stays null,
                        // the mirror of the variant 0 branch.
                        String month = bundle != null ? bundle.getString("month") : null;
                        app.practice.SessionScreenKt.SessionContent(session, null, month, null, (runtime.Composer) composer, 0, 10);
                    }
                    return P2.z_2.a;
                }
        }
    }
}
