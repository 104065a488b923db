/*
 * A click bound to one target and argument (R8 merged these lambdas): 4 shares the paper's answers as an OMR sheet PDF
 * (Context, Paper: ReportActions kind 4), 5 flags or unflags a question (QuizViewModel, ItemSpec), 6 reads a text aloud
 * (C3.Binary, String).
 */
package app.cast

import app.curriculum.content.ItemSpec
import app.quiz2.QuizViewModel

class BoundAction(private val target: Any?, private val kind: Int, private val arg: Any?) : c3.a_2 {
    override fun b(): Any {
        when (kind) {
            4 -> ReportActions(target, 4, arg).b()
            5 -> (target as QuizViewModel).toggleFlag((arg as ItemSpec).nativeId)
            else -> (target as C3.Binary).speak(arg as String)
        }
        return Unit
    }
}
