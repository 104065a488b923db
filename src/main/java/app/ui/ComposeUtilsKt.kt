/*
 * Collects top-level helpers for a Compose Android app: pointer handlers that drive text selection
 * and drag observers, text and range utilities, Room and SQLite helpers, CSV parsing, learner
 * progress rules, and the screens and dialogs of the auth, admin, dashboard and dialog-navigation
 * flows. The file-wide suppression of visibility errors lets it use library-internal members such
 * as ClicksCounter and LayoutNode. ShowHomeScreen picks a screen for each auth step from the auth
 * state, and each of those screens keeps its form fields in rememberSaveableState and lays them
 * out through ShowCenteredContent. ShowAdminScreen raises its dialogs from saved flags and view
 * model state. parseTable builds on parseCsvRows, clampSelectionRange repacks through packRange,
 * and ShowNavigationHost shares its visible entry list with ObserveDestinations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Typeface
import android.net.Uri
import android.os.CancellationSignal
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.mouseToTouchSlopRatio
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.ClicksCounter
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Black
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.alpha
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.room.getQueryDispatcher
import androidx.savedstate.SavedStateRegistryOwner
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.Logger
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import app.admin.AdminViewModel
import app.admin.ImportProgress
import app.actions.ExerciseType
import app.actions.PendingRoleStep
import app.actions.ResponseRecord
import app.actions.RoleRequestStep
import app.actions.SampleDraw
import app.actions.StaffOtpStep
import app.actions.AuthUiState
import app.actions.AuthViewModel
import app.actions.RoleViewModel as SessionViewModel
import app.roster.RegistrationViewModel as DashboardViewModel
import app.db.ForeignKeyRow
import app.db.IndexInfo
import app.roster3.ImportState as ImportPreview
import app.roster3.PinResetResult as PinReset
import app.curriculum.content.UserRole as Role
import app.quiz.ThiranProgress as LearnerProgress
import app.quiz.TamilLetters as LetterSets
import app.quiz.EnglishCourse.course as englishCourse
import app.quiz.MathsCourse.mainCourse as mathsCourse
import app.quiz.TamilAlphabet.course as tamilCourse
import app.data.query.BlockSummary as Block
import app.data.query.BlockEntity as Lesson
import app.auth.Session
import api.RegistrationSummary as Summary
import app.report.TextColors as AppColors
import app.work.Names
import app.work.NoBackupDirs
import java.io.File
import java.util.TimeZone
import java.util.TreeMap
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.collections.builders.SetBuilder
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.lifecycle.viewModelScope
import app.roster2.send
import app.admin.AdminUi
import app.roster2.RosterViewModel
import app.roster3.BatchOutcome
import app.roster3.ClassSummary
import app.roster3.ImportState
import app.roster3.PinResetResult
import com.pellevia.slas.R
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the add-teacher dialog. Name, phone and PIN are held in saveable state so typed values
 * survive recreation, and they are passed with the view model and onDismiss to the confirm button.
 * Cancel is wired to onDismiss.
 */
@Composable
internal fun ShowImportDialog(
    viewModel: AdminViewModel,
    onDismiss: () -> Unit
) {
    val teacherName = rememberSaveableState { mutableStateOf("") }
    val teacherPhone = rememberSaveableState { mutableStateOf("") }
    val teacherPin = rememberSaveableState { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { AddTeacherConfirmButton(viewModel, teacherName, teacherPhone, teacherPin, onDismiss) },
        dismissButton = { CancelButton(onDismiss) },
        title = { AddTeacherTitle() },
        text = { AddTeacherFields(teacherName, teacherPhone, teacherPin) }
    )
}

/**
 * Shows a session's screen. The LaunchedEffect keyed on session loads the view model on first
 * composition and reloads it whenever a different session is passed.
 */
