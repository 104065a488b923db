/*
 * A click bound to one target and argument (R8 merged these lambdas): 4 leaves the paper screen (Context, Paper),
 * 5 flags or unflags a question (QuizViewModel, ItemSpec), 6 reads a text aloud (C3.Binary, String).
 */
package app.cast

import android.app.Activity
import app.curriculum.content.ItemSpec
import app.quiz2.QuizViewModel

class BoundAction(private val target: Any?, private val kind: Int, private val arg: Any?) : c3.a_2 {
    override fun b(): Any {
        when (kind) {
            4 -> (target as? Activity)?.onBackPressed()
            5 -> (target as QuizViewModel).toggleFlag((arg as ItemSpec).nativeId)
            else -> (target as C3.Binary).speak(arg as String)
        }
        return Unit
    }
}
