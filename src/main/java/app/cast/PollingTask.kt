/*
 * Calls refresh now and every 8 seconds, ending only when the coroutine is cancelled.
 */
package app.cast

import kotlinx.coroutines.delay

/**
 * 8-second refresh loop. First fetch runs immediately.
 */
class PollingTask(private val v: ChatViewModel) {
    suspend fun run() { v.refresh(); while (true) { delay(8_000); v.refresh() } }
}
