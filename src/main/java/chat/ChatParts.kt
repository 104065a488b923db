/*
 * The parts of the messaging screens (SessionScreenBase.ChatScreen, DownloadSection,
 * UserDirectoryScreen): their load effects, the thread's message rows and draft setter, their
 * fixed labels and their restarts.
 */
package chat

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import api.DirectMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A LaunchedEffect block the Java screens hand on as c3.e_2: runs [body] as the effect's coroutine. */
abstract class ScreenEffect : c3.e_2 {
    protected abstract suspend fun run(scope: CoroutineScope)

    private val block: suspend (CoroutineScope) -> Unit = { run(it) }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** Opens the thread with [chatId] (again whenever it changes). */
class ChatLaunchEffect(private val vm: MessageViewModel, private val chatId: String, @Suppress("UNUSED_PARAMETER") c: Any?) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) = vm.open(chatId)
}

/** Keeps the newest message in view whenever the count changes. */
class ChatCollectEffect(private val vm: MessageViewModel, private val list: y.w_2, @Suppress("UNUSED_PARAMETER") c: Any?) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val count = vm.messages().size
        if (count > 0) list.scrollTo(count - 1)
    }
}

/** Loads the inbox's threads. */
class ScheduleLoadEffect(private val vm: ChatSelection, @Suppress("UNUSED_PARAMETER") c: Any?) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) = vm.loadSchedule()
}

/** Loads the directory's users. */
class DirectoryLoadEffect(private val vm: DirectoryViewModel, @Suppress("UNUSED_PARAMETER") c: Any?) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) = vm.load()
}

/** Kind 0: the thread's message rows (the list content); kind 1: stores the typed draft. */
class ChatItemRowContent(private val vm: MessageViewModel, private val kind: Int) : c3.c_2 {
    override fun k(p1: Any?): Any? {
        if (kind == 1) {
            vm.draft.value = p1 as String
            return Unit
        }
        val scope = p1 as LazyListScope
        for (message in vm.messages()) {
            scope.item(message.id, null, { messageRow(message) })
        }
        return Unit
    }

    /** A message as the first commit draws it (ContentLambda2 16: the text, its time and, once read, the seen mark), the
     *  user's own on the right. */
    @Composable
    private fun messageRow(message: DirectMessage) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = if (message.mine) Alignment.CenterEnd else Alignment.CenterStart) {
            Card { app.actions.ContentLambda2(16, message).i(currentComposer, 0) }
        }
    }
}

/** Retries the directory's load (kind 6). */
class ViewModelActionImpl(private val vm: DirectoryViewModel) {
    fun retry() {
        vm.viewModelScope.launch { vm.load() }
    }
}

/** Restart of ChatScreen: restarting re-runs the composition from its root. */
class ChatScreenRestart(chatId: String, vm: MessageViewModel, changed: Int, kind: Int) : restart.RestartLambda(changed, kind)

/** Restart of DownloadSection: restarting re-runs the composition from its root. */
class DownloadSectionBody(onOpen: Any?, onShowAll: Any?, vm: ChatSelection, changed: Int, kind: Int) : restart.RestartLambda(changed, kind)

/** Restart of UserDirectoryScreen: restarting re-runs the composition from its root. */
class DirectoryScreenRestart(onMessage: Any?, vm: DirectoryViewModel, changed: Int, kind: Int) : restart.RestartLambda(changed, kind)
