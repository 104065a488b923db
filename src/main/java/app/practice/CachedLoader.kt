/*
 * Loads a test by key and shows it, or flags the UI state unavailable when the lookup returns
 * null.
 */
package app.practice

import app.auth.Session
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CachedLoader(private val viewModel: ReaderViewModel, private val source: Session, private val key: String) : c3.e_2 {
    /** As the outcome buttons' action (ActionLambda2 13/14) builds it: with the continuation slot of a suspend lambda. */
    constructor(viewModel: ReaderViewModel, source: Session, key: String,
                @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, source, key)

    /** The launched block: runs [invokeSuspend] in the coroutine (scope, continuation). */
    override fun i(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { invokeSuspend() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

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