@Composable
internal fun ShowSessionScreen(
    session: Session,
    viewModel: SessionViewModel = hiltViewModel()
) {
    LaunchedEffect(session) { viewModel.load(session) }
    val lessons = viewModel.lessons.collectAsState().value
    val title = viewModel.title.collectAsState().value
    val progress = viewModel.progress.collectAsState().value
    ShowCenteredContent {
        SessionContent(title, lessons, viewModel, progress)
    }
}

/**
 * Admin screen for a session. It loads data, shows the tools, summary, about, school and account
 * cards, and raises dialogs from saved boolean flags so that open dialogs survive recreation.
 */
@Composable
internal fun ShowAdminScreen(
    session: Session,
    viewModel: AdminViewModel = hiltViewModel()
) {
    LaunchedEffect(session) { viewModel.load(session) }
    val uiState = viewModel.state.collectAsState().value
    val results = hiltViewModel<app.roster2.ResultsViewModel>()
    val context = LocalContext.current
    val showAddTeacher = rememberSaveableState { mutableStateOf(false) }
    val showImportConfirm = rememberSaveableState { mutableStateOf(false) }
    val showResetPin = rememberSaveableState { mutableStateOf(false) }
    val selectedSchoolId = rememberSaveableState { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val schoolId = selectedSchoolId.value
    // While a school is selected, the detail screen replaces everything and the function returns
    // early, so none of the launchers or dialogs below are composed. The detail screen's back
    // action clears the selection.
    if (schoolId != null) {
        SchoolDetailScreen(session, schoolId, { selectedSchoolId.value = null }, null)
        return
    }
    // A null uri means the picker was closed without a choice, so no export or import runs.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
        if (uri != null) viewModel.exportSchools(context, uri)
    }
    val reportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
        if (uri != null) viewModel.exportImportReport(context, uri)
    }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) viewModel.importCsv(context, uri)
    }
    // The roster template (CsvFileHandler 0 writes its header and an example row to the created file).
    val templateLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
        app.roster2.CsvFileHandler(context, viewModel, 0).k(uri)
    }
    val sendAsked = remember { mutableStateOf(false) }
    LaunchedEffect(sendAsked.value) {
        if (sendAsked.value) {
            sendAsked.value = false
            viewModel.send()
        }
    }
    // The last import's new PINs as a CSV list (CsvFileHandler 1 writes them to the created file).
    val pinListLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
        app.roster2.CsvFileHandler(context, viewModel, 1).k(uri)
    }
    val shareSummary = { viewModel.shareSummary(context) }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The title resource depends on the role, and only the HM role also gets the add-teacher
        // button further down.
        val role = session.role
        Text(
            text = stringResource(if (role == Role.HM) R.string.hm_admin_title else R.string.teacher_home_title),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Normal,
            style = MaterialTheme.typography.titleLarge
        )
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.medium,
            tonalElevation = 1.dp
        ) {
            DataToolsCard(exportLauncher, showImportConfirm, uiState, showResetPin)
        }
        // The send card (ExamContent kind 9): the week's results built, exported as CSV and sent, with the status.
        val teacher = viewModel.uiState.collectAsState().value as app.roster2.TeacherUiState
        Surface(modifier = Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.medium, tonalElevation = 1.dp) {
            app.actions.ExamContent(c3.a_2 { viewModel.sendResults(context) }, 9, teacher).i(currentComposer, 0)
        }
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.medium,
            tonalElevation = 1.dp
        ) {
            // A class section's blank OMR worksheet: ActionLambda kind 1 (WorksheetJob, counted in resultsSync); a class
            // row opens the class's results (its section id, as the pupils carry it).
            SummaryCard(shareSummary, uiState, { row ->
                app.actions.ActionLambda(viewModel, app.scope.ActionScope(scope.coroutineContext), context,
                    app.data.WorksheetRequest(row.schoolClass, row.section), 1).b()
            }) { sectionId -> results.show(session, sectionId) }
        }
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.medium,
            tonalElevation = 1.dp
        ) {
            ClassResultsCard(session, results)
        }
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.medium,
            tonalElevation = 1.dp
        ) {
            // The teacher's roster panel (ReportContent 4): the roster template, the upload (its consent asked first)
            // and the send of the class sections to the block office (RosterViewModel.refreshAggregates).
            app.actions.ReportContent(templateLauncher, showImportConfirm, teacher, sendAsked, 4).i(currentComposer, 0)
        }
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.medium,
            tonalElevation = 1.dp
        ) {
            AboutCard(context)
        }
        // An empty school list shows a notice instead of cards.
        if (uiState.schools.isEmpty()) {
            Text(stringResource(R.string.no_schools))
        }
        for (school in uiState.schools) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.medium,
                tonalElevation = 1.dp
            ) {
                SchoolCard(school, uiState, selectedSchoolId)
            }
        }
        if (role == Role.HM) {
            TextButton(
                onClick = { showAddTeacher.value = true },
                modifier = Modifier.heightIn(min = 48.dp)
            ) {
                AddTeacherLabel()
            }
        }
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.medium,
            tonalElevation = 1.dp
        ) {
            AccountCard(viewModel, scope, context, session, uiState)
        }
    }
    // Confirming launches the content picker for any text type and closes the confirmation at the
    // same time.
    if (showImportConfirm.value) {
        ShowDismissButton(
            { showImportConfirm.value = false },
            {
                importLauncher.launch("text/*")
                showImportConfirm.value = false
            }
        )
    }
    if (showAddTeacher.value) {
        ShowImportDialog(viewModel, { showAddTeacher.value = false })
    }
    // The PIN dialog opens either on the user's request or when the view model holds a reset
    // result. Dismissing clears both, so it does not reopen.
    if (showResetPin.value || uiState.pinReset != null) {
        ShowProgressDialog(
            uiState.pinReset,
            viewModel::resetPin,
            { pin -> sharePin(context, pin) },
            {
                viewModel.clearPinReset()
                showResetPin.value = false
            }
        )
    }
    // The import preview dialog stays up for as long as the view model keeps a preview.
    val preview = uiState.importPreview
    if (preview != null) {
        ShowImportBar(
            preview,
            { reportLauncher.launch("report.csv") },
            { shareImportReport(context, preview) },
            shareSummary,
            uiState.importProgress,
            viewModel::dismissImport,
            // The new pupils' PIN slips: a PDF to print and cut (ActionLambda2 19), or the CSV list.
            { app.actions.ActionLambda2(context, 19, app.roster3.PinSlipBatch(preview.pinSlips)).b() },
            { app.roster.DownloadLauncher(pinListLauncher, 1).b() }
        )
    }
}

