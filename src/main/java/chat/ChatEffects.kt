/*
 * The LaunchedEffect blocks of the messaging screens (SessionScreenBase): ChatLaunchEffect opens a thread,
 * ChatCollectEffect keeps the newest message in view, ScheduleLoadEffect loads the inbox and DirectoryLoadEffect the
 * users. Each is built as a suspend lambda is (with its continuation slot) and run as the effect's coroutine block.
 */
package chat

import app.cast.FetchListJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs [block] as the effect's coroutine (scope, continuation). */
private fun launchBlock(continuation: Any?, block: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Loads the thread with chatId (again when the id changes). */
class ChatLaunchEffect(private val model: MessageViewModel, private val chatId: String, completion: Continuation<*>?) : c3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = launchBlock(p2) { model.open(chatId) }
}

/** Scrolls the thread to its last message whenever the message count changes; an empty thread stays put. */
class ChatCollectEffect(private val model: MessageViewModel, private val listState: y.w_2, completion: Continuation<*>?) : c3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = launchBlock(p2) {
        val messages = model.messages()
        if (messages.isNotEmpty()) listState.f(messages.lastIndex)
    }
}

/** Loads the inbox's threads once the screen shows. */
class ScheduleLoadEffect(private val model: ChatSelection, completion: Continuation<*>?) : c3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = launchBlock(p2) { model.loadSchedule() }
}

/** Loads the users directory once the screen shows. */
class DirectoryLoadEffect(private val model: DirectoryViewModel, completion: Continuation<*>?) : c3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = launchBlock(p2) { FetchListJob(model).invoke() }
}
