/*
 * The teacher's roster screen state. uiState holds the TeacherUiState that the roster actions
 * update with compare-and-set (the send progress among them); it starts idle and empty. The
 * signed-in session the screen hands over (updateSession) is kept as session and in sessionState
 * (also read as currentSession); a picked roster CSV is uploaded through RosterService.
 * sendResults builds the school's week of results, exports and sends them; resultsSync tells whether a worksheet job
 * is running, and letterPerformance keeps the letter scores saved in this session. The teacher's send
 * (refreshAggregates) posts the class sections' counts to registrations, its progress and outcome kept as
 * uiState's studentSend.
 */
package app.roster2;

import androidx.lifecycle.V_2;

import app.auth.Session;
import app.roster.RosterImportTask;
import app.roster3.RosterService;

public class RosterViewModel extends V_2 {
    public final r3.X_2 uiState = r3.I.c(new TeacherUiState());
    public final RosterService roster;
    public Session session;
    public final r3.X_2 sessionState = r3.I.c(null);
    public final r3.X_2 currentSession = sessionState;

    /** The worksheet job running now, if any. */
    public final ResultsSync resultsSync = new ResultsSync();

    /** The letter scores saved in this session (PerformanceSaveTask), by pupil, letter and medium. */
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.Map<LetterKey, Integer>> letterPerformance =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());

    /** The school's weekly aggregates (built from the attempts on this phone) and the server they are sent to. */
    public final app.insights.SchoolReportService aggregates;
    public final api.ResultRepository sync;

    /** The block office's registrations: where the teacher's send goes (null sends nothing). */
    public api.RegistrationRepository registrations;

    public RosterViewModel(RosterService roster, app.insights.SchoolReportService aggregates, api.ResultRepository sync) {
        this.roster = roster;
        this.aggregates = aggregates;
        this.sync = sync;
    }

    /** The send card's action: the week's results built, exported as CSV and sent (ResultsSendTask). */
    public final void sendResults(android.content.Context context) {
        Session current = session;
        if (current != null) {
            o3.y_2.r(androidx.lifecycle.O_2.i(this), null, null, new ResultsSendTask(this, current, context, null), 3);
        }
    }

    /** The screen's session: the one the roster actions and uploads work for. */
    public final void updateSession(Session session) {
        this.session = session;
        sessionState.setValue(session);
    }

    /** Uploads the text of a picked roster CSV for the current session; without a session nothing starts. */
    public final void startWorksheet(String text) {
        Session current = session;
        if (current != null) {
            o3.y_2.r(androidx.lifecycle.O_2.i(this), null, null, new RosterImportTask(this, current, text, null), 3);
        }
    }

    /** The teacher's send (RosterSends): the class sections' counts go to the block office as registrations. */
    public final Object refreshAggregates(kotlin.coroutines.Continuation continuation) {
        return RosterSendsKt.sendRegistrations(this, continuation);
    }

    /** Runs the last worksheet job again (a no-op before the first one). */
    public final void refreshResults() {
        resultsSync.restart(androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }
}