/**
 * Import confirmation dialog. The acknowledged flag is saved across recreation and handed to both
 * the confirm button and the warning text.
 */
@Composable
internal fun ShowDismissButton(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    val acknowledged = rememberSaveableState { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ImportConfirmButton(onConfirm, acknowledged) },
        dismissButton = { CancelButton(onDismiss) },
        title = { ImportTitle() },
        text = { ImportWarning(acknowledged) }
    )
}

/**
 * Import result dialog. Its dismiss request does nothing, so tapping outside or pressing back
 * leaves it open; only the close button calls onDismiss.
 */
@Composable
internal fun ShowImportBar(
    preview: ImportPreview,
    onSaveReport: () -> Unit,
    onShareReport: () -> Unit,
    onShareSummary: () -> Unit,
    progress: ImportProgress?,
    onDismiss: () -> Unit,
    onPinSlips: (() -> Unit)? = null,
    onPinList: (() -> Unit)? = null,
) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { app.roster2.ActionButtonLambda(c3.a_2 { onDismiss() }, 0).i(currentComposer, 0) },
        title = { ImportPreviewTitle() },
        text = { ImportPreviewContent(preview, onSaveReport, onShareReport, onShareSummary, progress, onPinSlips, onPinList) }
    )
}

/**
 * PIN reset dialog. Because the dismiss request is empty, it closes only through its close button.
 * The new PIN being typed is saved across recreation.
 */
