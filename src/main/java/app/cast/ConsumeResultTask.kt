/*
 * Awaits one client call; success sets selectedId to hQuotes and refreshes, failure puts the
 * message in error without refreshing.
 */
package app.cast

/** Run the given call; on success select [hQuotes] and refresh, on failure show the error. */
private class ConsumeResultTask(private val v: ChatViewModel, private val result: suspend () -> Result<Unit>, private val hQuotes: Int?) {
    suspend fun run() {
        result()
            .onSuccess { v.selectedId.value = hQuotes; v.refresh() }
            .onFailure { v.error.value = it.message }
    }
}
