/*
 * Seeds one block and one school, plus baseline and outcome rows spread over classes 3 and 5 and
 * over state and district scope. It then reads OfficerResultsViewModel with all classes, and again
 * after selecting class 5. A collector stays launched across both waits, so the state keeps
 * updating until the last one.
 */
package app.roster

import android.app.Application
import androidx.lifecycle.O_2
import app.data.DataStore
import app.data.query.BaselineEntity
import app.data.query.LearningOutcomeEntity
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import testsupport.openDatabase
import testsupport.settle
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The district dashboard: block progress, and the chosen class's state baselines and outcomes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfficerResultsViewModelTest {

    /**
     * Wraps the shared settle helper, reading uiState as QuestionFactory until the given condition
     * holds.
     */
    private fun settle(viewModel: OfficerResultsViewModel, done: (QuestionFactory) -> Boolean): QuestionFactory =
        settle({ viewModel.uiState.value as QuestionFactory }, done)

    @Test
    fun choosingAClassShowsItsStateBaselinesAndOutcomesBesideTheBlocks() {
        val db = openDatabase()
        val sql = db.getDb()
        sql.execSQL("INSERT INTO block (id, districtId, name) VALUES ('B1', 'SVG', 'Block One')")
        sql.execSQL("INSERT INTO school (udise, name, blockId, management, managementHint, schoolType, classesOffered) VALUES ('S1', 'Anna School', 'B1', 'GOVERNMENT', '', 'PRIMARY', '3,5')")
        sql.execSQL("INSERT INTO school_enrollment (udise, totalEnrolled, newlyEnrolled) VALUES ('S1', 40, 5)")
        // Only id 1 is both state scope and class 5; id 2 is class 3 and id 3 is district scope,
        // so 61.5 is the single value expected later.
        sql.execSQL("INSERT INTO baseline (id, scope, schoolClass, subject, metric, value, source) VALUES (1, 'state', '5', 'TAMIL', 'avg_pct', 61.5, 'SLAS 2025'), (2, 'state', '3', 'TAMIL', 'avg_pct', 55.0, 'SLAS 2025'), (3, 'district', '5', 'TAMIL', 'avg_pct', 58.0, 'SLAS 2025')")
        // T5.2 has a NULL district baseline and T3.1 is class 3, which leaves T5.1 as the only
        // class-5 outcome that has one.
        sql.execSQL("INSERT INTO learning_outcome (code, schoolClass, subject, textTa, textEn, stateBaseline2025, districtBaseline2025, source) VALUES ('T5.1', 5, 'TAMIL', '', 'Reads aloud', 60.0, 57.0, 'x'), ('T5.2', 5, 'TAMIL', '', 'Writes', 50.0, NULL, 'x'), ('T3.1', 3, 'TAMIL', '', 'Letters', 70.0, 65.0, 'x')")
        val viewModel = OfficerResultsViewModel(DataStore(db.getDistrictDao()))
        val watching = O_2.i(viewModel).launch { viewModel.uiState.collect { } }

        val all = settle(viewModel) { !it.loading }
        assertEquals(BlockFilter.ALL, all.snapshot)
        // 40 is the single school's totalEnrolled.
        assertEquals(40, all.enrolledCount())

        viewModel.selectClass(BlockFilter.CLASS_5)
        // Waiting on both the new filter and a non-empty pool keeps the checks from reading a
        // state where the filter has changed but the outcomes are still empty.
        val class5 = settle(viewModel) { it.snapshot == BlockFilter.CLASS_5 && it.pool.isNotEmpty() }
        watching.cancel()

        assertEquals(ResultsTab.HIGHLIGHTS, class5.mode)
        assertEquals(listOf("Block One"), class5.blocks.map { it.blockName })
        // Only the state rows of class 5, and only its outcomes that carry a district baseline.
        assertEquals(listOf(61.5), class5.items.map { (it as BaselineEntity).value })
        assertEquals(listOf("T5.1"), class5.pool.map { (it as LearningOutcomeEntity).code })
    }
}
