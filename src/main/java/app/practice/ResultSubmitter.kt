/*
 * Submits the session and switches the UI to the result phase, with the returned result and its
 * streak.
 */
package app.practice

import app.auth.Session
import app.practice2.TestSession

class ResultSubmitter(private val viewModel: ReaderViewModel, private val source: Session, private val settings: TestSession) {
    suspend fun invokeSuspend() {
        // A null submit result returns early and leaves the state unchanged.
        val p = viewModel.repository.submitTest(source, settings.id) ?: return
        val c = viewModel.mutableState

        val p5 = PracticeUi(
            phase = ErrorResult.RESULT,
            streak = p.streak,
            result = p,
        )

        c.value = p5
    }
}
