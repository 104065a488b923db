/*
 * Asks the content service to restore a pack's previous version and records the result as a
 * notice.
 */
package app.zallaza

import app.keys.StringResources
import content.PackRefused
import content.QuestionTemplate
import kotlinx.coroutines.flow.update

//  Moves one pack back to its previous version.
suspend fun AppStore.rollbackPack(packId: String) {
    val outcome = contentService.restorePreviousVersion(packId)
    _state.update {
        // The notice reports the restored template's version, or shows a refusal's code as
        // readable text with success false.
        when (outcome) {
            is QuestionTemplate -> it.copy(
                notice = Notice("$packId is back on version ${outcome.version}.")
            )
            is PackRefused -> it.copy(
                notice = Notice("Could not roll back.", StringResources.messageFor(outcome.code), false)
            )
        }
    }
}
