/*
 * The users directory's view model (SessionScreenBase.UserDirectoryScreen, route users): SettingsViewModel's user list
 * under the names the directory reads (users, null until loaded; access, the messaging session's gate).
 */
package chat

import api.DirectMessageApi
import app.cast.SettingsViewModel

class DirectoryViewModel(api: DirectMessageApi) : SettingsViewModel(api) {
    @JvmField val access: DirectMessageApi = api
    @JvmField val users: P.f0_2 = draft

    /** Loads the users; a failure keeps the list as it was and shows its message. */
    suspend fun load() {
        api.listUsers().onSuccess { users.setValue(it); error.setValue(null) }.onFailure { error.setValue(it.message) }
    }
}
