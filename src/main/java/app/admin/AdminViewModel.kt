/*
 * The school screen's view model (route "classes", teacher or head master): the school's class roster (RosterService)
 * as a school card with its sections, its export as CSV, a roster CSV import with its preview, progress and report,
 * a pupil's PIN reset, and (head master) a teacher's role request for the school's sections. It is the teacher
 * roster view model the Java screens name (RosterViewModel) with these jobs added.
 */
package app.admin

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.auth.RegistrationRepository
import app.auth.RoleRequest
import app.auth.SectionDraft
import app.auth.Session
import app.curriculum.content.Medium
import app.curriculum.content.UserRole
import app.roster2.RosterViewModel
import app.roster3.ClassSummary
import app.roster3.ImportState
import app.roster3.PinResetResult
import app.roster3.RosterService
import app.roster3.sections
import app.ui.writeTextToUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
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
) : RosterViewModel(roster) {
    private val ui = MutableStateFlow(AdminUi())
    val state: StateFlow<AdminUi> get() = ui
    private var session: Session? = null

    /** Takes the signed-in session and reads its school's roster. */
    fun load(session: Session) {
        this.session = session
        viewModelScope.launch {
            val summary = roster.loadClassSummary(session)
            ui.value = ui.value.copy(schools = listOfNotNull(summary))
        }
    }

    /** Writes the school's roster (every pupil of the sections the user may see) as CSV. */
    fun exportSchools(context: Context, uri: Uri) {
        val csv = ui.value.schools.joinToString("") { it.csvPayload }
        context.writeTextToUri(uri, csv)
    }

    /** Writes the last import's report: its counts, then one line per message. */
    fun exportImportReport(context: Context, uri: Uri) {
        val preview = ui.value.importPreview ?: return
        context.writeTextToUri(uri, report(preview))
    }

    /** Reads a picked roster CSV (at most 5 MiB) and uploads it for the session's school. */
    fun importCsv(context: Context, uri: Uri) {
        val session = session ?: return
        viewModelScope.launch {
            ui.value = ui.value.copy(importProgress = ImportProgress.Running(0f))
            val text = withContext(Dispatchers.IO) {
                runCatching {
                    context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                }.getOrNull()?.takeIf { it.size <= 5 * 1024 * 1024 }?.toString(Charsets.UTF_8)
            }
            if (text == null) {
                ui.value = ui.value.copy(importProgress = ImportProgress.Failed("The file could not be read."))
                return@launch
            }
            ui.value = ui.value.copy(importProgress = ImportProgress.Running(0.5f))
            // The import dialog's checkbox is the consent the upload asks for.
            val result = roster.uploadRoster(session, text, true)
            val skipped = result.messages.size
            ui.value = ui.value.copy(
                importPreview = result,
                importProgress = ImportProgress.Summary(result.created, result.updated, skipped),
                schools = listOfNotNull(roster.loadClassSummary(session)),
            )
        }
    }

    /** Shares the school's roster summary as text. */
    fun shareSummary(context: Context) {
        val text = ui.value.schools.joinToString("\n\n") { school ->
            school.schoolUdise + "\n" + school.classes.joinToString("\n") {
                "Class ${it.schoolClass}${it.section}: ${it.boys} boys, ${it.girls} girls (${it.dominantMedium})"
            }
        }
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Gives the pupil with this EMIS number a new PIN. */
    fun resetPin(emis: String) {
        val session = session ?: return
        viewModelScope.launch { ui.value = ui.value.copy(pinReset = roster.resetPin(session, emis)) }
    }

    fun clearPinReset() {
        ui.value = ui.value.copy(pinReset = null)
    }

    fun dismissImport() {
        ui.value = ui.value.copy(importPreview = null, importProgress = null)
    }

    /** Head master: requests the teacher role for a teacher of this school's sections (staff id = EMIS). */
    fun addTeacher(name: String, phone: String, staffEmis: String) {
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
            ui.value = ui.value.copy(message = outcome.exceptionOrNull()?.message ?: "Teacher request sent for approval.")
        }
    }

    companion object {
        /** The import report: counts, then each message on its own line. */
        @JvmStatic
        fun report(preview: ImportState): String =
            "added,${preview.created}\nupdated,${preview.updated}\n" + preview.messages.joinToString("") { "$it\n" }
    }
}
