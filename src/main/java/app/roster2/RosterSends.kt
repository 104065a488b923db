/*
 * The teacher's send to the block office: the school's class sections (the class summary: class, section, medium,
 * boys, girls) posted as registrations under a new upload id, its progress and outcome kept as the roster state's
 * studentSend (Sending, then Done with the server's pupil count, or Failed with the reason).
 */
package app.roster2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import roster.Section

/** Starts the send (the send card's button); while one is running, another press does nothing. */
fun RosterViewModel.send() {
    if ((uiState.value as TeacherUiState).studentSend is Sending) return
    setSendState(Sending(0f))
    viewModelScope.launch { refreshAggregates() }
}

suspend fun RosterViewModel.sendRegistrations() {
    val session = session ?: return
    val api = registrations ?: return
    setSendState(Sending(0f))
    val sections = roster.loadClassSummary(session)?.classes.orEmpty().map {
        Section(it.schoolClass, it.section, app.curriculum.content.Medium.valueOf(it.dominantMedium), it.boys, it.girls)
    }
    val uploadId = "${session.udise}-${System.currentTimeMillis()}"
    setSendState(Sending(0.5f))
    val sent = api.sendRegistrations(uploadId, sections)
    setSendState(sent.fold({ Done(it, sections.size, uploadId) }, { Failed(it.message ?: it.toString()) }))
}

private fun RosterViewModel.setSendState(send: ValidClasses) {
    var value: Any?
    do {
        value = uiState.value
    } while (!uiState.k(value, TeacherUiState.copy(value as TeacherUiState, null, null, false, null, null, send, null, 127 - 0x20)))
}
