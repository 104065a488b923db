/*
 * Rebuilds the dashboard state in one pass. First, sync-capable roles with sync enabled pull
 * remote items and save them, recording either the pull time or the failure message; an HM session
 * instead prefetches scores for its school. Then a snapshot is read and every dashboard figure is
 * derived inside a single state update. The earlier scoreRefresh is carried into the new state, so
 * a result stored by ScoreRefresher survives the rebuild.
 */
package app.roster

import kotlin.math.abs
import kotlinx.coroutines.flow.update

/**
 * Pulls fresh scores when the session may sync, then rebuilds the dashboard state from the latest
 * snapshot: weighted mock scores, ranking, period averages and flagged rows.
 */
internal class DashboardMetricsCalculator(private val viewModel: DashboardViewModel) {

    suspend fun refresh() {
        val session = viewModel.session
        var synced = false
        var syncedAt = 0L
        var syncError: String? = null
        // A failed pull does not stop the refresh; the dashboard is still rebuilt from local data,
        // with syncError set.
        if (session != null && session.role in DashboardViewModel.SYNC_ROLES && viewModel.sync.isEnabled()) {
            viewModel.sync.pull()
                .onSuccess { (items, pulledAt) ->
                    viewModel.scoring.save(items)
                    synced = true
                    syncedAt = pulledAt
                }
                .onFailure { syncError = it.message }
        } else if (session != null && session.role == Role.HM) {
            val udise = session.udise
            if (udise != null) {
                // An HM session without a udise code skips the prefetch and goes straight to the
                // snapshot.
                viewModel.scoring.prefetch(12, udise)
            }
        }

        val snapshot = viewModel.dashboard.snapshot(12)
        val metrics = snapshot.metrics()
        viewModel.state.update { current ->
            val targets = viewModel.dashboard.targets()
            // A mock whose total metric is missing keeps its key with a null score instead of
            // being dropped.
            val mockScores = mockNumbers.associateWith { compositeScore(metrics, it) }
            // Students without an overall score are left out, and the rest are ordered highest
            // first.
            val ranked = snapshot.students.mapNotNull { row ->
                DashboardMath.overall(row.scores())?.let { RankedRow(row, it) }
            }.sortedWith(compareByDescending { it.score })
            val history = snapshot.history
            val periods = snapshot.periods
            // Scores are merged across all history rows before the average is taken, and rows
            // lacking the period add nothing.
            val periodAverages = periods.map { period ->
                val periodScores = history.mapNotNull { it.byPeriod[period] }
                period to DashboardMath.overall(mergeScores(periodScores))
            }
            val topMetrics = DashboardMath.topMetrics(metrics, 10)
            // Flags compare each row's latest period against the one before it.
            val flagged = if (periods.isEmpty()) {
                emptyList()
            } else {
                val latest = periods.last()
                // With only one period this is null, so detection compares the latest scores
                // against no earlier ones.
                val previous = periods.getOrNull(periods.size - 2)
                history.mapNotNull { row ->
                    val latestScores = row.byPeriod[latest] ?: return@mapNotNull null
                    val previousScores = if (previous != null) row.byPeriod[previous] else null
                    val mockFlags = mockNumbers.flatMap { detectFlags(previousScores, latestScores, it) }
                    // This extra pass adds only fast-completion flags, and distinct drops one
                    // already raised by the mock pass.
                    val fastFlags = detectFlags(null, latestScores, 3).filter { it == RowFlag.FAST_COMPLETION }
                    val flags = (mockFlags + fastFlags).distinct()
                    if (flags.isNotEmpty()) row to flags else null
                }
            }
            val rising = DashboardMath.movers(history, true)
            val falling = DashboardMath.movers(history, false)
            DashboardState(
                false,
                snapshot,
                targets,
                mockScores,
                ranked,
                periodAverages,
                topMetrics,
                flagged,
                rising,
                falling,
                current.scoreRefresh,
                synced,
                syncedAt,
                syncError,
            )
        }
    }

    /** Weighted score of one mock: 60% mock total, 25% mastery, 15% activity, each clamped to 0..100. */
    private fun compositeScore(m: Map<String, Double>, mock: Int): Double? {
        require(abs(0.6 + 0.25 + 0.15 - 1.0) < 1e-9) { "weights must sum to 1" }
        val mockTotal = metricOrNull(m, "mock.$mock.total") ?: return null
        val tracked = metricOrZero(m, "mastery.tracked.n")
        // Zero tracked rows make mastery 0 rather than a division by zero; the roster share below
        // follows the same rule.
        val mastery = if (tracked > 0.0) metricOrZero(m, "mastery.mastered.n") * 100 / tracked else 0.0
        val roster = metricOrZero(m, "roster.n")
        val activity = if (roster > 0.0) {
            (metricOrZero(m, "active.n") * 100 / roster).coerceAtMost(100.0)
        } else {
            0.0
        }
        // For example, a mock total of 80, 30 of 40 tracked mastered (75) and 50 of 100 on the
        // roster active (50) give 48 + 18.75 + 7.5 = 74.25.
        return mockTotal.coerceIn(0.0, 100.0) * 0.6 +
            mastery.coerceIn(0.0, 100.0) * 0.25 +
            activity.coerceIn(0.0, 100.0) * 0.15
    }
}
