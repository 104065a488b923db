/*
 * Reads one saved practice's HTML on the IO dispatcher and publishes a name-and-HTML pair to
 * pending.
 */
package app.cast

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import api.SavedPractice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Read a saved test's HTML off the main thread and hand it up with its name; nothing happens
 *  when it can't be read. */
private class SaveResultTask(private val v: TestsViewModel, private val saved: SavedPractice) : suspend (CoroutineScope) -> Unit {
    /** As a saved page's open button builds it: with the continuation slot, launched as the coroutine's block. */
    constructor(v: TestsViewModel, saved: SavedPractice, completion: Continuation<*>?) : this(v, saved)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A null read returns early, leaving pending at its earlier value.
        val html = withContext(Dispatchers.IO) { v.cache.readHtml(saved.id) } ?: return
        v.pending.value = saved.name to html
    }
}
