/*
 * Exposes Compose state that is filled from one listThreads call.
 */
package app.cast

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import api.DirectMessageApi

open class ScheduleViewModel(private val api: DirectMessageApi) : ViewModel() {
    val schools = mutableStateOf<List<api.DirectThread>?>(null)
    val loading = mutableStateOf(false)
    @JvmField val error = mutableStateOf<String?>(null)
    /** The reply's online flag (the inbox's "Online" line and its show-all button). */
    @JvmField val online = mutableStateOf(false) as P.f0_2
    suspend fun loadSchedule() {
        // On success the reply fills schools, loading (its isCeo flag) and online and clears error; on failure
        // only error changes, so the previous list stays.
        api.listInbox().onSuccess { (t, l, o) -> schools.value = t; loading.value = l; online.setValue(o); error.value = null }.onFailure { error.value = it.message }
    }
}
