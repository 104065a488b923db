/*
 * Keeps the quiz screen's state in one StateFlow and turns the repository's result for the current
 * session into an entry, paper or result screen. loadCurrentPaper reads the latest cached attempt
 * and the mock result for currentPaperId, then replaces the whole state according to the kind of
 * result. Answer and flag edits change the paper held in state first, through compareAndSet loops,
 * and then write the same change to the repository in viewModelScope. Page and mode changes stay
 * local. syncProgress needs both a session and a loaded paper.
 */
package app.quiz2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.Session
import app.practice2.Closed
import app.practice2.Expired
import app.practice2.InProgress
import app.practice2.NotSampled
import app.practice2.PracticeRepository2
import app.practice2.Ready
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class QuizViewModel(private val repository: PracticeRepository2) : ViewModel() {

    /** The session whose paper this screen loads; nothing is loaded or synced while it is null. */
    var currentPaperId: Session? = null

    /**
     * Holds a default QuizUiState until loadCurrentPaper replaces it. Every write goes through
     * this flow, and state exposes it read-only.
     */
    private val mutableState = MutableStateFlow(QuizUiState())
    val state: StateFlow<QuizUiState> = mutableState

    /**
     * Each branch builds a fresh QuizUiState instead of copying the old one. Any field a branch
     * does not set falls back to its default, so mode and index reset in every branch except
     * InProgress.
     */
    private suspend fun loadCurrentPaper() {
        // Leaves the state untouched when no session is set.
        val paperId = currentPaperId ?: return
        // The cached attempt is read before the result and attached as paperContent in every
        // branch except Expired.
        val cached = repository.loadLatestAttempt(paperId)
        when (val result = repository.loadMockResult(paperId)) {
            is Ready -> {
                mutableState.value =
                    QuizUiState(
                        screen = ScreenState.ENTRY,
                        schoolClass = result.schoolClass,
                        window = result.window,
                        paperContent = cached,
                    )
            }

            is NotSampled -> {
                // Shows the entry screen with loading set and no window.
                mutableState.value =
                    QuizUiState(
                        screen = ScreenState.ENTRY,
                        schoolClass = result.schoolClass,
                        loading = true,
                        paperContent = cached,
                    )
            }

            is InProgress -> {
                val paper = result.session
                val displayed = paper.mockPaper
                // questionsMode true opens the question layout. Otherwise the paper opens in OMR.
                val mode = if (paper.questionsMode) QuizMode.QUESTIONS else QuizMode.OMR
                // Resume where they left off: the first unanswered question. A paper with
                // every question answered opens on its first question.
                val landingIndex = displayed.allItems().indexOfFirst { it.item.itemId !in paper.answers }
                    .let { if (it >= 0) it else 0 }
                // Example: with five items and the first three answered, landingIndex is 3.
                mutableState.value =
                    QuizUiState(
                        screen = ScreenState.PAPER,
                        schoolClass = displayed.schoolClass,
                        paperContent = cached,
                        paper = paper,
                        mode = mode,
                        index = landingIndex,
                    )
            }

            is Closed -> {
                // The entry screen stays visible, but closed marks the window as over.
                mutableState.value =
                    QuizUiState(
                        screen = ScreenState.ENTRY,
                        schoolClass = result.schoolClass,
                        window = result.window,
                        closed = true,
                        paperContent = cached,
                    )
            }

            is Expired -> {
                // Goes straight to the result screen, carrying no cached paper content.
                val res = result.result
                mutableState.value =
                    QuizUiState(
                        screen = ScreenState.RESULT,
                        schoolClass = res.schoolClass,
                        result = res,
                    )
            }
        }
    }

    /**
     * Select an option for the item. Tapping the option that is already
     * selected deselects it.
     */
    fun setAnswer(itemId: String, optionIndex: Int) {
        val paper = state.value.paper ?: return
        // A tap on the stored option deselects it. In that case -1 stands for no answer: the key
        // is removed from state, and -1 is passed to the repository.
        val isDeselecting = (paper.answers.get(itemId) == optionIndex)
        val newIndex = if (isDeselecting) -1 else optionIndex
        // compareAndSet retries when another update replaced the state between the read and the
        // write. This keeps the other fields of that newer state.
        while (true) {
            val current = mutableState.value
            // Example: with answers {q1=2}, tapping option 2 on q1 removes q1, and tapping option
            // 1 stores q1=1.
            val answers = if (newIndex < 0) paper.answers - itemId else paper.answers + (itemId to newIndex)
            val next = current.copy(paper = paper.copy(answers = answers))
            if (mutableState.compareAndSet(current, next)) break
        }
        // The repository write starts after the state change. markedAt is taken when the coroutine
        // runs.
        viewModelScope.launch {
            repository.recordAnswer(newIndex, paper.attemptId, itemId)
        }
    }

    /** Flag or unflag the given item. */
    fun toggleFlag(itemId: String) {
        val paper = mutableState.value.paper ?: return
        // The flag is read once, before the loop, so the repository gets the same flagged value
        // that was applied to state.
        val flagSet = paper.flags.contains(itemId)
        val shouldFlag = !flagSet
        while (true) {
            val s = mutableState.value
            val updated = paper.copy(
                flags = if (shouldFlag) paper.flags + itemId else paper.flags - itemId
            )
            if (mutableState.compareAndSet(s, s.copy(paper = updated))) break
        }
        viewModelScope.launch {
            repository.markAttemptState(paper.attemptId, itemId, shouldFlag)
        }
    }

    /** Move to the given item index, clamped to the paper's items. Does nothing without a paper. */
    fun goToPage(pageIndex: Int) {
        while (true) {
            val s = mutableState.value
            // Example: with five items, pageIndex 9 gives index 4 and -2 gives 0. Without a paper,
            // the state is written back unchanged.
            val updated = s.paper?.let { p ->
                s.copy(index = pageIndex.coerceIn(0, p.mockPaper.itemCount() - 1))
            } ?: s
            if (mutableState.compareAndSet(s, updated)) break
        }
    }

    /** Switch the layout between OMR and Questions. */
    fun setMode(mode: QuizMode) {
        // The mode is set even when no paper is loaded.
        while (true) {
            val s = mutableState.value
            if (mutableState.compareAndSet(s, s.copy(mode = mode))) break
        }
    }

    /** Hand the current answers to the repository. */
    fun syncProgress() {
        // Identifiers come from the session, and the answers come from the paper in state.
        val paperId = currentPaperId ?: return
        val paper = mutableState.value.paper ?: return
        viewModelScope.launch {
            // The answers are already stored one by one: submitting scores them and shows the result.
            val result = repository.loadAttemptFor(paperId, paper.attemptId) ?: return@launch
            mutableState.value = QuizUiState(screen = ScreenState.RESULT, schoolClass = result.schoolClass, result = result)
        }
    }

    /** The state as the Java screens read it (a field). */
    @JvmField
    val uiState: StateFlow<QuizUiState> = mutableState
}
