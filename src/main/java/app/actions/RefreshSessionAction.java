/*
 * A suspendable step that records a new Session on a RoleViewModel and then starts a RoleRefresh
 * in that view model's scope. i uses l to build a fresh copy bound to the given continuation, then
 * runs that copy's body o at once.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

import app.auth.Session;

public final class RefreshSessionAction extends V2.i_2 implements c3.e_2 {
    public final RoleViewModel viewModel;
    public final Session session;

    public RefreshSessionAction(RoleViewModel viewModel2, Session session2, T2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel2;
        this.session = session2;
    }

    @Override
    public final Object i(Object o, Object o1) {
        RefreshSessionAction t = (RefreshSessionAction) l((T2.d_2) o1, (o3.w_2) o);
        P2.z_2 unit = P2.z_2.a;
        t.o(unit);
        return unit;
    }

    @Override
    public final T2.d_2 l(T2.d_2 continuation, Object obj) {
        return new RefreshSessionAction(this.viewModel, this.session, continuation);
    }

    @Override
    public final Object o(Object obj) {
        P2.a_2.e(obj);
        RoleViewModel roleViewModel = this.viewModel;
        roleViewModel.getClass();
        Session s = this.session;
        Intrinsics.checkNotNullParameter(s, "s");
        // The session is written to requestState before RoleRefresh is launched. ActionLambda2
        // case 0 reads this same field to decide whether to start an approval check.
        r3.X_2 flowValue = roleViewModel.requestState;
        flowValue.getClass();
        flowValue.m(null, s);
        o3.y_2.r(ViewModelKt.getViewModelScope(roleViewModel), null, null, new RoleRefresh(roleViewModel, null), 3);
        return P2.z_2.a;
    }
}
