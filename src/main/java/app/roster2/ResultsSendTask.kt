/*
 * The send card's job (RosterViewModel.sendResults, teacher or head master): builds the school's aggregates for the
 * last six weeks from the attempts on this phone (SchoolReportService.buildReportRows), writes their CSV export to
 * the cache and offers it through a send chooser (ShareHandler kind 0, as the roster export does), then sends the
 * weeks to the server (ResultRepository.publishResults).
 * The card shows the progress, then what was sent (the pupils on the roster, the classes with results, the CSV file)
 * or why it failed (a session without a school's CSV: no access); published keeps the server's answer.
 */
package app.roster2

import android.content.Context
import app.auth.Session
import app.roster3.RosterExport
import com.pellevia.slas.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ResultsSendTask(
    private val vm: RosterViewModel,
    private val session: Session,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val udise = session.udise ?: return
        vm.setSendState(Sending(0f))
        // One school row and one row per class with results for each week (fetchMetricMap below builds them again
        // itself, but only this call counts the classes).
        val rows = vm.aggregates.buildReportRows(WEEKS, udise)
        val csv = vm.aggregates.exportCsv(session)
            ?: return vm.setSendState(Failed(context.getString(R.string.access_denied_text)))
        val export = RosterExport("slas2027_results_$udise", csv)
        ShareHandler(context, 0).k(export)
        vm.setSendState(Sending(0.5f))
        val periods = vm.aggregates.fetchMetricMap(session)
        val published = vm.sync.publishResults(periods)
        val roster = periods.values.lastOrNull()?.get("roster.n") ?: 0.0
        vm.setSendState(published.fold({ Done(roster.toInt(), rows / WEEKS - 1, "roster_${export.name}.csv") },
            { Failed(it.message ?: it.toString()) }), P2.l_2(published.fold({ it }, { it })))
    }

    private companion object {
        /** The weeks sent: the same six the CSV export and the metric map read (SchoolReportService's own 6). */
        const val WEEKS = 6
    }
}
