/*
 * Publishes the cache's file list to files, or its error message to result, then always clears
 * isLoading.
 */
package app.cast

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Pull the saved list from the cache and publish it; a failure shows its message. */
private class LoadFlagTask(private val v: TestsViewModel) : suspend (CoroutineScope) -> Unit {
    /** As loadTests builds it: with the continuation slot, launched as the coroutine's block. */
    constructor(v: TestsViewModel, completion: Continuation<*>?) : this(v)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        v.cache.listFiles()
            .onSuccess { v.files.value = it; v.result.value = null }
            .onFailure { v.result.value = it.message }
        v.isLoading.value = false
    }
}
