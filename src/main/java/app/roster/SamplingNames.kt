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
import app.roster3.sampleRoster
import app.curriculum.content.ApprovalRules
import kotlin.jvm.internal.Ref

typealias SamplingUiState = ApprovalRequest

typealias RosterSummary = BlockFilter

typealias RosterFilter = ResultsTab

val RosterPoolImporter.dao: RosterDao get() = rosterRepository

/** The state with only the busy flag and the job's outcome replaced. */
fun SampleUi.copy(busy: Boolean, status: UiMessage?): SampleUi =
    SampleUi.copy(this, false, null, null, null, null, busy, status, 31)

/** The sampling screen's view model, which the loaders and panels call the officer repository. */
typealias OfficerRepository = SamplingViewModel

/**
 * Draws the sample [drawKey] (SLAS2027) for every pool school and class not yet drawn (sampleRoster), then gives its
 * summary; null, and nothing drawn, when the session may not manage the central pool.
 */
suspend fun SamplingViewModel.load(session: Session, drawKey: String): SampleSummary? {
    if (!ApprovalRules.canEscalate(session.toApprovedRecord())) return null
    sampleRoster(repository, drawKey, Ref.IntRef(), session, Ref.IntRef(), Ref.IntRef(), HashSet())
    return repository.summarize(session, drawKey)
}

/** The sampled roster as CSV, or null when the session may not export it. */
suspend fun SamplingViewModel.renderSampleList(session: Session): String? = repository.exportSampledRoster(session)
