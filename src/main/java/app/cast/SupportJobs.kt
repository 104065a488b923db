/*
 * The support screen's state and jobs under the names its Kotlin and Java pieces use: the result of installing a
 * schedule file (VersionInstalled / VersionMissing), the view model's store, diagnostics and state (a typed view of
 * SupportViewModel.state), SupportUi's copy by field name, and LoadSupportJob, which reads the diagnostics, the
 * installed schedule and its weeks again.
 */
package app.cast

import androidx.compose.runtime.MutableState
import app.curriculum.content.WindowState
import com.pellevia.slas.model.MockSchedule
import diagnostics.DiagnosticsProvider
import diagnostics.DiagnosticsReport
import diagnostics.loadDiagnostics
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import schedules.ScheduleRepository
import schedules.loadSchedule
import schedules.loadWeeks

/** What installing a schedule file gave. */
sealed class VersionLookup

/** The file's schedule is installed: its version and how many mock-test weeks it has. */
class VersionInstalled(@JvmField val version: Int, @JvmField val weeks: Int) : VersionLookup()

/** The file was refused, and why. */
class VersionMissing(@JvmField val reason: String) : VersionLookup()

val SupportViewModel.scheduleRepo: ScheduleRepository get() = schedules

val SupportViewModel.diagnosticsService: DiagnosticsProvider get() = diagnostics

/** SupportViewModel.state typed: value reads and writes the SupportUi. */
class SupportState(private val state: MutableState<Any?>) {
    var value: SupportUi
        get() = state.value as SupportUi
        set(ui) {
            state.value = ui
        }
}

@Suppress("UNCHECKED_CAST")
val SupportViewModel.stateFlow: SupportState get() = SupportState(state as MutableState<Any?>)

/** SupportUi with some fields replaced; progress is the state of the schedule's weeks. */
fun SupportUi.copy(
    diagnostics: DiagnosticsReport? = this.diagnostics,
    schedule: MockSchedule? = this.schedule,
    progress: WindowState = this.state,
    message: String? = this.message,
    ok: Boolean = this.ok,
): SupportUi = SupportUi(diagnostics, schedule, progress, message, ok)

/** Reads the diagnostics (on the IO dispatcher), the installed schedule and its weeks into the support state. */
class LoadSupportJob(private val viewModel: SupportViewModel) : suspend (CoroutineScope) -> Unit {
    /** As ReloadCoroutine builds it: with the (unused) continuation slot, to be launched as the coroutine's block. */
    constructor(viewModel: SupportViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val diagnostics = withContext(Dispatchers.IO) { viewModel.diagnosticsService.loadDiagnostics() }
        val schedule = viewModel.scheduleRepo.loadSchedule()
        val weeks = viewModel.scheduleRepo.loadWeeks()
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(diagnostics = diagnostics, schedule = schedule, progress = weeks)
    }
}
