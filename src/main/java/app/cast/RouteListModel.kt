/*
 * A direct-message thread's view model (chat.MessageViewModel) under the name the thread screen's restarter
 * (SettingsContentWrapper) gives it.
 */
package app.cast

import api.DirectMessageApi
import chat.MessageViewModel

class RouteListModel(api: DirectMessageApi) : MessageViewModel(api)
