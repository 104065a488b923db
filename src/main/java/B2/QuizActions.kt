/*
 * Small lambdas of the mock-test screens (R8 merged them into classes with a kind): choosing an option,
 * dismissing the time warning, an option button's label and the initial value of a saved dialog/checkbox flag.
 */
package B2

import androidx.compose.material3.Text
import app.curriculum.content.ItemSpec
import app.quiz2.QuizScreens
import app.quiz2.QuizViewModel

/** Chooses option [position] of [spec] (choosing the chosen one again clears it). */
class SelectOptionAction(private val viewModel: QuizViewModel, private val spec: ItemSpec, private val position: Int) : c3.a_2 {
    override fun b(): Any {
        viewModel.setAnswer(spec.nativeId, position)
        return Unit
    }
}

/** 4: dismisses the time-warning banner. */
class StateAction(private val state: P.c0_2, private val kind: Int) : c3.a_2 {
    override fun b(): Any {
        state.h(0)
        return Unit
    }
}

/** An option button's label: "A. text". */
class OptionContentLambda(private val position: Int, private val kind: Int, private val text: String) : c3.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any {
        Text(text = QuizScreens.optionLabels[position].toString() + ". " + text)
        return Unit
    }
}

/** rememberSaveable's initializer: a flag that starts false (27: the submit dialog, 28: the consent box). */
class StateFactory(private val kind: Int) : c3.a_2 {
    override fun b(): Any = P.d_2.M(false)
}
