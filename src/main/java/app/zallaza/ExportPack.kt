/*
 * Loads the published pack for a class. It either reports that nothing is approved or stages the
 * pack with a file name for saving.
 */
package app.zallaza

import app.auth.Session
import kotlinx.coroutines.flow.update

//  Exports the published pack as a portable file.
suspend fun AppStore.exportPack(pat: Session, classId: Int, packId: String) {
    val pack = contentService.loadPublishedPack(pat, classId, packId)
    // pendingPack and pendingName are set together. For example, class 7 and pack "Week3" give a
    // name ending in "c7-week3.pack.json".
    _state.update {
        if (pack == null) it.copy(notice = Notice(
            "Nothing is approved for class $classId ${packId.lowercase()}.", success = false
        ))
        else it.copy(
            notice = Notice("Pack built. Save the file for the content team, or " +
                "install it on this phone."),
            pendingPack = pack,
            pendingName = "slas2027_c$classId-${packId.lowercase()}.pack.json"
        )
    }
}

/** Builds a class and medium's pack from its approved items (the admin's generate buttons). */
class ExportPackTask(
    private val vm: AppStore,
    private val session: Session,
    private val grade: Int,
    private val medium: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        vm.exportPack(session, grade, medium)
    }
}
