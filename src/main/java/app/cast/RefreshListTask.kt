/*
 * Caches one practice file, then on success reloads the test index into tests and clears result;
 * loadingTest is cleared whether or not caching worked.
 */
package app.cast

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import api.PracticeFile

/** Save [saved] to the cache, then re-read the index; the transient result banner clears.
 *  A failure shows its message. */
private class RefreshListTask(
    private val v: TestsViewModel,
    private val saved: PracticeFile,
) : suspend (CoroutineScope) -> Unit {
    /** As a file row's tap builds it: with the continuation slot, launched as the coroutine's block. */
    constructor(v: TestsViewModel, saved: PracticeFile, completion: Continuation<*>?) : this(v, saved)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        v.cache.cachePage(saved)
            .onSuccess { v.savedList.value = v.cache.loadIndex(); v.result.value = null }
            .onFailure { v.result.value = it.message }
        v.loadingTest.value = null
    }
}
