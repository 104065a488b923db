/*
 * Binds one message's id to the client's fetchText and fetchDelivered calls, passing their results
 * through unchanged.
 */
package app.cast

import api.ChatApi
import api.ChatMessage
import kotlin.coroutines.Continuation

/** Client calls for one message; each returns the client's [Result] as is. */
private class SuspendFetchTask(private val v: ChatViewModel, private val m: ChatMessage, private val kind: Int = 0) : suspend () -> Result<Unit> {
    /** As the message menu builds it, with the continuation slot: kind 0 deletes the message, 1 reports it. */
    constructor(v: ChatViewModel, m: ChatMessage, completion: Continuation<*>?, kind: Int) : this(v, m, kind)

    override suspend fun invoke(): Result<Unit> = if (kind == 0) fetchText() else fetchDelivered()

    suspend fun fetchText() = v.client.fetchText(m.id)
    suspend fun fetchDelivered() = v.client.fetchDelivered(m.id)
}

/** The chat client under the name the message tasks read it by. */
private val ChatViewModel.client: ChatApi get() = chat

/** Deleting a message, under the name the delete task calls. */
private suspend fun ChatApi.fetchText(id: String) = deleteMessage(id)

/** Reporting a message, under the name the report task calls. */
private suspend fun ChatApi.fetchDelivered(id: String) = reportMessage(id)
