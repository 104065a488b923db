/*
 * Holds the repositories and one state holder of OfficerResultsUi, exposed both as _ui and as ui,
 * which are the same object. updateSession records the session and calls load, which launches
 * LoadTask in the view model's scope. reset rewrites the state in a retry loop so that concurrent
 * updates are not lost.
 */
package app.roster;

import kotlin.jvm.internal.Intrinsics;
import app.curriculum.content.UserRole;
import api.ResultRepository;
import app.insights.ReportRepository;
import app.insights.SchoolReportService;
import app.auth.Session;

import java.util.Set;

public final class SampleViewModel extends androidx.lifecycle.V_2 {
    /**
     * The five roles collected into one set.
     */
    public static final Set ADMIN_ROLES = Q2.H_2.l0(new UserRole[]{UserRole.CEO, UserRole.DIET, UserRole.DEO, UserRole.BEO, UserRole.ADMIN});
    public final ReportRepository results;
    public final SchoolReportService aggregates;
    public final ResultRepository sync;
    public Session session;
    public final r3.X_2 _ui;
    public final r3.X_2 ui;
    /** The same state under the names the report screens and actions read it by. */
    public final r3.X_2 uiState;
    public final r3.X_2 uiStateView;

    public SampleViewModel(ReportRepository resultRepository, SchoolReportService schoolReportService, ResultRepository resultRepository2) {
        Intrinsics.checkNotNullParameter(resultRepository, "results");
        Intrinsics.checkNotNullParameter(schoolReportService, "aggregates");
        Intrinsics.checkNotNullParameter(resultRepository2, "sync");
        this.results = resultRepository;
        this.aggregates = schoolReportService;
        this.sync = resultRepository2;
        Q2.w_2 emptyMap = Q2.w_2.d;
        Q2.v_2 emptyList = Q2.v_2.d;
        // The first state is built with a leading true and empty maps and lists.
        r3.X_2 state = r3.I.c(new OfficerResultsUi(true, null, emptyMap, emptyMap, emptyList, emptyList, emptyList, emptyList, emptyList, emptyList, null, false, 0L, null));
        this._ui = state;
        this.ui = state;
        this.uiState = state;
        this.uiStateView = state;
    }

    public final void updateSession(Session session) {
        Intrinsics.checkNotNullParameter(session, "s");
        Session session2 = this.session;
        // Reload unless it is the same session and loading has already finished
        if (!Intrinsics.areEqual(session2 != null ? session2.uid : null, session.uid) || ((OfficerResultsUi) this._ui.getValue()).authenticating) {
            this.session = session;
            this.load();
        }
    }

    public final void reset() {
        r3.X_2 ui = this._ui;

        // withMessage(..., null) is retried until ui.k accepts the expected and next pair.
        while (true) {
            Object expected = ui.getValue();
            OfficerResultsUi next = OfficerResultsUi.withMessage((OfficerResultsUi) expected, null);
            if (ui.k(expected, next)) {
                return;
            }
        }
    }

    /** Imports a picked aggregate CSV and shows its report (AggregateImportTask). */
    public final void importResults(android.content.Context context, android.net.Uri uri) {
        o3.y_2.r(androidx.lifecycle.O_2.i(this), null, null, new AggregateImportTask(this, context, uri, null), 3);
    }

    public final void load() {
        // LoadTask receives this view model, so it works on this instance's state.
        o3.y_2.r(androidx.lifecycle.O_2.i(this), null, null, new LoadTask(this, null), 3);
    }
}
