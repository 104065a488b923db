/*
 * Uploads a roster CSV's text for a session (RosterService.uploadRoster) and shows the outcome as the
 * roster screen's last import; the screen is busy meanwhile.
 */
package app.roster

import app.auth.Session
import app.roster2.RosterViewModel
import app.roster2.TeacherUiState
import kotlinx.coroutines.CoroutineScope

class RosterImportTask(
    private val vm: RosterViewModel,
    private val session: Session,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mask bits keep the other fields: 4 is busy, 8 is lastImport.
        vm.uiState.value = TeacherUiState.copy(vm.uiState.value as TeacherUiState, null, null, true, null, null, null, null, 127 - 4)
        // Choosing the file from the roster screen's import button is the teacher's confirmation.
        val result = vm.roster.uploadRoster(session, text, true)
        vm.uiState.value = TeacherUiState.copy(vm.uiState.value as TeacherUiState, null, null, false, result, null, null, null, 127 - 4 - 8)
    }
}
