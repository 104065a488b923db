/*
 * Awaits one client call; success sets selectedId to hQuotes and refreshes, failure puts the
 * message in error without refreshing.
 */
package app.cast

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Run the given call; on success select [hQuotes] and refresh, on failure show the error. */
private class ConsumeResultTask(private val v: ChatViewModel, private val result: suspend () -> Result<Unit>, private val hQuotes: Int?) : suspend (CoroutineScope) -> Unit {
    /** As the message menu builds it: the call first, then the view model and the notice id, and the continuation slot. */
    @Suppress("UNCHECKED_CAST")
    constructor(result: Any, v: ChatViewModel, hQuotes: Int?, completion: Continuation<*>?) : this(v, result as suspend () -> Result<Unit>, hQuotes)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        result()
            .onSuccess { v.selectedId = hQuotes; v.refresh() }
            .onFailure { v.errorMessage = it.message }
    }
}
