/*
 * Content and restart lambdas of the mock-test screens (R8 merged them into a few classes with a kind):
 * PairContentLambda 14 the passage card, 15 the Questions/OMR tabs, 16 the submit dialog's confirm button;
 * SingleContentLambda 20 the prompt card, 22 the time-warning banner, 24 the result summary card (ContentLambda2);
 * StateContentLambda 6 the dialog's cancel button; ComposableRestarter 6 restarts QuestionCard and
 * ScreenRestarter 16/17 ResultScreen/QuizScreen.
 */
package A2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.material3.TabKt
import app.actions.ContentLambda2
import app.auth.Session
import app.curriculum.content.ItemSpec
import app.practice2.Paper
import app.practice2.PaperContent
import app.quiz2.ComposableSingletons
import app.quiz2.QuizMode
import app.quiz2.QuizScreens
import app.quiz2.QuizUiState
import app.quiz2.QuizViewModel

/**
 * The kind picks what is drawn, and first and second are cast to that kind's types, so a kind
 * built with other values fails at composition. Every kind other than 14 and 15 draws the confirm
 * button.
 */
class PairContentLambda(private val first: Any?, private val kind: Int, private val second: Any?) : c3.f_2, c3.e_2 {
    /** As a card's content (ColumnScope, composer, changed). */
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any = i(p2, p3)

    override fun i(p1: Any?, p2: Any?): Any {
        when (kind) {
            14 -> Column(modifier = Modifier.padding(12.dp)) { Text(text = (first as ItemSpec).passage) }
            15 -> {
                val state = first as QuizUiState
                val viewModel = second as QuizViewModel
                // One tab per QuizMode value, in declaration order. Any mode other than QUESTIONS
                // gets the OMR label, so a third mode would show that label too.
                for (mode in QuizMode.values()) {
                    val label = if (mode == QuizMode.QUESTIONS) ComposableSingletons.questionsLabel else ComposableSingletons.omrLabel
                    // A tab is selected while state.tab equals its mode, and clicking it sets that
                    // mode on the view model.
                    TabKt.Tab(state.tab == mode, { viewModel.setMode(mode) }, null, true, label, null, 0L, 0L, null, p1, 0)
                }
            }
            else -> {
                val dialog = first as P.Y_2
                val viewModel = second as QuizViewModel
                // The dialog flag is set false before syncProgress runs, so the dialog closes
                // whatever the sync does.
                Button(onClick = {
                    dialog.value = false
                    viewModel.syncProgress()
                }) { Text(text = s0.c_2.O(com.pellevia.slas.R.string.mock_submit, p1)) }
            }
        }
        return Unit
    }
}

/**
 * Only kinds 20 and 22 are drawn here. Any other kind, 24 included, goes to ContentLambda2 with
 * the same kind, so its value must be a PaperContent.
 */
class SingleContentLambda(private val kind: Int, private val value: Any?) : c3.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            20 -> Column(modifier = Modifier.padding(12.dp)) {
                Text(text = (value as ItemSpec).prompt, fontWeight = FontWeight.Bold)
            }
            // The warning format gets exactly one argument, read from value, and the banner's text
            // is drawn bold with 12 dp padding.
            22 -> Text(text = s0.c_2.P(com.pellevia.slas.R.string.time_warning_format, arrayOf<Any>((value as P.c0_2).g()), p2),
                modifier = Modifier.padding(12.dp), fontWeight = FontWeight.Bold)
            // The summary card (score, percentage, the timed-out line) is the first commit's ContentLambda2 for a PaperContent.
            else -> ContentLambda2(kind, value as PaperContent).i(p2, p3)
        }
        return Unit
    }
}

/**
 * Cancel only sets the flag false; unlike the confirm button, it starts no sync.
 */
class StateContentLambda(private val state: P.Y_2, private val kind: Int) : c3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any {
        TextButton(onClick = { state.value = false }) { Text(text = s0.c_2.O(com.pellevia.slas.R.string.mock_cancel_button, p1)) }
        return Unit
    }
}

/**
 * This holds QuestionCard's arguments so the card can be called again with a new composer.
 */
class ComposableRestarter(
    private val state: QuizUiState,
    private val viewModel: QuizViewModel,
    private val paper: Paper,
    private val modifier: b0.q_2?,
    private val changed: Int,
    private val kind: Int,
) : c3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any {
        // Bit 0 of changed is always set before the call; for example, changed 6 becomes 7.
        QuizScreens.QuestionCard(state, viewModel, paper, modifier, p1 as P.p_2, P.d_2.W(changed or 1))
        return Unit
    }
}

/**
 * Kind 16 redraws ResultScreen with target as a PaperContent. Every other kind redraws QuizScreen
 * with target as a Session.
 */
class ScreenRestarter(private val changed: Int, private val kind: Int, private val target: Any?, private val viewModel: QuizViewModel?) : c3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any {
        if (kind == 16) QuizScreens.ResultScreen(target as PaperContent, viewModel, p1 as P.p_2, P.d_2.W(changed or 1))
        else QuizScreens.QuizScreen(target as Session, viewModel, p1 as P.p_2, P.d_2.W(changed or 1))
        return Unit
    }
}
