/*
 * Opens an installed pack in the editor slot of the shared state.
 */
package app.zallaza

import kotlinx.coroutines.flow.update

/** Open an item into the editor. */
suspend fun AppStore.loadItem(packId: String) {
    // If no pack is found, the state and any old notice stay as they were.
    val item = contentService.findInstalledPack(packId) ?: return
    _state.update { it.copy(editing = item, notice = null) }
}
