/*
 * The officer report screens' results-status item (SchoolItemRenderer): where the figures come from (the server, at
 * the time of its last update, or this device), why the last server pull failed, the last import's counts and
 * problems with a button that dismisses them (SampleViewModel.reset), and a button that loads the results again.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.roster.OfficerResultsUi
import app.roster.SampleViewModel
import com.pellevia.slas.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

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
            state.importReport?.let { report ->
                Text(text = s0.c_2.P(R.string.results_import_format,
                    arrayOf(report.rows, report.schools, report.outsideJurisdiction), c), fontWeight = FontWeight.Bold)
                for (problem in report.problems) Text(text = problem.toString())
                TextButton(onClick = { actions.reset() }) { Text(text = s0.c_2.O(R.string.results_import_dismiss, c)) }
            }
            Row {
                OutlinedButton(onClick = { actions.load() }, enabled = !state.loading) {
                    Text(text = s0.c_2.O(R.string.practice_web_refresh, c))
                }
            }
        }
    }
}
