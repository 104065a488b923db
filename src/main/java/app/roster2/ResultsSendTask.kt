/*
 * The send card's job (RosterViewModel.sendResults, teacher or head master): builds the school's aggregates for the
 * last six weeks from the attempts on this phone (SchoolReportService.buildReportRows), writes their CSV export to
 * the cache and offers it through a send chooser, then sends the weeks to the server (ResultRepository.publishResults).
 * The card shows the progress, then what was sent (the pupils on the roster, the classes with results, the CSV file)
 * or why it failed; published keeps the server's answer.
 */
package app.roster2

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.auth.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

class ResultsSendTask(
    private val vm: RosterViewModel,
    private val session: Session,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val udise = session.udise ?: return
        show(Sending(0f), null)
        // One school row and one row per class with results for each week.
        val rows = vm.aggregates.buildReportRows(WEEKS, udise)
        val csv = vm.aggregates.exportCsv(session) ?: return
        val file = File(context.cacheDir, "rosters/slas2027_results_$udise.csv")
        withContext(Dispatchers.IO) {
            file.parentFile?.mkdirs()
            file.writeText(csv)
        }
        share(file)
        show(Sending(0.5f), null)
        val periods = vm.aggregates.fetchMetricMap(session)
        val published = vm.sync.publishResults(periods)
        val roster = periods.values.lastOrNull()?.get("roster.n") ?: 0.0
        show(published.fold({ Done(roster.toInt(), rows / WEEKS - 1, file.name) }, { Failed(it.message ?: it.toString()) }),
            P2.l_2(published.fold({ it }, { it })))
    }

    /** The send status and, once answered, the server's answer; mask bits keep the other fields (0x20 send, 0x40 published). */
    private fun show(send: ValidClasses, published: P2.l_2?) {
        val current = vm.uiState.value as TeacherUiState
        vm.uiState.value = TeacherUiState.copy(current, null, null, false, null, null, send, published,
            if (published == null) 127 - 0x20 else 127 - 0x20 - 0x40)
    }

    private fun share(file: File) {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND).setType("text/csv").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private companion object {
        /** The weeks sent: the same six the CSV export and the metric map read. */
        const val WEEKS = 6
    }
}
