/*
 * The class results jobs the teacher's roster pieces launch: ApplyFetchedResult reads a pupil's report card
 * (ReportRepository.loadStudentDetail: his attempts and mastery) into ResultsUi.card; RefreshStateLoop reads the
 * section's results again first.
 */
package app.roster2

import app.auth.Session
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

open class ApplyFetchedResult(
    private val viewModel: ResultsViewModel,
    private val session: Session,
    private val studentId: String,
    private val reload: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The form the roster pieces launch: (view model, session, student id, continuation). */
    constructor(viewModel: ResultsViewModel, session: Session, studentId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, session, studentId, false)

    override suspend fun invoke(scope: CoroutineScope) {
        if (reload) viewModel.loadRoster()
        val card = viewModel.reports.loadStudentDetail(session, studentId, viewModel.sectionId, viewModel.udise)
        var value: Any?
        do {
            value = viewModel.state.value
        } while (!viewModel.state.k(value, ResultsUi.copy(value as ResultsUi, false, card, false, 8)))
    }
}

class RefreshStateLoop(viewModel: ResultsViewModel, session: Session, studentId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    ApplyFetchedResult(viewModel, session, studentId, true)
