/*
 * Runs the captured import function with its session, then clears the busy flag and records the
 * returned status in the shared UI state.
 */
package app.roster

import app.auth.Session
import kotlinx.coroutines.flow.update

/** Runs an import for the session and stores its status in the UI state. */
class StateCollectorLambda(
    private val run: suspend (Session) -> ImportStatus,
    private val session: Session,
    private val viewModel: SamplingViewModel,
) {
    suspend operator fun invoke() {
        val result = run(session)
        // update retries its copy until it applies cleanly, so concurrent changes to other fields
        // are kept.
        viewModel.mutableUiState.update {
            it.copy(busy = false, status = result)
        }
    }
}
