/*
 * Runs a one-shot suspend block that reloads the view model with a saved Session. i builds a fresh
 * copy through l with the given continuation and then runs its o with P2.z_2.a. o passes the
 * incoming result to P2.a_2.e before calling StudyViewModel.load. Each run therefore triggers
 * exactly one load for the request.
 */
package app.learn;

import app.auth.Session;

public final class ReloadEffect extends V2.i_2 implements c3.e_2, functional.Binary {
    public final Session $request;
    public final StudyViewModel $viewModel;

    public ReloadEffect(StudyViewModel studyViewModel, Session session, T2.d_2 completion) {
        super(2, completion);
        this.$viewModel = studyViewModel;
        this.$request = session;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ReloadEffect) l((T2.d_2) continuation, (o3.w_2) scope)).o(P2.z_2.a);
    }

    @Override
    public final T2.d_2 l(T2.d_2 continuation, Object value) {
        return new ReloadEffect(this.$viewModel, this.$request, continuation);
    }

    @Override
    public final Object o(Object $result) {
        P2.a_2.e($result);
        this.$viewModel.load(this.$request);
        return P2.z_2.a;
    }

    /** The LaunchedEffect block as the study screens hold it (functional.Binary): the same (scope, continuation) call. */
    @Override
    public final Object apply(Object scope, Object continuation) {
        return i(scope, continuation);
    }
}
