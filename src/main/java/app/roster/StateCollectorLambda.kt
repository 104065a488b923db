/*
 * Runs the captured import function with its session, then clears the busy flag and records the
 * returned status in the shared UI state.
 */
package app.roster

import app.auth.Session
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Runs an import for the session and stores its status in the UI state. */
class StateCollectorLambda(
    private val run: suspend (Session) -> ImportStatus,
    private val session: Session,
    private val viewModel: SamplingViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the sampling view model launches: (job, session, view model, continuation). */
    constructor(
        run: suspend (Session) -> ImportStatus,
        session: Session,
        viewModel: SamplingViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(run, session, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = run(session)
        // update retries its copy until it applies cleanly, so concurrent changes to other fields
        // are kept.
        viewModel.mutableUiState.update {
            (it as ApprovalRequest).copy(busy = false, status = result)
        }
    }
}
