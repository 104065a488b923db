/*
 * Polls a timer in a loop and finishes the test through the view model once the timer's reading
 * reaches the session's end.
 */
package app.practice

import app.practice2.TestSession
import clock.PackInfo
import kotlinx.coroutines.delay

class RefreshLoop(private val interval: TestSession, private val viewModel: ReaderViewModel, private val timer: PackInfo) {
    // Ticks once a second and finishes the test when its time is up.
    suspend fun invokeSuspend() {
        while (true) {
            val startDate = System.currentTimeMillis()


                val optionLetters = OPTION_LETTERS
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
