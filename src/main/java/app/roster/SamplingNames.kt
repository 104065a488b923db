/*
 * The names the sampling screen's Kotlin code reads for things held under other names: its state
 * (ApprovalRequest), the dashboard filter and tab a merged flow operator receives, and the pool
 * importer's roster DAO.
 */
package app.roster

import app.data.query.RosterDao
import app.roster3.RosterPoolImporter

typealias SamplingUiState = ApprovalRequest

typealias RosterSummary = BlockFilter

typealias RosterFilter = ResultsTab

val RosterPoolImporter.dao: RosterDao get() = rosterRepository

/** The state with only the busy flag and the job's outcome replaced. */
fun SampleUi.copy(busy: Boolean, status: UiMessage?): SampleUi =
    SampleUi.copy(this, false, null, null, null, null, busy, status, 31)
