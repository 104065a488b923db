/*
 * Runs a parse step given by the caller and reports the accepted and skipped rows as a notice.
 */
package app.zallaza

import content.IconStyles
import kotlinx.coroutines.flow.update

//  Imports a parsed batch and turns the result into a notice. At most eight
//    skipped rows are listed.
suspend fun AppStore.importRows(parse: suspend () -> IconStyles) {
    val result = parse()
    // For example, 12 accepted and 3 skipped gives "12 rows accepted, 3 skipped."; with none
    // skipped it gives "12 rows accepted."
    val skippedNote = if (result.skipped.isEmpty()) "." else ", ${result.skipped.size} skipped."
    _state.update {
        // The notice counts as a success only when no row was skipped.
        it.copy(
            notice = Notice(
                "${result.accepted} rows accepted$skippedNote",
                result.skipped.take(8), result.skipped.isEmpty()
            )
        )
    }
}

/** Imports a picked question file as drafts (Future Ready questions when futureReady is set). */
class ImportPackTask(
    private val vm: AppStore,
    private val session: app.auth.Session,
    private val text: String,
    private val futureReady: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> IconStyles {
    override suspend fun invoke(): IconStyles = vm.submitPack(session, text, futureReady)
}

/** Runs an import task in the admin view model's scope and shows its summary as the notice. */
class RunTaskWithNotice(
    private val task: Any,
    private val vm: AppStore,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        vm.importRows { (task as suspend () -> Any?)() as IconStyles }
    }
}
