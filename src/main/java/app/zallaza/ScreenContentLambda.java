/*
 * Captures a session, a view model and changed flags so the composer can call
 * SessionScreenBase.AdminScreen again later. The composer comes from the first argument, and the
 * second argument is ignored. Every variant makes the same call with the same captured values.
 */
package app.zallaza;

import app.auth.Session;
import app.session.ui.SessionScreenBase;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
    /**
     * The variant only selects a switch branch, and all branches behave the same.
     */
    public final int variant;
    public final Session $session;
    public final Gender $viewModel;
    /**
     * These are the changed flags captured from the caller. invoke sets their low bit before
     * passing them through P.d_2.W, so 4 becomes 5.
     */
    public final int $$changed;

    public ScreenContentLambda(Session $session, Gender $viewModel, int $$changed, int variant) {
        this.variant = variant;
        this.$session = $session;
        this.$viewModel = $viewModel;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        P.p_2 composer = (P.p_2) arg0;
        switch (variant) {
            case 0:
                {
                    int changed = P.d_2.W($$changed | 1);
                    Gender viewModel = this.$viewModel;
                    SessionScreenBase.AdminScreen($session, viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = P.d_2.W($$changed | 1);
                    SessionScreenBase.AdminScreen($session, this.$viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = P.d_2.W($$changed | 1);
                    Gender viewModel = this.$viewModel;
                    SessionScreenBase.AdminScreen($session, viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
