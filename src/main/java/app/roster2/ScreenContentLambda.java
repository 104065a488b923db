/*
 * Composable callback that re-invokes ShowImportScreen with the stored session and view model each
 * time it is called. Both branches of the switch make the same call, so switchIndex does not
 * change the outcome.
 */
package app.roster2;

import app.auth.Session;

import app.ui.ComposeUtilsKt;

public final class ScreenContentLambda implements c3.e_2 {
    public final int switchIndex;
    public final Session state;
    public final RosterViewModel viewModel;
    public final int flags;

    public ScreenContentLambda(Session session, RosterViewModel rosterViewModel, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.state = session;
        this.viewModel = rosterViewModel;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.switchIndex) {
            case 0:
                // The lowest bit of the stored flags is set before the flags pass through P.d_2.W
                // as the changed flags for the re-invoked ShowImportScreen.
                int updateChangedFlags = P.d_2.W(this.flags | 1);
                RosterViewModel viewModel = this.viewModel;
                ComposeUtilsKt.ShowImportScreen(this.state, viewModel, composer, updateChangedFlags);
                return P2.z_2.a;
            default:
                int changedFlags = P.d_2.W(this.flags | 1);
                ComposeUtilsKt.ShowImportScreen(this.state, this.viewModel, composer, changedFlags);
                return P2.z_2.a;
        }
    }
}
