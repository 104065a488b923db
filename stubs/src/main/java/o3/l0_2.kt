// Stands in for kotlinx.coroutines.StandaloneCoroutine: the job that launch returns.
package o3

import kotlinx.coroutines.Job

class l0_2(job: Job) : e0_2(job)
