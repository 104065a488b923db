/*
 * The small pieces the mock-test screens (QuizScreens) hand to the runtime: the actions behind their buttons, the
 * effects they launch, the content lambdas of their cards and dialogs, and the restart lambdas that call a
 * composable again with the same arguments and (changed | 1). Several have a twin under another name in this
 * package (StepAction, ToggleAction, DisposableEffectLambda); those are reused.
 */
package app.quiz2

import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.auth.Session
import app.curriculum.content.WindowState
import app.practice2.Paper
import com.pellevia.slas.R
import kotlin.coroutines.Continuation

/** Runs a suspend [body] as the Function2 body a LaunchedEffect is given (scope, continuation). */
@Suppress("UNCHECKED_CAST")
internal fun runEffect(continuation: Any?, body: suspend () -> Unit): Any? =
    (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)

/** Start: starts (or resumes) the paper, one question at a time when the consent box is ticked. */
class StartAction(private val viewModel: QuizViewModel, private val consent: P.Y_2, private val kind: Int) : c3.a_2 {
    override fun b(): Any {
        viewModel.start(consent.value == true)
        return Unit
    }
}

/** 0: leave the result for the entry screen; 1: show the last scored attempt. */
class ViewModelAction(private val viewModel: QuizViewModel, private val kind: Int) : c3.a_2 {
    override fun b(): Any {
        if (kind == 0) viewModel.home() else viewModel.showResult()
        return Unit
    }
}

/** LaunchedEffect(session.id) of QuizScreen: loads the mock state of [session]. */
class LoadSessionEffect(private val viewModel: QuizViewModel, private val session: Session, continuation: Any?) : c3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runEffect(p2) { viewModel.loadContent(session) }
}

/** LaunchedEffect(paper.id) of PaperScreen: the countdown. */
class TimerEffect(
    private val paper: Paper,
    private val viewModel: QuizViewModel,
    private val now: P.d0_2,
    private val warnings: P.c0_2,
    continuation: Any?,
) : c3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runEffect(p2) { CountdownLoop(paper, viewModel, now, warnings) }
}

/** LaunchedEffect(question, ttsAvailable) of QuestionCard: reads the question and its options aloud once. */
class SpeakEffect(private val controls: C3.Binary, private val text: String, continuation: Any?) : c3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runEffect(p2) { controls.speak(text) }
}

/** DisposableEffect of QuestionCard: the text-to-speech engine (TtsDisposableEffect under the name QuizScreens uses). */
class TtsEffect(holder: Array<TextToSpeech?>, context: Context, useTamil: Boolean, failed: P.Y_2, ready: P.Y_2) : c3.c_2 {
    @Suppress("UNCHECKED_CAST")
    private val effect = TtsDisposableEffect(holder as Array<TextToSpeech>, context, useTamil, failed, ready)
    override fun k(p1: Any?): Any = effect.apply(p1)
}

/** Previous (0) / next (1) question: StepAction under the name QuizScreens uses. */
class NavigateAction(viewModel: QuizViewModel, state: QuizUiState, kind: Int) : c3.a_2 {
    private val step = StepAction(viewModel, state, kind)
    override fun b(): Any = step.invoke()!!
}

/** Open (0) / close (1) the submit dialog: ToggleAction under the name QuizScreens uses. */
class DialogToggle(state: P.Y_2, kind: Int) : c3.a_2 {
    private val toggle = ToggleAction(state, kind)
    override fun b(): Any = toggle.invoke()!!
}

/** The option badges' semantics ("B selected"): DisposableEffectLambda kinds 0/1. */
class OptionSemantics(kind: Int, target: String, selected: Boolean) : c3.c_2 {
    private val semantics = DisposableEffectLambda(kind, target, selected)
    override fun k(p1: Any?): Any = semantics.apply(p1)
}

/** Restart of StartScreen (0) and PaperScreen (1, 2). */
class ScreenRestart(
    private val state: QuizUiState,
    private val viewModel: QuizViewModel,
    private val changed: Int,
    private val kind: Int,
) : c3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any {
        val composer = p1 as P.p_2
        if (kind == 0) QuizScreens.StartScreen(state, viewModel, composer, P.d_2.W(changed or 1))
        else QuizScreens.PaperScreen(state, viewModel, composer, P.d_2.W(changed or 1))
        return Unit
    }
}

/** Restart of OverviewTab (0) and QuestionsTab (1). */
class ListRestart(
    private val paper: Paper,
    private val viewModel: QuizViewModel,
    private val modifier: b0.q_2?,
    private val changed: Int,
    private val kind: Int,
) : c3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any {
        val composer = p1 as P.p_2
        if (kind == 0) QuizScreens.OverviewTab(paper, viewModel, modifier, composer, P.d_2.W(changed or 1))
        else QuizScreens.QuestionsTab(paper, viewModel, modifier, composer, P.d_2.W(changed or 1))
        return Unit
    }
}

/** Restart of WindowStatusCard (0, 1) and OptionBadge (2). */
class StateRestart(private val content: Any?, private val flag: Boolean, private val changed: Int, private val kind: Int) : c3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any {
        val composer = p1 as P.p_2
        if (kind == 2) QuizScreens.OptionBadge(content as String, flag, composer, P.d_2.W(changed or 1))
        else QuizScreens.WindowStatusCard(content as WindowState?, flag, composer, P.d_2.W(changed or 1))
        return Unit
    }
}

/** Restart of ClickableOptionBadge. */
class OptionBadgeRestart(
    private val label: String,
    private val selected: Boolean,
    private val description: String,
    private val onClick: c3.a_2,
    private val changed: Int,
) : c3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any {
        QuizScreens.ClickableOptionBadge(label, selected, description, onClick, p1 as P.p_2, P.d_2.W(changed or 1))
        return Unit
    }
}

/** The flag icon of QuestionCard (filled when flagged). */
class IconContent(private val kind: Int, private val flagged: Boolean) : c3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any {
        Icon(null, contentDescription = stringResource(if (flagged) R.string.flagged else R.string.flag))
        return Unit
    }
}

/** The window card's body: its status line, and a busy note while no paper can be started. */
class WindowCardContent(private val text: String, private val busy: Boolean) : c3.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any {
        Text(text = text, fontWeight = if (busy) null else FontWeight.Bold)
        return Unit
    }
}

/** The submit dialog's text: how many questions of [paper] are still unanswered. */
class SubmitDialogText(private val unanswered: Int, private val paper: Paper) : c3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any {
        Text(text = s0.c_2.P(com.pellevia.slas.R.string.unanswered_format, arrayOf<Any>(unanswered), p1))
        return Unit
    }
}
