/*
 * The sign-in flow of ComposeUtilsKt (ShowHomeScreen and the step screens, their button row and block picker, and the
 * Java call forms), in the build as a part of the same ComposeUtilsKt class while ComposeUtilsKt.kt keeps the admin
 * and import screens.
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
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.suspendCancellableCoroutine


/**
 * Chooses the auth screen for the current step. Each step's screen keeps its own saved form
 * fields, so leaving a step drops whatever was typed there.
 */
@Composable
internal fun ShowHomeScreen(
    viewModel: AuthViewModel = hiltViewModel()
) {
    val uiState = viewModel.state.collectAsState().value
    // onScreenShown runs once each time this screen enters composition, not on recomposition, and
    // nothing is undone on dispose.
    DisposableEffect(Unit) {
        viewModel.onScreenShown()
        onDispose { }
    }
    // Each step's screen in a group of its own (as Compose's compiler groups a when's branches): no saved field of one
    // step is read as another's.
    androidx.compose.runtime.key(uiState.step?.javaClass) { when (val step = uiState.step) {
        is ExerciseType -> ShowCenteredContent { WelcomeContent(viewModel) }
        is ResponseRecord -> ShowLessonList(uiState, viewModel)
        is SampleDraw -> ShowResultScreen(uiState, viewModel)
        is StaffOtpStep -> ShowStatusText(uiState, viewModel, step.email)
        is RoleRequestStep -> ShowWordCard(uiState, viewModel, step.uid, step.email)
        is PendingRoleStep -> ShowLevelBadge(step.role, { viewModel.onContinue() })
    } }
}

/**
 * Dropdown for picking a lesson by id. The expanded flag uses remember, not saveable state, so the
 * menu is closed again after recreation. If no lesson has selectedId, selected is null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ShowCategoryList(
    lessons: List<Lesson>,
    selectedId: String,
    onSelect: (String) -> Unit
) {
    val expanded = remember { mutableStateOf(false) }
    val selected = lessons.firstOrNull { it.id == selectedId }
    ExposedDropdownMenuBox(expanded = expanded.value, onExpandedChange = { expanded.value = it }) {
        LessonDropdown(selected, expanded, lessons, onSelect, selectedId)
    }
}

/**
 * Login screen; the typed phone number is saved across recreation.
 */
@Composable
internal fun ShowResultScreen(
    state: AuthUiState,
    viewModel: AuthViewModel
) {
    val phoneNumber = rememberSaveableState { mutableStateOf("") }
    ShowCenteredContent {
        LoginContent(phoneNumber, state, viewModel)
    }
}

/**
 * Code verification screen for the given phone; the typed code is saved across recreation.
 */
@Composable
internal fun ShowStatusText(
    state: AuthUiState,
    viewModel: AuthViewModel,
    phone: String
) {
    val code = rememberSaveableState { mutableStateOf("") }
    ShowCenteredContent {
        VerifyContent(phone, code, state, viewModel)
    }
}

/**
 * Passes the role and the continue action to the signed-in content inside the centered layout.
 */
@Composable
internal fun ShowLevelBadge(
    role: Role,
    onContinue: () -> Unit
) {
    ShowCenteredContent {
        SignedInContent(role, onContinue)
    }
}

/**
 * Profile completion screen. Every field is saved across recreation except classes, which uses
 * remember and is lost. School fields are needed only for the HM and TEACHER roles; the role starts
 * as TEACHER, since FormScreen reads a role from the first draw.
 */
@Composable
internal fun ShowWordCard(
    state: AuthUiState,
    viewModel: AuthViewModel,
    phone: String,
    token: String
) {
    val role = rememberSaveableState { mutableStateOf<Role?>(Role.TEACHER) }
    val fullName = rememberSaveableState { mutableStateOf("") }
    val district = rememberSaveableState { mutableStateOf("") }
    val blockName = rememberSaveableState { mutableStateOf<String?>(null) }
    val schoolName = rememberSaveableState { mutableStateOf("") }
    val schoolCode = rememberSaveableState { mutableStateOf(3) }
    val pin = rememberSaveableState { mutableStateOf("A") }
    val confirmPin = rememberSaveableState { mutableStateOf(app.curriculum.content.Medium.TAMIL) }
    val classes = remember { mutableStateListOf<String>() }
    val needsSchool = role.value == Role.HM || role.value == Role.TEACHER
    ShowCenteredContent {
        ProfileContent(
            role, fullName, token, district, state, blockName, needsSchool,
            schoolName, schoolCode, pin, confirmPin, classes, viewModel, phone
        )
    }
}

