/*
 * Asks the content service for the pack's step and writes the answer into the shared state as a
 * notice.
 */
package app.zallaza

import app.auth.Session
import kotlinx.coroutines.flow.update
import labels.describe

//  Asks the service to move a pack on and reports the step it reached.
suspend fun AppStore.advanceStep(pat: Session, packId: String) {
    // A null step gives a failed notice.
    val step = contentService.lookupAdminItemStatus(pat, packId)
    _state.update {
        it.copy(
            notice = if (step != null) Notice("$packId is now ${step.describe()}.")
            else Notice("$packId cannot move on.", success = false)
        )
    }
}

/** Moves an item on to its next review stage from the admin list. */
class AdvanceStep(
    private val vm: AppStore,
    private val session: Session,
    private val itemId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        vm.advanceStep(session, itemId)
    }
}
