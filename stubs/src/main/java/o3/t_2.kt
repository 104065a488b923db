// Stands in for kotlinx.coroutines.Job.Key under its shrunk holder name.
package o3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object t_2 {
    @JvmField
    val e: CoroutineContext.Key<Job> = Job
}