/**
 * Registration form screen; every field, plus the show-PIN and agreed toggles, is saved across
 * recreation.
 */
@Composable
internal fun ShowLessonList(
    state: AuthUiState,
    viewModel: AuthViewModel
) {
    val phoneNumber = rememberSaveableState { mutableStateOf("") }
    val fullName = rememberSaveableState { mutableStateOf("") }
    val pin = rememberSaveableState { mutableStateOf(0) }
    val confirmPin = rememberSaveableState { mutableStateOf("") }
    val showPin = rememberSaveableState { mutableStateOf("") }
    val agreed = rememberSaveableState { mutableStateOf("") }
    ShowCenteredContent {
        RegisterContent(phoneNumber, fullName, pin, confirmPin, showPin, agreed, state, viewModel)
    }
}

/** The auth state as this file reads it: AuthViewModel's uiState flow. */
@Suppress("UNCHECKED_CAST")
internal val AuthViewModel.state: kotlinx.coroutines.flow.StateFlow<AuthUiState>
    get() = uiState as kotlinx.coroutines.flow.StateFlow<AuthUiState>

/** Entering the auth screens starts nothing (the Java twin of this effect, AuthFunctionAdapter kind 0, does nothing). */
internal fun AuthViewModel.onScreenShown() {
}

/**
 * Once a signed-in session is gone (sign-out, MainViewModel.signOut), the flow starts again at the welcome: the next
 * user sees no step or address of the one before.
 */
fun AuthViewModel.restartOnSignOut() {
    viewModelScope.launch {
        app.cast.BadgeItem(repo.store, null).map { it != null }.distinctUntilChanged().drop(1)
            .collect { signedIn -> if (!signedIn) setStep(ExerciseType.INSTANCE) }
    }
}

/** Continue from the pending-approval screen: back to the welcome step (EventDispatcher kind 0). */
internal fun AuthViewModel.onContinue() {
    app.actions.EventDispatcher(this, 0).b()
}


// The auth screens' bodies, written as composable lambdas of app.actions (and app.learn for the submit caption).

private fun asState(value: androidx.compose.runtime.MutableState<*>): P.Y_2 = value as P.Y_2

private fun action(onClick: () -> Unit): c3.a_2 = c3.a_2 { onClick() }

/** Welcome: student sign-in and staff sign-in buttons (ContentLambda2 kind 0). */
@Composable
internal fun WelcomeContent(viewModel: AuthViewModel) {
    app.actions.ContentLambda2(0, viewModel).i(androidx.compose.runtime.currentComposer, 0)
}

/** Staff sign-in, email step (ContentLambda kind 1). */
@Composable
internal fun LoginContent(email: androidx.compose.runtime.MutableState<String>, state: AuthUiState, viewModel: AuthViewModel) {
    app.actions.ContentLambda(asState(email), state, viewModel, 1).invoke(androidx.compose.runtime.currentComposer, 0)
}

/** Staff sign-in, code step for the email the code went to (ReportContent branch 1). */
@Composable
internal fun VerifyContent(
    email: String,
    code: androidx.compose.runtime.MutableState<String>,
    state: AuthUiState,
    viewModel: AuthViewModel,
) {
    app.actions.ReportContent(email, asState(code), state, viewModel, 1).i(androidx.compose.runtime.currentComposer, 0)
}

