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
    val session = session ?: return setSendState(Failed("No session"))
    val api = registrations ?: return setSendState(Failed("Registrations service unavailable"))
    val sections = roster.loadClassSummary(session)?.classes.orEmpty().map {
        Section(it.schoolClass, it.section, app.curriculum.content.Medium.valueOf(it.dominantMedium), it.boys, it.girls)
    }
    val uploadId = "${session.udise}-${System.currentTimeMillis()}"
    setSendState(Sending(0.5f))
    val sent = api.sendRegistrations(uploadId, sections)
    setSendState(sent.fold({ Done(it, sections.size, uploadId) }, { Failed(it.message ?: it.toString()) }))
}

/**
 * The one writer of the send card's state (this send and ResultsSendTask's): the send status and, once answered, the
 * server's answer; the mask keeps the other fields (0x20 send, 0x40 published).
 */
internal fun RosterViewModel.setSendState(send: ValidClasses, published: P2.l_2? = null) {
    var value: Any?
    do {
        value = uiState.value
    } while (!uiState.k(value, TeacherUiState.copy(value as TeacherUiState, null, null, false, null, null, send, published,
            if (published == null) 127 - 0x20 else 127 - 0x20 - 0x40)))
}
