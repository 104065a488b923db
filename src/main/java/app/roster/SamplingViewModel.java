/*
 * Combines the editable ApprovalRequest in mutableUiState, a roster flow derived from it, three
 * count queries, a list of sampled schools and the Session in sampleInfoState into uiState through
 * StateUpdateContinuation. Each query reads roster_pool and related tables through the database of
 * rosterRepository. reset and startDownload change only mutableUiState, and startDownload then
 * hands StateCollectorLambda the current session.
 */
package app.roster;

import kotlin.jvm.internal.Intrinsics;
import java.util.TreeMap;
import androidx.lifecycle.ViewModel;
import androidx.room.RoomSQLiteQuery;
import app.auth.Session;
import app.combine.CombinedState;
import app.data.query.RosterDao;
import app.data.query.RosterQueryCallable;
import app.flows.FlowSource;
import app.repository.RepositoryLambda;
import app.roster3.RosterPoolImporter;
import app.util.TextUtils2;
import kotlin.jvm.functions.Function2;

public final class SamplingViewModel extends ViewModel {
    public final RosterPoolImporter repository;
    /**
     * Starts null; startDownload reads it as a Session and does nothing while it is null.
     */
    public final r3.X_2 sampleInfoState;
    /** sampleInfoState under the name the session-saving job writes it by. */
    public final r3.X_2 subjectState;
    /**
     * Starts at a default ApprovalRequest; reset and startDownload replace it with copies of its
     * current value.
     */
    public final r3.X_2 mutableUiState;
    /**
     * A combined, read-only view of the five flows, with a fresh ApprovalRequest as its initial
     * value.
     */
    public final r3.D_2 uiState;

    public SamplingViewModel(RosterPoolImporter rosterPoolImporter) {
        super();
        Intrinsics.checkNotNullParameter(rosterPoolImporter, "repo");
        this.repository = rosterPoolImporter;
        this.sampleInfoState = r3.I.c(null);
        this.subjectState = this.sampleInfoState;
        this.mutableUiState = r3.I.c(new ApprovalRequest());
        // filteredFlow is derived from mutableUiState with RosterQueryLambda.
        s3.n_2 filteredFlow = r3.I.o(this.mutableUiState, new RosterQueryLambda(0, null, this));
        RosterDao rosterDao = rosterPoolImporter.rosterRepository;
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Per-block totals: the block name, distinct schools and all roster_pool rows, one row per
        // block ordered by name; the table array lists the two tables the query joins.
        RoomSQLiteQuery blockCountsQuery = TextUtils2.acquireQuery("SELECT b.name AS blockName, COUNT(DISTINCT p.schoolUdise) AS schools, COUNT(*) AS students FROM roster_pool p JOIN block b ON b.id = p.blockId GROUP BY b.id ORDER BY b.name",
                0);
        String[] blockCountsTables = {"roster_pool", "block"};
        RosterQueryCallable blockCountsCallable = new RosterQueryCallable(rosterDao, blockCountsQuery, 4);
        N1.t_2 database = rosterDao.database;
        N1.d_2 blockCountsSource = new N1.d_2(database, blockCountsTables, blockCountsCallable, null);
        FlowSource blockCounts = new FlowSource(blockCountsSource);
        // drawCount counts sample_draw rows and sampledCount counts roster_pool rows with sampled
        // = 1; CombinedState merges the three count flows with RepositoryLambda(4, null).
        RoomSQLiteQuery drawCountQuery = TextUtils2.acquireQuery("SELECT COUNT(*) FROM sample_draw", 0);
        String[] drawCountTables = {"sample_draw"};
        RosterQueryCallable drawCountCallable = new RosterQueryCallable(rosterDao, drawCountQuery, 3);
        N1.d_2 drawCountSource = new N1.d_2(database, drawCountTables, drawCountCallable, null);
        FlowSource drawCount = new FlowSource(drawCountSource);
        RoomSQLiteQuery sampledCountQuery = TextUtils2.acquireQuery("SELECT COUNT(*) FROM roster_pool WHERE sampled = 1", 0);
        String[] sampledCountTables = {"roster_pool"};
        RosterQueryCallable sampledCountCallable = new RosterQueryCallable(rosterDao, sampledCountQuery, 9);
        N1.d_2 sampledCountSource = new N1.d_2(database, sampledCountTables, sampledCountCallable, null);
        FlowSource sampledCount = new FlowSource(sampledCountSource);
        RepositoryLambda countsTransform = new RepositoryLambda(4, null);
        r3.h_2[] countFlows = {blockCounts, drawCount, sampledCount};
        CombinedState counts = new CombinedState(countFlows, countsTransform);
        // Schools with at least one sampled student, with their block names and sampled counts,
        // grouped by udise and ordered by block name, then school name.
        RoomSQLiteQuery sampledSchoolsQuery = TextUtils2.acquireQuery("SELECT p.schoolUdise AS udise, s.name AS schoolName, b.name AS blockName, COUNT(*) AS sampled FROM roster_pool p JOIN school s ON s.udise = p.schoolUdise JOIN block b ON b.id = p.blockId WHERE p.sampled = 1 GROUP BY p.schoolUdise ORDER BY b.name, s.name",
                0);
        String[] sampledSchoolsTables = {"roster_pool", "school", "block"};
        RosterQueryCallable sampledSchoolsCallable = new RosterQueryCallable(rosterDao, sampledSchoolsQuery, 8);
        N1.d_2 sampledSchoolsSource = new N1.d_2(database, sampledSchoolsTables, sampledSchoolsCallable, null);
        FlowSource sampledSchools = new FlowSource(sampledSchoolsSource);
        StateUpdateContinuation stateUpdate = new StateUpdateContinuation(null);
        // stateUpdate receives these five inputs and builds every emitted ApprovalRequest from
        // them.
        r3.h_2[] stateFlows = {this.mutableUiState, counts, sampledSchools, filteredFlow, this.sampleInfoState};
        this.uiState = r3.I.n(new CombinedState(stateFlows, 7, stateUpdate), androidx.lifecycle.O_2.i(this), r3.M_2.a(5000L, 2), new ApprovalRequest());
    }

    public final void reset() {
        // Loops until k returns true, and every attempt copies the value read in that same
        // attempt.
        while (true) {
            r3.X_2 mutableStateFlow = this.mutableUiState;
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.k(value, ApprovalRequest.copy$default((ApprovalRequest) value, false, null, null, null, null, false, null, 63))) {
                return;
            }
        }
    }

    public final void startDownload(Function2 binary) {
        Session session = (Session) this.sampleInfoState.getValue();
        // Without a session, nothing changes and nothing is launched.
        if (session != null) {
            while (true) {
                r3.X_2 mutableStateFlow = this.mutableUiState;
                Object value = mutableStateFlow.getValue();
                // The request copy is stored before StateCollectorLambda is created and handed to
                // o3.y_2.r.
                if (mutableStateFlow.k(value, ApprovalRequest.copy$default((ApprovalRequest) value, false, null, null, null, null, true, null, 95))) {
                    break;
                }
            }
            o3.y_2.r(androidx.lifecycle.O_2.i(this), null, null, new StateCollectorLambda(binary, session, this, null), 3);
        }
    }

    /** reset, under the name ButtonActionLambda's dismiss actions call it by. */
    public final void resetState() {
        reset();
    }
}
