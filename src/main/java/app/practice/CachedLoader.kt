/*
 * Loads a test by key and shows it, or flags the UI state unavailable when the lookup returns
 * null.
 */
package app.practice

import app.auth.Session
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CachedLoader(private val viewModel: ReaderViewModel, private val source: Session, private val key: String) :
    suspend (CoroutineScope) -> Unit {
    /** As the practice queue's load action builds it: with the continuation slot, launched as the coroutine's block. */
    constructor(viewModel: ReaderViewModel, source: Session, key: String, completion: Continuation<*>?) : this(viewModel, source, key)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val p = viewModel.repository.findTest(source, key)

        if (p == null) {
            val c = viewModel.mutableState
            while (true) {
                val value = c.value


                // The compare-and-set retry keeps the other fields intact if the state changes
                // between the read and the write.
                if (c.compareAndSet(value, value.copy(unavailable = true))) {
                    break
                }
            }

        } else {

            viewModel.applyProgress(p)

        }
    }
}
