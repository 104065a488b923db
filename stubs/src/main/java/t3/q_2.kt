// Stands in for kotlinx.coroutines.internal.ScopeCoroutine: the job of a scoping builder (coroutineScope, withContext).
package t3

import kotlinx.coroutines.Job

open class q_2(job: Job) : o3.e0_2(job)
