/*
 * The usage tracker's LaunchedEffect block: loads the newest month's usage of the session's school
 * (FetchHintSuspend).
 */
package app.learn;

import app.auth.Session;
import functional.Binary;

public final class LoadOptionsJob implements Binary {
    public final StudyViewModel viewModel;
    public final Session session;

    public LoadOptionsJob(StudyViewModel viewModel, Session session, T2.d_2 continuation) {
        this.viewModel = viewModel;
        this.session = session;
    }

    /** Runs FetchHintSuspend's body bound to the effect's scope and continuation (create, then invokeSuspend). */
    @Override
    public Object apply(Object scope, Object continuation) {
        FetchHintSuspend body = (FetchHintSuspend) new FetchHintSuspend(this.viewModel, this.session, null)
                .create(scope, (kotlin.coroutines.Continuation) continuation);
        return body.o(P2.z_2.a);
    }
}
