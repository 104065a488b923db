/*
 * Hands the last message index to the list state's f; an empty list does nothing.
 */
package app.cast

/** Scrolls the message list to its last item, if there is one. */
class RetryTask(private val v: ChatViewModel, private val listState: y.w_2) {
    suspend fun run() { v.messages.takeIf { it.isNotEmpty() }?.let { listState.f(it.lastIndex) } }
}
