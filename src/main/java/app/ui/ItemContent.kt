/*
 * The officer report screens' results-status item (SchoolItemRenderer): where the figures come from (the server, at
 * the time of its last update, or this device), why the last server pull failed, the last import's report (rows,
 * schools, rows outside the officer's area, problems) with its close button, a button that loads the results again
 * and one that imports a school aggregate CSV (SampleViewModel.importResults).
 */
package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.roster.OfficerResultsUi
import app.roster.SampleViewModel
import com.pellevia.slas.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun ItemContent(state: OfficerResultsUi, actions: SampleViewModel, composer: Any?, changed: Int) {
    val c = composer as P.p_2
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            val source = when {
                state.loading -> s0.c_2.O(R.string.loading, c)
                state.live -> s0.c_2.P(R.string.results_live_format,
                    arrayOf(SimpleDateFormat("d MMM, h:mm a", Locale.getDefault()).format(Date(state.liveAt))), c)
                else -> s0.c_2.O(R.string.results_local, c)
            }
            Text(text = source)
            state.liveError?.let { Text(text = s0.c_2.P(R.string.results_live_error_format, arrayOf(it), c)) }
            // The last import's report (ContentLambda2 kind 5) and its close button (kind 4: SampleViewModel.reset).
            state.importReport?.let { report ->
                app.actions.ContentLambda2(5, report).i(c, 0)
                app.actions.ContentLambda2(4, actions).i(c, 0)
            }
            val context = LocalContext.current
            val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                if (uri != null) actions.importResults(context, uri)
            }
            Row {
                OutlinedButton(onClick = { actions.load() }, enabled = !state.loading) {
                    Text(text = s0.c_2.O(R.string.practice_web_refresh, c))
                }
                OutlinedButton(onClick = { importLauncher.launch("text/*") }, enabled = !state.loading) {
                    Text(text = s0.c_2.O(R.string.results_import_button, c))
                }
            }
        }
    }
}