@Composable
internal fun ShowProgressDialog(
    pinReset: PinReset?,
    onReset: (String) -> Unit,
    onShare: (String) -> Unit,
    onDismiss: () -> Unit
) {
    val newPin = rememberSaveableState { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { CloseButton(onDismiss) },
        title = { ResetPinTitle() },
        text = { ResetPinContent(pinReset, onShare, newPin, onReset) }
    )
}

/**
 * Shows the import state: a bar and a whole-number percent while running, the counts for a
 * summary, the failure message, or a done line. A null state shows nothing.
 */
@Composable
internal fun ShowStateContent(progress: ImportProgress?) {
    when (progress) {
        is ImportProgress.Running -> {
            LinearProgressIndicator(
                progress = { progress.fraction },
                modifier = Modifier.fillMaxWidth()
            )
            // The percent is truncated, so a fraction of 0.375 shows 37.
            Text(
                text = stringResource(R.string.import_progress_format, (progress.fraction * 100).toInt()),
                style = MaterialTheme.typography.bodySmall
            )
        }
        is ImportProgress.Summary -> Text(
            text = stringResource(R.string.import_summary_counts_format, progress.added, progress.updated, progress.skipped),
            color = AppColors.Muted,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodySmall
        )
        is ImportProgress.Failed -> Text(
            text = progress.message,
            color = AppColors.Error,
            style = MaterialTheme.typography.bodySmall
        )
        ImportProgress.Done -> Text(
            text = stringResource(R.string.import_done),
            color = AppColors.Success,
            style = MaterialTheme.typography.bodySmall
        )
        null -> {}
    }
}

// Joins: the names this file's Kotlin uses for classes the project holds under other names (AuthViewModel,
// AuthUiState and AuthMessage of app.actions; ThiranProgress, TamilLetters and the course worlds of app.quiz).

/** The approvals screen for the signed-in officer (RoleViewModel's pending roles, status and locations). */
internal fun SessionViewModel.load(session: Session) {
    app.actions.RefreshSessionAction(this, session, null).o(kotlin.Unit)
}

@Suppress("UNCHECKED_CAST")
internal val SessionViewModel.lessons: kotlinx.coroutines.flow.StateFlow<List<*>>
    get() = roleFlow as kotlinx.coroutines.flow.StateFlow<List<*>>

@Suppress("UNCHECKED_CAST")
internal val SessionViewModel.title: kotlinx.coroutines.flow.StateFlow<String?>
    get() = statusState as kotlinx.coroutines.flow.StateFlow<String?>

@Suppress("UNCHECKED_CAST")
internal val SessionViewModel.progress: kotlinx.coroutines.flow.StateFlow<Map<*, *>>
    get() = statusFlow as kotlinx.coroutines.flow.StateFlow<Map<*, *>>

@Composable
internal fun SessionContent(title: String?, lessons: List<*>, viewModel: SessionViewModel, progress: Map<*, *>) {
    app.actions.ReportContent(title, lessons, viewModel, progress, 0).i(androidx.compose.runtime.currentComposer, 0)
}

// The screens in the form compiled Java calls them: with the composer and changed flags (the composer is the one
// composing now; a null view model is the one hiltViewModel gives), and under the names Java uses for them.

@Composable
fun ShowSessionScreen(session: Session, viewModel: SessionViewModel?, composer: Any?, changed: Int) =
    ShowSessionScreen(session, viewModel ?: hiltViewModel())

// The school screen (route "classes"): its cards, its dialogs' parts, and the forms the compiled Java screens call.

@Composable
internal fun AddTeacherConfirmButton(
    viewModel: AdminViewModel,
    name: MutableState<String>,
    phone: MutableState<String>,
    staffEmis: MutableState<String>,
    onDismiss: () -> Unit,
) {
    val sent = stringResource(R.string.teacher_request_sent)
    Button(
        onClick = {
            viewModel.addTeacher(name.value, phone.value, staffEmis.value, sent)
            onDismiss()
        },
        enabled = name.value.isNotBlank() && phone.value.isNotBlank()
    ) { Text(stringResource(R.string.school_add_button)) }
}

