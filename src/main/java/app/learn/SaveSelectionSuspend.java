/*
 * Suspending block that calls loadPassage on the study view model with the captured session. i
 * creates a new instance through l with the given continuation and runs o on it. The receiver
 * argument passed to l is discarded.
 */
package app.learn;

import app.auth.Session;

public final class SaveSelectionSuspend extends V2.i_2 implements c3.e_2, functional.Binary {
    public final StudyViewModel this$0;
    public final Session $userId;

    public SaveSelectionSuspend(StudyViewModel viewModel, Session session, T2.d_2 continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$userId = session;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        o3.w_2 scope = (o3.w_2) p1;
        SaveSelectionSuspend lambda = (SaveSelectionSuspend) this.l((T2.d_2) p2, scope);
        P2.z_2 unit = P2.z_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final T2.d_2 l(T2.d_2 continuation, Object value) {
        return new SaveSelectionSuspend(this.this$0, this.$userId, continuation);
    }

    @Override
    public final Object o(Object $result) {
        P2.a_2.e($result);
        // The session goes to loadPassage unchanged, and the block returns the value held in
        // P2.z_2.a after the call.
        this.this$0.loadPassage(this.$userId);
        return P2.z_2.a;
    }

    /** The LaunchedEffect block as the study screens hold it (functional.Binary): the same (scope, continuation) call. */
    @Override
    public final Object apply(Object scope, Object continuation) {
        return i(scope, continuation);
    }
}
