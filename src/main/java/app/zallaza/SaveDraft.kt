/*
 * Sends an edited item to the content service and reports the result.
 */
package app.zallaza

import app.auth.Session
import com.pellevia.slas.model.PackItem
import kotlinx.coroutines.flow.update

//  Saves one item as a draft. The outcome surfaces as the notice.
suspend fun AppStore.saveDraft(pat: Session, item: PackItem) {
    val refused = contentService.editItem(pat, item)
    _state.update {
        // An empty refusal list means the item was saved and the editor closes. Otherwise the item
        // stays open and the refusals are shown.
        if (refused.isEmpty()) it.copy(
            editing = null,
            notice = Notice("Saved ${item.id} as a draft.")
        ) else it.copy(
            notice = Notice("Not saved.", refused, false)
        )
    }
}
