/*
 * The school screen's view model (route "classes", teacher or head master): the teacher roster view model
 * (RosterViewModel: the session, the roster upload into the last import, the roster state uiState) with the school
 * screen's jobs: the school's class roster (RosterService) as a school card with its sections, its export as CSV, a
 * picked roster CSV read and uploaded (startWorksheet) with its progress and report, a pupil's PIN reset, and (head
 * master) a teacher's role request for the school's sections.
 */
package app.admin

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import api.ResultRepository
import app.auth.RegistrationRepository
import app.insights.SchoolReportService
import app.auth.RoleRequest
import app.auth.SectionDraft
import app.auth.Session
import app.curriculum.content.Medium
import app.curriculum.content.UserRole
import app.roster2.RosterViewModel
import app.roster2.TeacherUiState
import app.roster3.ClassSummary
import app.roster3.ImportState
import app.roster3.PinResetResult
import app.roster3.RosterService
import app.roster3.sections
import app.ui.writeTextToUri
import com.pellevia.slas.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What the school screen shows. */
class AdminUi(
    @JvmField val schools: List<ClassSummary> = emptyList(),
    @JvmField val pinReset: PinResetResult? = null,
    @JvmField val importPreview: ImportState? = null,
    @JvmField val importProgress: ImportProgress? = null,
    @JvmField val message: String? = null,
) {
    fun copy(
        schools: List<ClassSummary> = this.schools,
        pinReset: PinResetResult? = this.pinReset,
        importPreview: ImportState? = this.importPreview,
        importProgress: ImportProgress? = this.importProgress,
        message: String? = this.message,
    ) = AdminUi(schools, pinReset, importPreview, importProgress, message)
}

open class AdminViewModel(
    roster: RosterService,
    private val registration: RegistrationRepository,
    aggregates: SchoolReportService,
    sync: ResultRepository,
) : RosterViewModel(roster, aggregates, sync) {
    /** The school card and the last message; the import, its progress and the PIN reset come from uiState. */
    private val ui = MutableStateFlow(AdminUi())
    private val reading = MutableStateFlow(false)

    val state: StateFlow<AdminUi> = combine(ui, uiState, reading) { screen, teacher, read ->
        val teacherState = teacher as TeacherUiState
        val last = teacherState.lastImport
        screen.copy(
            pinReset = teacherState.pinReset,
            importPreview = last,
            importProgress = when {
                read -> ImportProgress.Running(0f)
                teacherState.busy -> ImportProgress.Running(0.5f)
                last != null -> ImportProgress.Summary(last.created, last.updated, last.messages.size)
                else -> null
            },
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, AdminUi())

    init {
        // Each finished upload changes the school's roster: read its card again.
        viewModelScope.launch {
            uiState.map { (it as TeacherUiState).lastImport }.distinctUntilChanged().collect { readSchools() }
        }
    }

    /** Takes the signed-in session and reads its school's roster. */
    fun load(session: Session) {
        updateSession(session)
        viewModelScope.launch { readSchools() }
    }

    private suspend fun readSchools() {
        val session = session ?: return
        val schools = listOfNotNull(roster.loadClassSummary(session))
        ui.value = ui.value.copy(schools = schools)
    }

    /** Writes the school's roster (every pupil of the sections the user may see) as CSV. */
    fun exportSchools(context: Context, uri: Uri) {
        val csv = ui.value.schools.joinToString("") { it.csvPayload }
        context.writeTextToUri(uri, csv)
    }

    /** Writes the last import's report: its counts, then one line per message. */
    fun exportImportReport(context: Context, uri: Uri) {
        val preview = state.value.importPreview ?: return
        context.writeTextToUri(uri, report(preview))
    }

    /** Reads a picked roster CSV (at most 5 MiB; an unreadable one uploads as empty) and uploads it for the session. */
    fun importCsv(context: Context, uri: Uri) {
        viewModelScope.launch {
            reading.value = true
            val text = withContext(Dispatchers.IO) {
                runCatching {
                    context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                }.getOrNull()?.takeIf { it.size <= 5 * 1024 * 1024 }?.toString(Charsets.UTF_8)
            }
            reading.value = false
            // The import dialog's checkbox is the consent the upload asks for.
            startWorksheet(text ?: "")
        }
    }

    /** Shares the school's roster summary as text. */
    fun shareSummary(context: Context) {
        val text = ui.value.schools.joinToString("\n\n") { school ->
            school.schoolUdise + "\n" + school.classes.joinToString("\n") {
                context.getString(R.string.school_class_row, it.schoolClass, it.section, it.boys, it.girls, it.dominantMedium)
            }
        }
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Gives the pupil with this EMIS number a new PIN (the roster state's PIN reset). */
    fun resetPin(emis: String) {
        val session = session ?: return
        viewModelScope.launch {
            val outcome = roster.resetPin(session, emis)
            uiState.value = TeacherUiState.copy(uiState.value as TeacherUiState, null, null, false, null, outcome, null, null, 127 - 0x10)
        }
    }

    fun clearPinReset() {
        uiState.value = TeacherUiState.copy(uiState.value as TeacherUiState, null, null, false, null, null, null, null, 127 - 0x10)
    }

    fun dismissImport() {
        uiState.value = TeacherUiState.copy(uiState.value as TeacherUiState, null, null, false, null, null, null, null, 127 - 8)
    }

    /** Head master: requests the teacher role for a teacher of this school's sections (staff id = EMIS); sent is the message on success. */
    fun addTeacher(name: String, phone: String, staffEmis: String, sent: String) {
        val session = session ?: return
        val sections = session.sections.mapNotNull { id ->
            // Section ids are <udise>-c<class>-<section>.
            val parts = id.split('-')
            parts.getOrNull(parts.size - 2)?.removePrefix("c")?.toIntOrNull()?.let { SectionDraft(it, parts.last(), Medium.TAMIL) }
        }
        viewModelScope.launch {
            val request = RoleRequest("staff:" + phone.trim(), "", name.trim(), UserRole.TEACHER, session.blockId, session.udise,
                sections, staffEmis)
            val outcome = registration.register(request)
            ui.value = ui.value.copy(message = outcome.exceptionOrNull()?.message ?: sent)
        }
    }

    companion object {
        /** The import report: counts, then each message on its own line. */
        @JvmStatic
        fun report(preview: ImportState): String =
            "added,${preview.created}\nupdated,${preview.updated}\n" + preview.messages.joinToString("") { "$it\n" }
    }
}
