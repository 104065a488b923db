/*
 * Fills the officer results screen (OfficerResultsUi). An officer's phone first takes the
 * server's school weeks in place of the stored ones (a failed pull keeps them and is shown);
 * then the last twelve weeks of school and block aggregates are read, with the district and
 * state benchmarks, and the district figures are derived from them: per-class readiness (the
 * class's mock average), blocks and schools ranked by mock average, the weekly district mock
 * average, the weakest learning outcomes, and the schools at risk by the block screen's rule
 * (over the last two weeks, under half the roster active or a mock average under 40).
 */
package app.roster

import app.curriculum.content.GroupSnapshot
import app.curriculum.content.LevelSizes
import app.curriculum.content.ReportCalculator
import app.data.query.AggregateEntity
import app.util.TextUtils2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadTask(
    private val viewModel: SampleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        var live = false
        var liveAt = 0L
        var liveError: String? = null
        if (vm.session?.role in SampleViewModel.ADMIN_ROLES && vm.sync.isConfigured) {
            vm.sync.getAggregates()
                .onSuccess { (weeks, updatedAt) ->
                    vm.aggregates.replaceAggregates(
                        weeks.map { AggregateEntity("school", it.udise, it.period, it.metrics as Map<String, Double>) },
                    )
                    live = true
                    liveAt = updatedAt
                }
                .onFailure { liveError = it.message }
        } else {
            // A school's phone (head master or teacher) rebuilds its school's weeks from its pupils' attempts.
            vm.session?.let { vm.aggregates.fetchMetricMap(it) }
        }
        val snapshot = vm.results.loadSchoolAggregates(WEEKS)
        val baselines = vm.results.loadDistrictComparison()
        val schools = snapshot.schools as ArrayList<GroupSnapshot>
        val blocks = snapshot.blocks as ArrayList<GroupSnapshot>
        // The district's whole window: every school's weeks added up.
        val district = snapshot.mergeBlockEntries() as Map<String, Double>
        val readiness = LevelSizes.levels.mapNotNull { level ->
            TextUtils2.getPercentOfSum(district, "mock.$level.total")?.let { level to it }
        }.toMap()
        val weekly = snapshot.periods.map { period ->
            val week = TextUtils2.combineMetrics(schools.mapNotNull { it.byPeriod[period] })
            (period as String) to ReportCalculator.mockAverage(week)
        }
        val recent = snapshot.periods.takeLast(2)
        val flagged = schools.filter { school ->
            val lately = TextUtils2.combineMetrics(recent.mapNotNull { school.byPeriod[it] })
            val roster = lately["roster.n"] ?: 0.0
            val mock = ReportCalculator.mockAverage(lately)
            roster > 0.0 && ((lately["active.n"] ?: 0.0) * 100 / roster < 50.0 || mock != null && mock < 40.0)
        }
        val current = vm._ui.value as OfficerResultsUi
        vm._ui.value = OfficerResultsUi(
            false,
            snapshot,
            baselines,
            readiness,
            ReportCalculator.rankMocks(blocks, true),
            weekly,
            ReportCalculator.topLos(district, WEAKEST),
            flagged,
            ReportCalculator.rankMocks(schools, true),
            ReportCalculator.rankMocks(schools, false),
            current.importReport,
            live,
            liveAt,
            liveError,
        )
    }

    private companion object {
        /** The weeks the officer screens look back over. */
        const val WEEKS = 12

        /** How many of the weakest learning outcomes are listed. */
        const val WEAKEST = 5
    }
}
