/*
 * A direct-message thread's view model (chat.MessageViewModel) under the name the thread screen's restarter
 * (SettingsContentWrapper) and its message list (RouteListContent) give it: routes() are the thread's messages,
 * filterText the draft, isEmptyState whether the thread has loaded.
 */
package app.cast

import api.DirectMessage
import api.DirectMessageApi
import chat.MessageViewModel

class RouteListModel(api: DirectMessageApi) : MessageViewModel(api) {
    @JvmField val isEmptyState: P.f0_2 = loaded
    @JvmField val filterText: P.f0_2 = draft

    fun routes(): List<DirectMessage> = messages()
}
