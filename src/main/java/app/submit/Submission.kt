/*
 * The submit step of the merged click action ToggleLessonAction (every kind above 1): SubmitJob hands the session, the
 * index and the medium to SubmitViewModel, whose state is the last submission. No screen of this source builds that
 * kind, so nothing reaches it yet.
 */
package app.submit

import androidx.lifecycle.ViewModel
import app.auth.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** One submission: for whom, which entry, in which medium. */
data class Submission(val session: Session, val index: Int, val medium: String)

class SubmitViewModel : ViewModel() {
    private val last = MutableStateFlow<Submission?>(null)

    /** The last submission, null before the first. */
    val submitted: StateFlow<Submission?> = last

    fun submit(session: Session, index: Int, medium: String) {
        last.value = Submission(session, index, medium)
    }
}

/** The coroutine ToggleLessonAction launches in the view model's scope. */
class SubmitJob(
    private val vm: SubmitViewModel,
    private val session: Session,
    private val index: Int,
    private val medium: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.submit(session, index, medium)
    }
}