@Composable
internal fun CancelButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { Text(stringResource(R.string.mock_cancel_button)) }
}

@Composable
internal fun CloseButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { Text(stringResource(R.string.learn_close)) }
}

@Composable
internal fun AddTeacherTitle() {
    Text(stringResource(R.string.school_add_teacher))
}

@Composable
internal fun RowScope.AddTeacherLabel() {
    Text(stringResource(R.string.school_add_teacher))
}

@Composable
internal fun AddTeacherFields(name: MutableState<String>, phone: MutableState<String>, staffEmis: MutableState<String>) {
    Column {
        ShowTextField(name.value, { name.value = it }, R.string.school_teacher_name)
        ShowTextField(phone.value, { phone.value = it }, R.string.school_teacher_phone,
            androidx.compose.ui.text.input.KeyboardType.Phone)
        ShowTextField(staffEmis.value, { staffEmis.value = it }, R.string.field_staff_emis,
            androidx.compose.ui.text.input.KeyboardType.Number)
    }
}

/** The school screen without its school: the school's report for the card picked. */
@Composable
internal fun SchoolDetailScreen(session: Session, schoolId: String, onBack: () -> Unit, modifier: Modifier?) {
    Column(modifier = Modifier.padding(16.dp)) {
        TextButton(onClick = onBack) { Text("←") }
        app.roster.ReportScreensKt.SchoolDetail(schoolId, session, null, null, currentComposer as P.p_2, 0)
    }
}

@Composable
internal fun DataToolsCard(
    exportLauncher: c.h_2,
    showImportConfirm: MutableState<Boolean>,
    uiState: AdminUi,
    showResetPin: MutableState<Boolean>,
) {
    Column(modifier = Modifier.padding(12.dp)) {
        Text(stringResource(R.string.school_tools_title), style = MaterialTheme.typography.titleMedium)
        OutlinedButton(onClick = { exportLauncher.launch("slas2027_roster.csv") }, enabled = uiState.schools.isNotEmpty()) {
            Text(stringResource(R.string.school_export_roster))
        }
        OutlinedButton(onClick = { showImportConfirm.value = true }) { Text(stringResource(R.string.school_import_roster)) }
        OutlinedButton(onClick = { showResetPin.value = true }) { Text(stringResource(R.string.school_reset_pin)) }
    }
}

@Composable
internal fun SummaryCard(shareSummary: () -> Unit, uiState: AdminUi, worksheet: (app.roster3.ClassSummaryRow) -> Unit,
    onOpenClass: (String) -> Unit) {
    Column(modifier = Modifier.padding(12.dp)) {
        Text(stringResource(R.string.school_summary_title), style = MaterialTheme.typography.titleMedium)
        for (school in uiState.schools) {
            for (row in school.classes) {
                TextButton(onClick = { onOpenClass("${school.schoolUdise}-c${row.schoolClass}-${row.section}") }) {
                    Text(stringResource(R.string.school_class_row, row.schoolClass, row.section, row.boys, row.girls, row.dominantMedium))
                }
                TextButton(onClick = { worksheet(row) }) { Text(stringResource(R.string.school_worksheet, row.schoolClass, row.section)) }
            }
        }
        TextButton(onClick = shareSummary, enabled = uiState.schools.isNotEmpty()) { Text(stringResource(R.string.school_share_summary)) }
    }
}

/**
 * The open class's results: each pupil with his status (ContentLambda2 10); pressing one picks him
 * (SelectStudentCoroutine) and shows his report card (ReportCards.studentCard, which closes it, and
 * ExamContent 8: his tests and mastery) with a refresh of his results (ComposableActionLambda's button,
 * StudentSendAction).
 */
