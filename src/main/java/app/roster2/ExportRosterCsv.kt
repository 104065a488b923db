/*
 * The roster export: the school's class summary (its roster as CSV) for the session, handed to the share callback;
 * nothing when the session may not read a roster.
 */
package app.roster2

import android.content.Context
import app.auth.Session
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ExportRosterCsv(
    private val viewModel: RosterViewModel,
    private val session: Session,
    private val context: Context,
    private val share: ShareHandler,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: RosterViewModel, session: Session, context: Context, share: ShareHandler, completion: Continuation<*>?) :
        this(viewModel, session, context, share)

    override suspend fun invoke(scope: CoroutineScope) {
        val summary = viewModel.roster.loadClassSummary(session) ?: return
        share.k(summary)
    }
}
