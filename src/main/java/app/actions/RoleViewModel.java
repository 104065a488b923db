/*
 * Builds two shared flows over the repository. roleFlow comes from an ErrorResult driven by
 * requestState, which starts null, and is seeded with Q2.v_2.d. statusFlow combines roleFlow with
 * the repository's block stream through StatusSuspendLambda and is seeded with Q2.w_2.d. Both are
 * built in the same scope with the same r3.M_2.a(5000L, 2) argument.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import app.auth.ParallelFlowSteps;
import app.auth.RegistrationRepository;

public final class RoleViewModel extends androidx.lifecycle.V_2 {
    public final RegistrationRepository repo;
    public final r3.X_2 requestState;
    public final r3.D_2 roleFlow;
    public final r3.X_2 statusState;
    public final r3.D_2 statusFlow;

    public RoleViewModel(RegistrationRepository registrationRepository) {
        Intrinsics.checkNotNullParameter(registrationRepository, "repo");
        this.repo = registrationRepository;
        this.requestState = r3.I.c(null);
        this.statusState = r3.I.c(null);
        ErrorResult errorResult = new ErrorResult(this.requestState, this, null);
        this.roleFlow = r3.I.n(new d2.h_2(errorResult), androidx.lifecycle.O_2.i(this), r3.M_2.a(5000L, 2), Q2.v_2.d);
        d2.h_2 blocksFlow = new d2.h_2(registrationRepository.observeBlocks());
        StatusSuspendLambda statusSuspendLambda = new StatusSuspendLambda(this, null);
        this.statusFlow = r3.I.n(new ParallelFlowSteps(this.roleFlow, blocksFlow, statusSuspendLambda), androidx.lifecycle.O_2.i(this), r3.M_2.a(5000L, 2), Q2.w_2.d);
    }
}
