/*
 * Holds Compose-observable chat state and fills it from ChatApi pages. refresh fetches the page
 * after the stored cursor, merges it into the list by message id and copies page flags into state.
 * moderate applies an action in viewModelScope and then refreshes.
 */
package app.cast

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ChatApi
import api.ChatMessage
import api.ChatType
import api.ModerationAction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChatViewModel @Inject constructor(
    internal val chat: ChatApi,
) : ViewModel() {

    var chatType by mutableStateOf(ChatType.GENERAL)
    var messages by mutableStateOf<List<ChatMessage>>(emptyList())
    var lastError by mutableStateOf<ChatMessage?>(null)
    var isOnline by mutableStateOf(false)
    var isEnabled by mutableStateOf(false)
    /**
     * Paging position sent with every listMessages call; only a successful page advances it, and a
     * chatType change does not reset it.
     */
    private var cursor = 0L
    var isDone by mutableStateOf(false)
    var isLoading by mutableStateOf(false)
    var errorMessage by mutableStateOf<String?>(null)
    var draft by mutableStateOf("")
    var selectedId by mutableStateOf<Int?>(null)

    fun moderate(action: ModerationAction, m: ChatMessage) {
        viewModelScope.launch {
            chat.moderate(action, m)
            refresh()
        }
    }

    suspend fun refresh() {
        // Captured before the suspending call, because chatType can change while the request is in
        // flight.
        val requestedType = chatType
        chat.listMessages(requestedType, cursor).onSuccess { page ->
            // The chat type changed while this page was loading.
            if (requestedType != chatType) return

            val merged = LinkedHashMap<String, ChatMessage>()
            messages.forEach { merged[it.id] = it }
            // Page entries replace existing ones with the same id, and a hidden message is removed
            // for non-moderators: ids a,b plus a page with b hidden and c gives a,c.
            page.messages.forEach { if (it.isHidden && !page.isModerator) merged.remove(it.id) else merged[it.id] = it }
            messages = merged.values.sortedBy { it.createdAt }
            cursor = page.nextCursor
            lastError = page.errorMetadata
            isOnline = page.isModerator
            isEnabled = page.canPost
            isDone = true
            errorMessage = null
        }.onFailure { errorMessage = it.message }
    }
}
