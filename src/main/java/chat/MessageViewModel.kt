/*
 * The view model of a direct-message thread (SessionScreenBase.ChatScreen, route dm/{uid}): open loads the thread with
 * a user from the stored cursor on and merges it by message id; send posts the draft and adds the sent message. Every
 * value the screen reads is Compose state; access is the messaging session's gate.
 */
package chat

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.DirectMessage
import api.DirectMessageApi
import kotlinx.coroutines.launch

open class MessageViewModel(private val api: DirectMessageApi) : ViewModel() {
    @JvmField val access: DirectMessageApi = api
    @JvmField val title = mutableStateOf("") as P.f0_2
    @JvmField val role = mutableStateOf("") as P.f0_2
    @JvmField val error = mutableStateOf<String?>(null) as P.f0_2
    @JvmField val draft = mutableStateOf("") as P.f0_2
    @JvmField val sending = mutableStateOf(false) as P.f0_2
    /** Whether a page of the open thread has arrived (an empty thread then shows its placeholder). */
    @JvmField val loaded = mutableStateOf(false) as P.f0_2
    private val list = mutableStateOf<List<DirectMessage>>(emptyList())
    private var peer = ""
    private var cursor = 0L

    fun messages(): List<DirectMessage> = list.value

    /** Loads the thread with peer: from the start when it is another user than before, else what is new. */
    suspend fun open(peer: String) {
        if (peer != this.peer) {
            this.peer = peer
            cursor = 0L
            list.value = emptyList()
            loaded.value = false
        }
        api.listMessages(peer, cursor).onSuccess { page ->
            if (peer != this.peer) return
            val merged = LinkedHashMap<String, DirectMessage>()
            list.value.forEach { merged[it.id] = it }
            page.messages.forEach { merged[it.id] = it }
            list.value = merged.values.sortedBy { it.at }
            title.value = page.name
            role.value = page.role
            cursor = page.cursor
            error.value = null
            loaded.value = true
        }.onFailure { error.value = it.message }
    }

    /** Sends the draft to the open thread; the draft is cleared only when the server took it. */
    fun send() {
        val text = (draft.value as String).trim()
        if (text.isEmpty() || sending.value == true) return
        sending.value = true
        viewModelScope.launch {
            api.sendMessage(peer, text).onSuccess { sent ->
                list.value = list.value.filter { it.id != sent.id } + sent
                draft.value = ""
                error.value = null
            }.onFailure { error.value = it.message }
            sending.value = false
        }
    }
}
