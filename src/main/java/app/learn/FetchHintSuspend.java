/*
 * Suspending block that reads the session's udise code and, when it is present, starts a
 * LoadUsageJob for that code on the study view model. i builds a fresh instance through l and runs
 * o on it, so the captured fields are never changed.
 */
package app.learn;

import app.auth.Session;

public final class FetchHintSuspend extends V2.i_2 implements c3.e_2 {
    public final StudyViewModel this$0;
    public final Session $userId;

    public FetchHintSuspend(StudyViewModel viewModel, Session session, T2.d_2 continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$userId = session;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        o3.w_2 scope = (o3.w_2) p1;
        FetchHintSuspend lambda = (FetchHintSuspend) this.l((T2.d_2) p2, scope);
        P2.z_2 unit = P2.z_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final T2.d_2 l(T2.d_2 continuation, Object value) {
        return new FetchHintSuspend(this.this$0, this.$userId, continuation);
    }

    @Override
    public final Object o(Object $result) {
        P2.a_2.e($result);
        StudyViewModel viewModel = this.this$0;
        Session session = this.$userId;
        String udise = session.udise;
        // Nothing to load without a code on the session
        if (udise != null) {
            // The job receives the view model and the code, and null for both of its other
            // arguments.
            o3.y_2.r(androidx.lifecycle.O_2.i(viewModel), null, null, new LoadUsageJob(viewModel, null, udise, null),
                    3);
        }
        return P2.z_2.a;
    }
}
