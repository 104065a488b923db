/*
 * The central-pool sampling screen (route "sample"), built from the sampling panels: the pool card
 * (ResultsItemContent: totals per block; pick pool files, ask for the draw, open the sampled list), the
 * draw button the card's second action brings up (ExamContent 6 -> Slas2027Loader), the last job's outcome
 * (ContentLambda2 7) with its dismiss button (ContentLambda2 6), and the sampled schools' cards (SampleScreenContent
 * 0). Picked pool files are read as (name, text) and imported as one batch (RosterFetchLambda). The view model
 * learns the signed-in session when the screen opens, and a stored draw's summary (RosterPoolImporter.summarize) is
 * shown as the outcome; a null view model is taken from the view-model store.
 */
package app.sampling

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.LayoutScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions.ContentLambda2
import app.actions.ExamContent
import app.auth.Session
import app.roster.ApprovalRequest
import app.roster.Idle
import app.roster.ReportLoaded
import app.roster.ResultsItemContent
import app.roster.RosterFetchLambda
import app.roster.SampleScreenContent
import app.roster.SamplingViewModel
import app.roster.copy
import app.scope.ActionScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

object DbUtil {
    /** The pool files the picker offers: CSV under its usual types. */
    private val POOL_TYPES = arrayOf("text/*", "application/csv", "application/vnd.ms-excel")

    @JvmStatic
    fun SamplingScreen(session: Session, viewModel: SamplingViewModel?, composer: Any?, changed: Int) {
        val vm = viewModel ?: hiltViewModel<SamplingViewModel>()
        LaunchedEffect(session.id) {
            vm.sampleInfoState.value = session
            // A draw already stored shows its figures, as the draw itself does (Slas2027Loader); none before a draw
            // (the summary's rank is its drawn class slots).
            vm.repository.summarize(session, "SLAS2027")?.takeIf { it.rank > 0 }?.let { summary ->
                vm.mutableUiState.update { (it as ApprovalRequest).copy(busy = false, status = ReportLoaded(summary)) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val ui = (vm.uiState as StateFlow<ApprovalRequest>).collectAsState().value
        val context = LocalContext.current
        val drawAsked = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val actionScope = remember { ActionScope(scope.coroutineContext) }
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
            // The job is a suspend (Session) -> status, a Function2 as startDownload takes it.
            @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
            val job = RosterFetchLambda(vm, ArrayList(uris.map { poolFile(context, it) })) as Any as Function2<Any?, Any?, Any?>
            if (uris.isNotEmpty()) vm.startDownload(job)
        }
        val c = currentComposer
        val item = LayoutScope.INSTANCE
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(vertical = 16.dp)) {
            ResultsItemContent(ui, picker, POOL_TYPES, drawAsked, actionScope, vm, context).invoke(item, c, 0)
            if (drawAsked.value) ExamContent(drawAsked, 6, vm).i(c, 0)
            val message = ui.message
            // A dismissed message leaves no line while a draw is stored (the cards show it); before a draw, Idle.
            if (message != null || ui.pool.draws == 0) ContentLambda2(7, message ?: Idle).i(c, 0)
            if (message != null && message != Idle) ContentLambda2(6, vm).i(c, 0)
            val schools = SampleScreenContent(ui.schools, ui, vm, 0)
            for (index in ui.schools.indices) schools.invoke(item, index, c, 0)
        }
    }

    /** A picked pool file as (name, text); an unreadable one has no text. */
    private fun poolFile(context: Context, uri: Uri): Pair<String, String> =
        (uri.lastPathSegment ?: uri.toString()) to (app.files.UriFiles.readText(context, uri) ?: "")

    /** The sampling screen under the name the route table (ScreenContentRenderer) calls it by. */
    @JvmStatic
    fun DataScreen(session: Session, viewModel: SamplingViewModel?, composer: Any?, changed: Int) =
        SamplingScreen(session, viewModel, composer, changed)
}
