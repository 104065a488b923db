/*
 * Looks up a version code, writes a success or failure message into the shared state flow, then
 * reloads diagnostics, schedule and week progress in the background.
 */
package app.cast

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import schedules.loadSchedule
import schedules.loadWeeks
import schedules.lookupVersion
import diagnostics.loadDiagnostics

internal class ScheduleVersionRefresh(private val supportViewModel: SupportViewModel, private val versionCode: String) : suspend (CoroutineScope) -> Unit {
    /** As ScheduleFileHandler builds it (the picked file's text, then the unused continuation slot), to be launched. */
    constructor(supportViewModel: SupportViewModel, versionCode: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(supportViewModel, versionCode)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val r = supportViewModel.scheduleRepo.lookupVersion(versionCode)
        // The when covers both result types, so ok is true only when the version is installed.
        supportViewModel.stateFlow.value = when (r) {
            is VersionInstalled -> supportViewModel.stateFlow.value.copy(message = "Schedule version ${r.version} installed: ${r.weeks} mock weeks.", ok = true)
            is VersionMissing -> supportViewModel.stateFlow.value.copy(message = r.reason, ok = false)
        }
        // Launched in viewModelScope, so run returns without waiting for this reload; only
        // diagnostics loading moves to the IO dispatcher.
        supportViewModel.viewModelScope.launch {
            val diagnostics = withContext(Dispatchers.IO) { supportViewModel.diagnosticsService.loadDiagnostics() }
            val schedule = supportViewModel.scheduleRepo.loadSchedule()
            val progress = supportViewModel.scheduleRepo.loadWeeks()
            val snapshot = supportViewModel.stateFlow.value
            supportViewModel.stateFlow.value = snapshot.copy(
                diagnostics = diagnostics,
                schedule = schedule,
                progress = progress
            )
        }
    }
}
