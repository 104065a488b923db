// Stands in for kotlinx.coroutines.JobSupport: a running job (the real one it wraps), a cancels it.
package o3

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.Job

open class e0_2(private val job: Job) : X_2, Job by job {
    /** The handle that links this job to its parent, when one was attached under this name. */
    @Volatile
    @JvmField
    var parentHandle: Any? = null

    fun a(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)

    override fun toString() = job.toString()

    companion object {
        @JvmField
        val e: AtomicReferenceFieldUpdater<e0_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(e0_2::class.java, Any::class.java, "parentHandle")
    }
}
