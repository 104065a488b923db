/*
 * The support screen's state and jobs under the names its Kotlin and Java pieces use: the result of installing a
 * schedule file (VersionInstalled / VersionMissing), the view model's store, diagnostics and state (a typed view of
 * SupportViewModel.state), SupportUi's copy by field name, LoadSupportJob, which reads the diagnostics, the
 * installed schedule and its weeks again, and the panel of the help screen that starts these jobs and shows their state.
 */
package app.cast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.curriculum.content.ScheduleOver
import app.curriculum.content.WindowOpen
import app.curriculum.content.WindowUpcoming
import com.pellevia.slas.R
import app.curriculum.content.WindowState
import com.pellevia.slas.model.MockSchedule
import diagnostics.DiagnosticsProvider
import diagnostics.DiagnosticsReport
import diagnostics.loadDiagnostics
import app.roster.DownloadLauncher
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

/**
 * The support screen's schedule and diagnostics panel: loads the support state when shown (ReloadCoroutine), tells
 * which mock-test week the installed schedule is in, imports a schedule file or exports a new schedule one version
 * up (ScheduleFileHandler behind the document pickers), and lists the diagnostics.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun SupportPanel(viewModel: SupportViewModel, composer: Any?) {
    val context = LocalContext.current
    LaunchedEffect(viewModel, ReloadCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
    val importLauncher = h2.f_2.X(C1.r_2(1), ScheduleFileHandler(viewModel, context), composer)
    val exportLauncher = h2.f_2.X(f.a_2("application/json"), ScheduleFileHandler(context, viewModel), composer)
    val ui = viewModel.stateFlow.value
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        val weeks = when (val state = ui.state) {
            is WindowOpen -> s0.c_2.P(R.string.support_week_open_format, arrayOf(state.window.week), composer)
            is WindowUpcoming -> s0.c_2.P(R.string.support_week_upcoming_format, arrayOf(state.window.week), composer)
            is ScheduleOver -> s0.c_2.O(R.string.support_schedule_over, composer)
            else -> s0.c_2.O(R.string.support_no_schedule, composer)
        }
        Text(text = weeks)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { DownloadLauncher(importLauncher, 4).b() }) {
                Text(text = s0.c_2.O(R.string.support_schedule_import, composer))
            }
            OutlinedButton(onClick = { DownloadLauncher(exportLauncher, 5).b() }) {
                Text(text = s0.c_2.O(R.string.support_schedule_export, composer))
            }
        }
        ui.diagnostics?.let { report ->
            Text(text = s0.c_2.O(R.string.support_diagnostics_title, composer), fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall)
            Text(text = s0.c_2.P(R.string.support_diagnostics_version_format, arrayOf(report.appVersion, report.databaseVersion), composer))
            for ((table, rows) in report.tableRows) {
                Text(text = s0.c_2.P(R.string.support_table_rows_format, arrayOf(table, rows), composer))
            }
        }
    }
}
