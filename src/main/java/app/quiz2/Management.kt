/*
 * The job LaunchAction kinds 0 and 1 launch in the quiz view model's scope: the current session's mock state is
 * loaded again (entry, paper or result), as the screen's load effect first did.
 */
package app.quiz2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class Management(private val viewModel: QuizViewModel) : suspend (CoroutineScope) -> Unit {
    /** As LaunchAction builds it: with the (unused) continuation slot, to be launched as the coroutine's block. */
    constructor(viewModel: QuizViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.currentPaperId ?: return
        viewModel.loadContent(session)
    }
}
