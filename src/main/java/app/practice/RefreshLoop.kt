/*
 * Polls a timer in a loop and finishes the test through the view model once the timer's reading
 * reaches the session's end.
 */
package app.practice

import app.practice2.TestSession
import clock.PackInfo
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RefreshLoop(private val interval: TestSession, private val viewModel: ReaderViewModel, private val timer: PackInfo) : functional.Binary {
    /** As the test screen builds it: with the (unused) continuation slot of a suspend lambda. */
    constructor(interval: TestSession, viewModel: ReaderViewModel, timer: PackInfo,
                @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(interval, viewModel, timer)

    /** The LaunchedEffect block: runs the loop in the effect's coroutine (scope, continuation). */
    override fun apply(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { invokeSuspend() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    // Ticks once a second and finishes the test when its time is up.
    suspend fun invokeSuspend() {
        while (true) {
            val startDate = System.currentTimeMillis()


                timer.update(startDate)
                val remaining = timer.current()


                // The deadline is startTime plus duration. For example, start 1000 and duration
                // 600000 end the test once current() returns 601000 or more, and an exact hit also
                // ends it.
                if (remaining >= interval.startTime + interval.duration) {
                    viewModel.finishTest()

                    return
                }

            // The wait comes after the check, so the first check runs at once.
            delay(1000L)
        }
    }
}
