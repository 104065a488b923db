/*
 * Picks which test session to show. It tries an open test first, then a test found by key, then
 * one found by fallback key, and otherwise reloads the home state.
 */
package app.practice

import app.auth.Session
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RecordResolver(private val viewModel: ReaderViewModel, private val source: Session, private val key: String?, private val fallbackKey: String?) : suspend (CoroutineScope) -> Unit {
    /** As LoadSubjectCoroutine builds it: with the (unused) continuation slot, to be launched as the coroutine's block. */
    constructor(viewModel: ReaderViewModel, source: Session, key: String?, fallbackKey: String?,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, source, key, fallbackKey)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val repo = viewModel.repository
        val p = repo.findOpenTest(source)


        if (p != null) {

            viewModel.applyProgress(p)


        } else if (key != null) {
            // This is reached only when there is no open test. A null result here goes to
            // loadState rather than trying fallbackKey.
            val p2 = repo.findTest(source, key)
            if (p2 != null) {

                viewModel.applyProgress(p2)
            } else {
                viewModel.loadState()
            }
        } else {
            // Only used when no primary key was given.
            val p3 = if (fallbackKey != null) repo.findFallbackTest(source, fallbackKey) else null
            // A null fallbackKey skips the lookup and goes straight to loadState.
            if (p3 != null) {
                viewModel.applyProgress(p3)
            } else {
                viewModel.loadState()
            }
        }
    }
}
