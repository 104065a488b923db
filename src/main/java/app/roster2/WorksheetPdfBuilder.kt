/*
 * Writes the worksheet view model's chosen class section sheet as a PDF and shares it; nothing while none is chosen.
 */
package app.roster2

import android.content.Context
import app.ui.shareFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WorksheetPdfBuilder(
    private val viewModel: WorksheetViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: WorksheetViewModel, context: Context, completion: Continuation<*>?) : this(viewModel, context)

    override suspend fun invoke(scope: CoroutineScope) {
        val request = viewModel.request.value ?: return
        val file = withContext(Dispatchers.IO) { request.write(context) }
        context.shareFile(file)
    }
}
