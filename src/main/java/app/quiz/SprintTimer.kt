/*
 * The speed-maths clock that startSprint launches in the view model's scope. Once a second it
 * takes one second off the running SprintRun; at zero the run is over, a score above the stored
 * best becomes the new best and is saved as bestSprint. It stops as soon as the screen is no
 * longer that sprint (home cancels it too).
 */
package app.quiz

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SprintTimer(private val vm: GameViewModel) : suspend (CoroutineScope) -> Unit {
    /** As startSprint builds it: with the (unused) continuation slot, launched as the coroutine's block. */
    constructor(vm: GameViewModel, completion: Continuation<*>?) : this(vm)

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1000L)
            val finished = tick() ?: return
            if (finished.over) {
                if (finished.newBest) {
                    val progress = (vm.stateFlow.value as ApprovalRequest).progress
                    vm.saveProgress(ThiranProgress.`copy$default`(progress, 0, null, 0, null, finished.best, 0, null, null, 0L, 0, false, 2031))
                }
                return
            }
        }
    }

    /** One second off the run on screen (compare-and-set, like the view model); null when no sprint is running. */
    private fun tick(): SprintRun? {
        while (true) {
            val value = vm.stateFlow.value as ApprovalRequest
            val run = (value.screen as? SprintState)?.run ?: return null
            if (run.over) return null
            val left = run.secondsLeft - 1
            val next = if (left > 0) {
                SprintRun.copy(run, null, null, 0, left, 0, null, false, 0, false, 503)
            } else {
                // Keeps q, typed, score, level and flash (mask 55); the clock stops and the best is settled.
                SprintRun.copy(run, null, null, 0, 0, 0, null, true, maxOf(run.best, run.score), run.score > run.best, 55)
            }
            if (vm.stateFlow.k(value, ApprovalRequest.copy(value, null, SprintState(next), 1))) return next
        }
    }
}
