/*
 * The roster screen's worksheet jobs: whether one is running, and the last one, so a refresh can run it again.
 */
package app.roster2

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResultsSync {
    private val active = AtomicInteger()

    @Volatile
    private var last: (suspend (CoroutineScope) -> Unit)? = null

    fun isRunning(): Boolean = active.get() > 0

    /** Runs [job] as the current worksheet job; it counts as running until it returns or fails. */
    suspend fun run(job: suspend (CoroutineScope) -> Unit, scope: CoroutineScope) {
        last = job
        active.incrementAndGet()
        try {
            job(scope)
        } finally {
            active.decrementAndGet()
        }
    }

    /** Launches the last job again in [scope]; nothing before the first one. */
    fun restart(scope: CoroutineScope) {
        val job = last ?: return
        scope.launch { run(job, this) }
    }
}
