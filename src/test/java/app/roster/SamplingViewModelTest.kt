/*
 * Fills the roster pool with five pupils in two schools of one block, with only the two class-3
 * pupils of S1 marked sampled. It drives SamplingViewModel under a CEO session. The test waits for
 * the sampled-school list, fires ClickAction on that school, and waits for the school's pupil
 * entries. A collector launched on the view model's scope stays active across both waits.
 */
package app.roster

import android.app.Application
import androidx.lifecycle.O_2
import app.auth.Session
import app.curriculum.content.UserRole
import app.data.query.PoolBlockStatus
import app.data.query.RosterPoolEntity
import app.data.query.SchoolSampleCount
import app.roster3.RosterPoolImporter
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import testsupport.openDatabase
import testsupport.settle
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sampling screen: pool totals per block, the sampled schools, and a school's sampled pupils. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SamplingViewModelTest {

    /**
     * Wraps the shared settle helper, reading uiState as ApprovalRequest until the condition
     * holds.
     */
    private fun settle(viewModel: SamplingViewModel, done: (ApprovalRequest) -> Boolean): ApprovalRequest =
        settle({ viewModel.uiState.value as ApprovalRequest }, done)

    @Test
    fun sampledSchoolsAndTheirPupilsShowForTheDistrictOfficer() {
        val db = openDatabase()
        val sql = db.getDb()
        sql.execSQL("INSERT INTO block (id, districtId, name) VALUES ('B1', 'SVG', 'Block One')")
        for ((udise, name) in listOf("S1" to "Anna School", "S2" to "Bharathi School")) {
            sql.execSQL("INSERT INTO school (udise, name, blockId, management, managementHint, schoolType, classesOffered) VALUES (?, ?, 'B1', 'GOVERNMENT', '', 'PRIMARY', '3,5')", arrayOf(udise, name))
        }
        // emis, school, class, section, gender, sampled
        val pupils = listOf(
            arrayOf<Any>("E1", "S1", 3, "A", "GIRL", 1), arrayOf<Any>("E2", "S1", 3, "A", "BOY", 1),
            arrayOf<Any>("E3", "S1", 5, "A", "GIRL", 0), arrayOf<Any>("E4", "S2", 3, "B", "BOY", 0),
            arrayOf<Any>("E5", "S2", 8, "A", "GIRL", 0),
        )
        // The bound values follow the column list, not the array: the name is built from the emis,
        // then gender, class, section and the sampled flag are taken by index.
        for (p in pupils) {
            sql.execSQL("INSERT INTO roster_pool (emis, schoolUdise, blockId, location, name, gender, schoolClass, section, medium, importedAt, sampled, cycle) VALUES (?, ?, 'B1', 'RURAL', ?, ?, ?, ?, 'TAMIL', 0, ?, 'SLAS2027')",
                arrayOf(p[0], p[1], "Pupil ${p[0]}", p[4], p[2], p[3], p[5]))
        }
        val viewModel = SamplingViewModel(RosterPoolImporter(db, db.getMasteryDao(), db.getSectionDao()))
        // The session is written straight into sampleInfoState before collecting starts.
        viewModel.sampleInfoState.value = Session("ceo-1", UserRole.CEO, "CEO", "SVG", null, null, null, emptyList<String>(), null)
        val watching = O_2.i(viewModel).launch { viewModel.uiState.collect { } }

        val ui = settle(viewModel) { it.schools.isNotEmpty() && it.canDraw }
        assertTrue(ui.canDraw)
        // The seed holds five pupils in Block One, two of them flagged sampled, which match the 2
        // and 5 checked here.
        assertEquals(2, ui.pool.total)
        assertEquals(listOf(PoolBlockStatus(2, 5, "Block One")), ui.pool.blocks)
        // Only S1 has sampled pupils, so it is the single school listed, with a count of 2.
        val school = ui.schools.single() as SchoolSampleCount
        assertEquals("S1" to 2, school.udise to school.sampled)

        // Opening the school's card lists its sampled pupils.
        ClickAction(viewModel, 1, school).invoke()
        val opened = settle(viewModel) { it.entries.isNotEmpty() }
        watching.cancel()
        assertEquals("S1", opened.expanded)
        // The expected order puts E2 before E1, the reverse of insertion, so the test pins
        // whatever ordering the entries are given in.
        assertEquals(listOf("E2", "E1"), opened.entries.map { (it as RosterPoolEntity).emis })
    }
}
