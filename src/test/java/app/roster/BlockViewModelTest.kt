/*
 * Builds a two-block district directly in SQL and opens BlockViewModel for block B1 through its
 * saved-state bundle. It polls the UI state until loading ends, then checks the block's totals,
 * its school list and its follow-up list. Each seeded school gets a school row and an enrollment
 * row, plus a completion row only when a completion triple is given, so S4 has no completion
 * record at all.
 */
package app.roster

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.L_2
import androidx.lifecycle.O_2
import app.data.Container
import app.data.query.SchoolRow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import testsupport.openDatabase
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The block screen: the block's totals, its schools, and those whose SLAS sitting needs follow-up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BlockViewModelTest {

    @Test
    fun blockScreenShowsItsSchoolsAndThoseBehindOnAttendance() {
        val db = openDatabase()
        val sql = db.getDb()
        sql.execSQL("INSERT INTO block (id, districtId, name) VALUES ('B1', 'SVG', 'Block One'), ('B2', 'SVG', 'Block Two')")
        // udise, block, name, enrolled, completion (conducted, sampled, attended) or none
        val schools = listOf(
            arrayOf<Any?>("S1", "B1", "Anna School", 40, arrayOf(1, 20, 17)),
            arrayOf<Any?>("S2", "B1", "Bharathi School", 30, arrayOf(0, 0, 0)),
            arrayOf<Any?>("S3", "B1", "Chola School", 25, arrayOf(1, 20, 18)),
            arrayOf<Any?>("S4", "B1", "Delta School", 10, null),
            arrayOf<Any?>("S5", "B2", "Other Block School", 50, arrayOf(0, 0, 0)),
        )
        // Destructuring the Array<Any?> takes its first five elements; completion stays Any? and
        // is cast back to an array only when present.
        for ((udise, block, name, enrolled, completion) in schools) {
            sql.execSQL("INSERT INTO school (udise, name, blockId, management, managementHint, schoolType, classesOffered) VALUES (?, ?, ?, 'GOVERNMENT', '', 'PRIMARY', '3,5')", arrayOf(udise, name, block))
            sql.execSQL("INSERT INTO school_enrollment (udise, totalEnrolled, newlyEnrolled) VALUES (?, ?, 2)", arrayOf(udise, enrolled))
            if (completion != null) {
                val (conducted, sampled, attended) = completion as Array<*>
                sql.execSQL("INSERT INTO slas_completion (udise, conducted, sampling, attended, absent, tamilAttendees, englishAttendees, fiSubmitted) VALUES (?, ?, ?, ?, 0, 0, 0, 0)", arrayOf(udise, conducted, sampled, attended))
            }
        }
        // The bundle's blockId selects B1, so S5 in B2 is left out of every count below.
        val saved = L_2(Bundle().apply { putString("blockId", "B1") })
        val viewModel = BlockViewModel(Container(db.getDistrictDao()), saved)

        // A collector is kept running on the view model's scope while the loop polls, and it is
        // cancelled once polling is over.
        val watching = O_2.i(viewModel).launch { viewModel.uiState.collect { } }
        var ui = viewModel.uiState.value as BlockUi
        // Up to 400 rounds, 25 ms apart (about 10 s), each idling the main looper; once loading is
        // false, the remaining rounds do nothing.
        repeat(400) {
            if (ui.loading) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(25)
                ui = viewModel.uiState.value as BlockUi
            }
        }
        watching.cancel()

        assertEquals("Block One", ui.blockName)
        assertEquals(4, ui.summary.schools)
        // B1's enrollment is 40 + 30 + 25 + 10 = 105.
        assertEquals(105, ui.summary.enrolled)
        // Only S1 and S3 in B1 have conducted set to 1; S2's record has 0 and S4 has none.
        assertEquals(2, ui.summary.slasSchools)
        assertEquals(listOf("S1", "S2", "S3", "S4"), ui.schools.map { (it as SchoolRow).udise })
        // Not conducted, or under 90 % of the sampled pupils attending (17 of 20); 18 of 20 and no record pass.
        assertEquals(listOf("S1", "S2"), ui.followUp.map { (it as SchoolRow).udise })
    }
}
