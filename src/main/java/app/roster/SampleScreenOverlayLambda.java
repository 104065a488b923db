/*
 * A two-argument callable that calls ReportScreensKt.SessionOverview again with the captured
 * session, block view model and view model. Both variants run the same call; changed with its low
 * bit set is passed through P.d_2.W.
 */
package app.roster;

import app.auth.Session;

public final class SampleScreenOverlayLambda implements c3.e_2 {
    public final int variant;
    public final Session session;
    public final BlockViewModel blockViewModel;
    public final SampleViewModel viewModel;
    /**
     * The caller's flag mask, stored so that the repeated call gets the same flags.
     */
    public final int changed;

    public SampleScreenOverlayLambda(Session session, BlockViewModel blockViewModel, SampleViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.session = session;
        this.blockViewModel = blockViewModel;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object i(Object second, Object i) {
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) second;
                // Setting bit 1 changes only that bit, so a changed value of 6 becomes 7.
                int intValue = this.changed | 1;
                ReportScreensKt.SessionOverview(this.session,
                        this.blockViewModel, this.viewModel, composer,
                        P.d_2.W(intValue));
                return P2.z_2.a;
            default:
                P.p_2 composer2 = (P.p_2) second;
                int intValue2 = this.changed | 1;
                ReportScreensKt.SessionOverview(this.session,
                        this.blockViewModel, this.viewModel, composer2,
                        P.d_2.W(intValue2));
                return P2.z_2.a;
        }
    }
}