/** Student sign-in form: UDISE, name, class, section, EMIS and PIN (AuthScreenContent). */
@Composable
internal fun RegisterContent(
    udise: androidx.compose.runtime.MutableState<String>,
    name: androidx.compose.runtime.MutableState<String>,
    grade: androidx.compose.runtime.MutableState<Int>,
    section: androidx.compose.runtime.MutableState<String>,
    emis: androidx.compose.runtime.MutableState<String>,
    pin: androidx.compose.runtime.MutableState<String>,
    state: AuthUiState,
    viewModel: AuthViewModel,
) {
    app.actions.AuthScreenContent(asState(udise), asState(name), asState(grade), asState(section), asState(emis), asState(pin), state,
        viewModel).i(androidx.compose.runtime.currentComposer, 0)
}

/** Staff role request form (FormScreen): role, name, staff EMIS, block, school, class sections. */
@Composable
internal fun ProfileContent(
    role: androidx.compose.runtime.MutableState<Role?>,
    name: androidx.compose.runtime.MutableState<String>,
    email: String,
    staffEmis: androidx.compose.runtime.MutableState<String>,
    state: AuthUiState,
    blockId: androidx.compose.runtime.MutableState<String?>,
    needsSchool: Boolean,
    udise: androidx.compose.runtime.MutableState<String>,
    grade: androidx.compose.runtime.MutableState<Int>,
    section: androidx.compose.runtime.MutableState<String>,
    medium: androidx.compose.runtime.MutableState<app.curriculum.content.Medium>,
    drafts: androidx.compose.runtime.snapshots.SnapshotStateList<*>,
    viewModel: AuthViewModel,
    uid: String,
) {
    app.actions.FormScreen(asState(role), asState(name), email, asState(staffEmis), state, asState(blockId), needsSchool,
        asState(udise), asState(grade), asState(section), asState(medium), drafts as Z.t_2<*>, viewModel, uid)
        .i(androidx.compose.runtime.currentComposer, 0)
}

/** Waiting for approval of the requested role, with a button back to the start (ExamContent kind 1). */
@Composable
internal fun SignedInContent(role: Role, onContinue: () -> Unit) {
    app.actions.ExamContent(role, 1, action(onContinue)).i(androidx.compose.runtime.currentComposer, 0)
}


/** The block field and its menu inside the dropdown box (ExposedDropdownLambda); a pick hands on the block id. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun androidx.compose.material3.ExposedDropdownMenuBoxScope.LessonDropdown(
    selected: Lesson?,
    expanded: androidx.compose.runtime.MutableState<Boolean>,
    lessons: List<Lesson>,
    onSelect: (String) -> Unit,
    selectedId: String,
) {
    app.actions.ExposedDropdownLambda(selected, asState(expanded), lessons, c3.c_2 { onSelect(it as String); kotlin.Unit },
        selectedId).h(this, androidx.compose.runtime.currentComposer, 0)
}

@Composable
fun ShowHomeScreen(viewModel: AuthViewModel?, composer: Any?, changed: Int) =
    ShowHomeScreen(viewModel ?: hiltViewModel())

@Composable
fun ShowLessonList(state: AuthUiState, viewModel: AuthViewModel, composer: Any?, changed: Int) =
    ShowLessonList(state, viewModel)

@Composable
fun ShowResultScreen(state: AuthUiState, viewModel: AuthViewModel, composer: Any?, changed: Int) =
    ShowResultScreen(state, viewModel)

@Composable
fun ShowStatusText(state: AuthUiState, viewModel: AuthViewModel, email: String, composer: Any?, changed: Int) =
    ShowStatusText(state, viewModel, email)

@Composable
fun ShowWordCard(state: AuthUiState, viewModel: AuthViewModel, uid: String, email: String, composer: Any?, changed: Int) =
    ShowWordCard(state, viewModel, uid, email)

@Composable
fun ShowLevelBadge(role: Role, onContinue: () -> Unit, composer: Any?, changed: Int) = ShowLevelBadge(role, onContinue)

@Composable
fun ShowCategoryList(blocks: List<Lesson>, selectedId: String, onSelect: (String) -> Unit, composer: Any?, changed: Int) =
    ShowCategoryList(blocks, selectedId, onSelect)

/** The block picker of the role request form (ShowCategoryList). */
@Composable
fun blockPicker(blocks: List<Lesson>, selectedId: String, onSelect: (String) -> Unit, composer: Any?, changed: Int) =
    ShowCategoryList(blocks, selectedId, onSelect)

