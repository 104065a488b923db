/*
 * Runs one score refresh for a session and school code, notifies the view model, then stores the
 * result in its state.
 */
package app.roster

import kotlinx.coroutines.flow.update

/** Refreshes the scores of one school and stores the result in the dashboard state. */
class ScoreRefresher(
    private val viewModel: DashboardViewModel,
    private val session: Session,
    private val code: String,
) {

    suspend fun refresh() {
        val result = viewModel.scoring.refresh(session, code)
        viewModel.onScoresRefreshed()
        viewModel.state.update { it.copy(scoreRefresh = result) }
    }
}
