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

/** Saves the edited item as a draft. */
class SaveDraftTask(
    private val vm: AppStore,
    private val session: Session,
    private val item: PackItem,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        vm.saveDraft(session, item)
    }
}
