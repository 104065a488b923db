/*
 * Counts down a paper's fixed-length sitting once a second, publishing the current time and the
 * last warning mark crossed, and ends by asking the view model to sync answers.
 */
package app.quiz2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import app.curriculum.content.ScoreThresholds
import app.practice2.Paper
import kotlinx.coroutines.delay

/** Length of a sitting, counted from the paper's start time. */
private const val PAPER_DURATION_MS = 5_400_000L

/**
 * Ticks once a second until the paper's time is up, publishing the clock to [ts] and a
 * warning mark (in minutes) just crossed to [timeWarnings]. When time is up, hands over to [vm].
 */
internal suspend fun CountdownLoop(
    p: Paper,
    vm: QuizViewModel,
    ts: MutableLongState,
    timeWarnings: MutableIntState,
) {
    // seen starts at the current remaining time. A mark is therefore reported only when a later
    // tick drops below it.
    var seen = (p.startedAt + PAPER_DURATION_MS - System.currentTimeMillis()).coerceIn(0L, PAPER_DURATION_MS)
    while (true) {
        val nowMs = System.currentTimeMillis()
        ts.longValue = nowMs
        val remaining = (p.startedAt + PAPER_DURATION_MS - ts.longValue).coerceIn(0L, PAPER_DURATION_MS)
        // Of the marks crossed since the previous tick, the last one in the list is shown.
        val crossed = ScoreThresholds.thresholds.filter { mark ->
            val ms = mark * 60_000L
            // Example: with seen at 600_001 ms, remaining at 600_000 ms and mark 10, the mark
            // counts as crossed.
            seen > ms && remaining <= ms
        }
        crossed.lastOrNull()?.let { timeWarnings.intValue = it }
        // At zero remaining, progress is synced once and the loop returns.
        if (remaining <= 0L) {
            vm.syncProgress()
            return
        }
        seen = remaining
        delay(1000L)
    }
}