@Composable
internal fun ClassResultsCard(session: Session, results: app.roster2.ResultsViewModel) {
    val ui = results.state.collectAsState().value as app.roster2.ResultsUi
    val classResults = ui.results ?: return
    val c = currentComposer
    Column(modifier = Modifier.padding(12.dp)) {
        Text(stringResource(R.string.class_results_title, classResults.sectionId.substringAfter("-c")),
            style = MaterialTheme.typography.titleMedium)
        @Suppress("UNCHECKED_CAST")
        val rows = classResults.students as List<app.insights.StudentResultRow>
        for (row in rows) {
            Box(modifier = Modifier.clickable {
                o3.r(results.viewModelScope, null, null, app.roster2.SelectStudentCoroutine(results, session, row.student.id, null), 3)
            }) {
                app.actions.ContentLambda2(10, row).i(c, 0)
            }
        }
        val card = ui.card ?: return@Column
        app.util.TextUtils2.showDateCard(card, app.actions.ButtonActionLambda(0, results, app.roster2.ResultsViewModel::class.java,
            "closeCard", "closeCard()V", 0, 12), c, 0)
        app.actions.ExamContent(card, 8, java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM)).i(c, 0)
        val shown = rows.firstOrNull { it.student.id == card.student.id }
        if (shown != null) {
            app.roster2.ComposableActionLambda(session, stringResource(R.string.results_refresh),
                app.roster2.StudentSendAction(results, shown, 0), results, 0, 0).i(c, 0)
        }
    }
}

@Composable
internal fun AboutCard(context: Context) {
    val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
    Column(modifier = Modifier.padding(12.dp)) {
        Text(stringResource(R.string.school_about_title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.school_about_version, version))
    }
}

@Composable
internal fun SchoolCard(school: ClassSummary, uiState: AdminUi, selectedSchoolId: MutableState<String?>) {
    Column(modifier = Modifier.padding(12.dp)) {
        TextButton(onClick = { selectedSchoolId.value = school.schoolUdise }) { Text(school.schoolUdise) }
        Text(stringResource(R.string.school_sections_count, school.classes.size))
    }
}

@Composable
internal fun AccountCard(viewModel: AdminViewModel, scope: CoroutineScope, context: Context, session: Session, uiState: AdminUi) {
    Column(modifier = Modifier.padding(12.dp)) {
        Text(stringResource(R.string.school_account_title, session.displayName, session.role.name))
        val message = uiState.message
        if (message != null) Text(message)
    }
}

/** Shares a new PIN as text. */
internal fun sharePin(context: Context, pin: String) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, pin)
    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Shares the last import's report (counts and messages) as text. */
internal fun shareImportReport(context: Context, preview: ImportState) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, AdminViewModel.report(preview))
    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

@Composable
internal fun ImportConfirmButton(onConfirm: () -> Unit, acknowledged: MutableState<Boolean>) {
    Button(onClick = onConfirm, enabled = acknowledged.value) { Text(stringResource(R.string.school_import_choose)) }
}

@Composable
internal fun ImportTitle() {
    Text(stringResource(R.string.school_import_title))
}

@Composable
internal fun ImportWarning(acknowledged: MutableState<Boolean>) {
    Row {
        Checkbox(checked = acknowledged.value, onCheckedChange = { acknowledged.value = it })
        Text(stringResource(R.string.school_import_warning))
    }
}

@Composable
internal fun ImportPreviewTitle() {
    Text(stringResource(R.string.school_import_result))
}

@Composable
internal fun ImportPreviewContent(
    preview: ImportState,
    onSaveReport: () -> Unit,
    onShareReport: () -> Unit,
    onShareSummary: () -> Unit,
    progress: ImportProgress?,
    onPinSlips: (() -> Unit)?,
    onPinList: (() -> Unit)?,
) {
    Column {
        ShowStateContent(progress)
        Text(stringResource(R.string.school_import_added, preview.created, preview.updated))
        for (message in preview.messages) Text(message)
        if (preview.pinSlips.isNotEmpty() && onPinSlips != null && onPinList != null) {
            app.roster2.ActionButtonLambda(c3.a_2 { onPinSlips() }, 1).i(currentComposer, 0)
            app.roster2.ActionButtonLambda(c3.a_2 { onPinList() }, 2).i(currentComposer, 0)
        }
        TextButton(onClick = onSaveReport) { Text(stringResource(R.string.school_save_report)) }
        TextButton(onClick = onShareReport) { Text(stringResource(R.string.school_share_report)) }
        TextButton(onClick = onShareSummary) { Text(stringResource(R.string.school_share_summary)) }
    }
}

