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
    suspend fun loadSchedule() {
        // On success the pair fills schools and loading and clears error; on failure only error
        // changes, so the previous list stays.
        api.listThreads().onSuccess { (t, l) -> schools.value = t; loading.value = l; error.value = null }.onFailure { error.value = it.message }
    }
}
