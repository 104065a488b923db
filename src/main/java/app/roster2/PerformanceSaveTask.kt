/*
 * Saves a pupil's letter performance on the roster view model: the score given for one letter in one medium, by
 * the signed-in session, replacing an earlier score for the same letter and medium.
 */
package app.roster2

import app.auth.Session
import app.curriculum.content.Medium
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PerformanceSaveTask(
    private val viewModel: RosterViewModel,
    private val session: Session,
    private val performance: Int,
    private val letter: String,
    private val medium: Medium,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: RosterViewModel, session: Session, performance: Int, letter: String, medium: Medium, completion: Continuation<*>?) :
        this(viewModel, session, performance, letter, medium)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.letterPerformance.update { it + (LetterKey(session.uid, letter, medium) to performance) }
    }
}

/** Whose score for which letter in which medium. */
data class LetterKey(val uid: String, val letter: String, val medium: Medium)