@Composable
internal fun ResetPinTitle() {
    Text(stringResource(R.string.school_reset_pin))
}

@Composable
internal fun ResetPinContent(pinReset: PinResetResult?, onShare: (String) -> Unit, emis: MutableState<String>, onReset: (String) -> Unit) {
    Column {
        ShowTextField(emis.value, { emis.value = it }, R.string.field_emis, androidx.compose.ui.text.input.KeyboardType.Number)
        Button(onClick = { onReset(emis.value.trim()) }, enabled = emis.value.isNotBlank()) {
            Text(stringResource(R.string.school_reset_pin_button))
        }
        when (pinReset) {
            is BatchOutcome.Pattern2 -> {
                val badge = pinReset.badge
                Text(stringResource(R.string.school_new_pin, badge.name, badge.emis, badge.pin))
                TextButton(onClick = { onShare(badge.pin) }) { Text(stringResource(R.string.school_share_pin)) }
            }
            is BatchOutcome.Error -> Text(pinReset.message)
            null -> {}
        }
    }
}

// The forms the compiled Java screens call: with the composer and changed flags, a null view model being the one
// hiltViewModel gives.

/** Route "classes": the school screen of the signed-in teacher or head master. */
@Composable
fun ShowImportScreen(session: Session, viewModel: RosterViewModel?, composer: Any?, changed: Int) =
    ShowAdminScreen(session, viewModel as? AdminViewModel ?: hiltViewModel())

@Composable
fun ShowImportBar(
    preview: ImportState, onSaveReport: c3.a_2, onShareReport: c3.a_2, onShareSummary: c3.a_2, progress: ImportProgress?,
    onDismiss: c3.a_2, composer: Any?, changed: Int,
) = ShowImportBar(preview, { onSaveReport.invoke() }, { onShareReport.invoke() }, { onShareSummary.invoke() }, progress,
    { onDismiss.invoke() })

@Composable
fun ShowDismissButton(onDismiss: c3.a_2, onConfirm: c3.a_2, composer: Any?, changed: Int) =
    ShowDismissButton({ onDismiss.invoke() }, { onConfirm.invoke() })

@Composable
fun ShowImportDialog(viewModel: AdminViewModel, onDismiss: c3.a_2, composer: Any?, changed: Int) =
    ShowImportDialog(viewModel, { onDismiss.invoke() })

@Composable
fun ShowStateContent(progress: ImportProgress?, composer: Any?, changed: Int) = ShowStateContent(progress)

@Composable
fun ShowProgressDialog(pinReset: PinResetResult?, onReset: c3.c_2, onShare: c3.c_2, onDismiss: c3.a_2, composer: Any?, changed: Int) =
    ShowProgressDialog(pinReset, { onReset.k(it) }, { onShare.k(it) }, { onDismiss.b() })

/** The import bar with the roster send status (roster2.ScreenContent's form): sending, done or failed. */
@Composable
fun ShowImportBar(
    preview: ImportState, onSaveReport: c3.a_2, onShareReport: c3.a_2, onShareSummary: c3.a_2, status: app.roster2.ValidClasses?,
    onDismiss: c3.a_2, composer: Any?, changed: Int,
) = ShowImportBar(preview, onSaveReport, onShareReport, onShareSummary, when (status) {
    is app.roster2.Sending -> ImportProgress.Running(status.progress)
    is app.roster2.Failed -> ImportProgress.Failed(status.message)
    is app.roster2.Done -> ImportProgress.Done
    else -> null
}, onDismiss, composer, changed)
