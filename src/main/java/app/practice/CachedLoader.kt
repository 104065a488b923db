/*
 * Loads a test by key and shows it, or flags the UI state unavailable when the lookup returns
 * null.
 */
package app.practice

import app.auth.Session

class CachedLoader(private val viewModel: ReaderViewModel, private val source: Session, private val key: String) {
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
