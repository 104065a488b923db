/*
 * The class results screen state (ResetContinuation in the teacher's roster pieces): state holds the ResultsUi the
 * results actions update with compare-and-set; it starts loading, with no results yet. show picks the signed-in
 * session and a class section and loads its results (loadRoster); a chosen pupil (SelectStudentCoroutine) is kept as
 * studentId with his school as udise, and his report card (ApplyFetchedResult) comes from the same repository.
 */
package app.roster2

import androidx.lifecycle.V_2
import androidx.lifecycle.viewModelScope
import app.auth.Session
import app.insights.ReportRepository
import kotlinx.coroutines.launch

open class ResultsViewModel(@JvmField val reports: ReportRepository) : V_2(), NoticeViewModel {
    @JvmField val state: r3.X_2 = r3.X_2(ResultsUi(false, null, 3))
    @JvmField var session: Session? = null
    @JvmField var studentId: String = ""
    @JvmField var udise: String = ""
    /** The class section whose results are shown (`<udise>-c<class>-<section>`). */
    @JvmField var sectionId: String = ""

    /** Shows the results of [sectionId] for [session]. */
    fun show(session: Session, sectionId: String) {
        this.session = session
        this.sectionId = sectionId
        udise = session.udise ?: ""
        state.value = ResultsUi(true, null, 2)
        viewModelScope.launch { loadRoster() }
    }

    /** Reads the section's results (its pupils' outcomes and flags); a section the session may not see shows none. */
    suspend fun loadRoster() {
        val session = session ?: return
        val results = reports.loadSectionSummary(session, sectionId)
        val current = state.value as ResultsUi
        state.value = ResultsUi(false, results, current.card, current.noWorksheet)
    }

    override fun dismissNotice() {
        var value: Any?
        do {
            value = state.value
        } while (!state.k(value, ResultsUi.copy(value as ResultsUi, false, null, false, 7)))
    }
}
