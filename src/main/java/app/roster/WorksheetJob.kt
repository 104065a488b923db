/*
 * The roster screen's worksheet job: writes the requested class section's OMR worksheet and shares it, counted in
 * the view model's resultsSync while it runs.
 */
package app.roster

import android.content.Context
import app.data.WorksheetRequest
import app.roster2.RosterViewModel
import app.ui.shareFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WorksheetJob(
    private val viewModel: RosterViewModel,
    private val context: Context,
    private val request: WorksheetRequest,
) : suspend (CoroutineScope) -> Unit {
    /** As the roster action builds it: with the continuation slot, launched as the coroutine's block. */
    constructor(viewModel: RosterViewModel, context: Context, request: WorksheetRequest, completion: Continuation<*>?) :
        this(viewModel, context, request)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.resultsSync.run({
        val file = withContext(Dispatchers.IO) { request.write(context) }
        context.shareFile(file)
    }, scope)
}
