/*
 * The names the sampling screen's Kotlin code reads for things held under other names: its state
 * (ApprovalRequest), the dashboard filter and tab a merged flow operator receives, and the pool
 * importer's roster DAO.
 */
package app.roster

import app.auth.Session
import app.data.query.RosterDao
import app.roster3.SampleSummary
import app.roster3.RosterPoolImporter

typealias SamplingUiState = ApprovalRequest

typealias RosterSummary = BlockFilter

typealias RosterFilter = ResultsTab

val RosterPoolImporter.dao: RosterDao get() = rosterRepository

/** The state with only the busy flag and the job's outcome replaced. */
fun SampleUi.copy(busy: Boolean, status: UiMessage?): SampleUi =
    SampleUi.copy(this, false, null, null, null, null, busy, status, 31)

/** The sampling screen's view model, which the loaders and panels call the officer repository. */
typealias OfficerRepository = SamplingViewModel

/** The summary of a draw (SLAS2027), or null when the session may not see it. */
suspend fun SamplingViewModel.load(session: Session, drawKey: String): SampleSummary? = repository.summarize(session, drawKey)

/** The sampled roster as CSV, or null when the session may not export it. */
suspend fun SamplingViewModel.renderSampleList(session: Session): String? = repository.exportSampledRoster(session)
