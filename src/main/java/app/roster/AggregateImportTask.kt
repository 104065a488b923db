/*
 * The officer's import of a school aggregate CSV (SampleViewModel.importResults): reads the picked file, applies the
 * school rows the officer's area allows (SchoolReportService.importAggregateFile), shows the import's report on the
 * results screen (OfficerResultsUi.withImportReport) and loads the figures again; the report stays until dismissed.
 */
package app.roster

import android.content.Context
import android.net.Uri
import app.files.UriFiles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class AggregateImportTask(
    private val viewModel: SampleViewModel,
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.session ?: return
        val text = withContext(Dispatchers.IO) { UriFiles.readText(context, uri) }
        val report = viewModel.aggregates.importAggregateFile(session, text ?: "")
        viewModel._ui.value = OfficerResultsUi.withImportReport(viewModel._ui.value as OfficerResultsUi, report)
        viewModel.load()
    }
}
