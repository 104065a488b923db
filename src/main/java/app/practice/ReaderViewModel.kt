/*
 * Holds the practice screen's UI state in a state flow and moves it between the home, test and
 * result phases. loadState builds the home phase from the current session, and applyProgress
 * enters the test phase at the first unanswered item. selectItem moves within the test, and
 * finishTest launches a submit that sets the result phase. currentBook must be set before
 * loadState or finishTest do anything.
 */
package app.practice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.Session
import app.practice2.PracticeRepository
import app.practice2.TestSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReaderViewModel(repo: PracticeRepository) : androidx.lifecycle.V_2() {

    val repository: PracticeRepository = repo

    /**
     * loadState and applyProgress replace the whole value with a new PracticeUi rather than
     * copying it.
     */
    @JvmField val mutableState = MutableStateFlow(PracticeUi())


    @JvmField val state: StateFlow<PracticeUi> = mutableState

    @JvmField var currentBook: Session? = null

    @JvmField var lastUpdated: Long = 0L

    suspend fun loadState() {

        val u = this.currentBook ?: return
        val u2 = u.streakKey
        // With no streakKey the streak is 0, and the repository is not called.
        val streak = if (u2 == null) 0 else repository.loadStreak(u2)


        val pair = repository.loadSubjects(u)


        // A null subjects result becomes class 0 with no subjects, which also marks the state
        // unavailable.
        val pair2 = pair ?: Pair(0, emptyMap())


        val schoolClass = pair2.first


        val loSubjects = pair2.second


        val nextDeck = repository.loadDeck(u)


        val allLos = loSubjects.keys.toList()

        val copy = PracticeUi(
            phase = ErrorResult.HOME,
            deck = nextDeck,
            allLos = allLos,
            streak = streak,
            unavailable = loSubjects.isEmpty(),
            schoolClass = schoolClass,
            loSubjects = loSubjects,
        )

        mutableState.value = copy
    }

    fun selectItem(index: Int) {

        val test = this.mutableState.value.test ?: return

        this.lastUpdated = System.currentTimeMillis()

        // The index is clamped into the item range, so with 5 items 7 becomes 4 and -1 becomes 0.
        mutableState.update { it.copy(index = index.coerceIn(0, test.items.lastIndex)) }
    }

    fun finishTest() {

        val u = this.currentBook ?: return

        val p = this.mutableState.value.test ?: return

        viewModelScope.launch { ResultSubmitter(this@ReaderViewModel, u, p).invokeSuspend() }
    }

    fun applyProgress(p: TestSession) {

        this.lastUpdated = System.currentTimeMillis()


        var i = 0

        var next = -1

        // Find the first item that has no answer yet.
        val items = p.items.iterator()

        while (true) {
            val valHasNext = items.hasNext()


            if (!valHasNext) {

                break


            }
            val next2 = items.next()

            val i2 = i++
            if (!p.answers.containsKey(next2.id)) {
                next = i2

                break
            }
        }


        // If every item is already answered, the test starts at item 0.
        val index = if (next < 0) 0 else next

        val copy = PracticeUi(
            phase = ErrorResult.TEST,
            test = p,
            index = index,
        )

        mutableState.value = copy
    }

    /** The Done button of the result view: back to the home list, reloaded. */
    fun reload() {
        viewModelScope.launch { ReloadAll(this@ReaderViewModel).invokeSuspend() }
    }

    /** finishTest under the name the confirm dialog's action calls. */
    fun syncProgress() = finishTest()
}
