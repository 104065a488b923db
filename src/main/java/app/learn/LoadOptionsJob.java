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

    @Override
    public Object apply(Object scope, Object continuation) {
        return new FetchHintSuspend(this.viewModel, this.session, null).i(scope, continuation);
    }
}
