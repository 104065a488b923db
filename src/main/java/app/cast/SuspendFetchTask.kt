/*
 * Binds one message's id to the client's fetchText and fetchDelivered calls, passing their results
 * through unchanged.
 */
package app.cast

import api.ChatMessage

/** Client calls for one message; each returns the client's [Result] as is. */
private class SuspendFetchTask(private val v: ChatViewModel, private val m: ChatMessage) {
    suspend fun fetchText() = v.client.fetchText(m.id)
    suspend fun fetchDelivered() = v.client.fetchDelivered(m.id)
}
