/*
 * The central-pool sampling screen (route "sample"): the pool's totals per block, the job outcome message with its
 * dismiss button, and the schools with sampled pupils. The view model learns the signed-in session when the screen
 * opens; a null view model is taken from the view-model store.
 */
package app.sampling

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.Session
import app.data.query.PoolBlockStatus
import app.data.query.SchoolSampleCount
import app.roster.Idle
import app.roster.SampleUi
import app.roster.SamplingViewModel
import com.pellevia.slas.R
import kotlinx.coroutines.flow.StateFlow

object DbUtil {
    @JvmStatic
    fun SamplingScreen(session: Session, viewModel: SamplingViewModel?, composer: Any?, changed: Int) {
        val vm = viewModel ?: hiltViewModel<SamplingViewModel>()
        LaunchedEffect(session.id) { vm.sampleInfoState.value = session }
        @Suppress("UNCHECKED_CAST")
        val ui = (vm.uiState as StateFlow<SampleUi>).collectAsState().value
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            val pool = ui.pool
            if (pool != null) {
                Card(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Text(stringResource(R.string.pool_totals_format, pool.blocks.sumOf { it.schools }, pool.total),
                        fontWeight = FontWeight.Bold, modifier = Modifier.padding(12.dp))
                    for (block in pool.blocks as List<PoolBlockStatus>) {
                        Text("${block.blockName}: " + stringResource(R.string.pool_totals_format, block.schools, block.students),
                            modifier = Modifier.padding(horizontal = 12.dp))
                    }
                }
            }
            val message = ui.message
            if (message != null && message !is Idle) {
                Text(message.toString(), color = MaterialTheme.colorScheme.primary)
                TextButton(onClick = { vm.reset() }) { Text(stringResource(R.string.action_dismiss)) }
            } else if (pool == null || pool.draws == 0) {
                Text(stringResource(R.string.sample_idle))
            }
            for (school in ui.schools as List<SchoolSampleCount>) {
                Text(school.schoolName, fontWeight = FontWeight.Bold)
                Text("${school.blockName} · ${school.udise} · " + stringResource(R.string.sampled_format, school.sampled))
            }
        }
    }

    /** The sampling screen under the name the route table (ScreenContentRenderer) calls it by. */
    @JvmStatic
    fun DataScreen(session: Session, viewModel: SamplingViewModel?, composer: Any?, changed: Int) =
        SamplingScreen(session, viewModel, composer, changed)
}
