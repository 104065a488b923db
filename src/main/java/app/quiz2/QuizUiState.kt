/*
 * The mock-test screen state: which screen shows, the student's class, the schedule window, the
 * latest scored attempt, whether the student is outside the sample (loading) or the window is
 * closed, the paper being sat with its layout and current question, and the result to review.
 * The Java screens read it as fields, some under their own names.
 */
package app.quiz2

import app.curriculum.content.WindowState
import app.practice2.Paper
import app.practice2.PaperContent

data class QuizUiState(
    @JvmField val screen: ScreenState = ScreenState.LOADING,
    @JvmField val schoolClass: Int = 0,
    @JvmField val window: WindowState? = null,
    @JvmField val paperContent: PaperContent? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val paper: Paper? = null,
    @JvmField val mode: QuizMode = QuizMode.OMR,
    @JvmField val index: Int = 0,
    @JvmField val closed: Boolean = false,
    @JvmField val result: PaperContent? = null,
) {
    @JvmField val phase: ScreenState = screen
    @JvmField val grade: Int = schoolClass
    @JvmField val windowState: WindowState? = window
    @JvmField val lastResult: PaperContent? = paperContent
    @JvmField val tab: QuizMode = mode
    @JvmField val pageIndex: Int = index

    /** No paper can be started: the schedule's window is closed. */
    @JvmField val busy: Boolean = closed
}
