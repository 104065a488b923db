/*
 * Uploads one class-roster CSV through RosterService over the app database with one block and one
 * school. A head master uploads it twice, and a teacher uploads a trimmed copy once. The first
 * upload creates two pupils with PIN slips. The second, with one name changed, updates the same
 * two. The class summary then reflects the stored rows, including the new name.
 */
package app.roster3

import android.app.Application
import app.auth.Session
import app.curriculum.content.UserRole
import app.data.query.BlockEntity
import app.data.query.SchoolEntity
import com.pellevia.slas.database.SlasDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A head master's class-roster upload stores the pupils with new PINs, updates them on a second upload, and sums them up per section; a teacher's is kept to his sections. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RosterServiceTest {
    @Test
    fun uploadedRosterIsStoredUpdatedAndSummed() = runBlocking {
        val db = s0.c_2.C(RuntimeEnvironment.getApplication(), SlasDatabase::class.java, "slas2027.db").b() as SlasDatabase
        h2.b_2(db, 22).f(BlockEntity("B1", "SVG", "E1", "Kalaiyarkoil"))
        h2.b_2(db, 23).f(SchoolEntity("33123456789", "PUMS Alpha", "B1", "E1", "Govt", "", "Primary", "1-5", "RURAL"))
        val service = RosterService(db, db.getSectionDao(), db.getSchoolDao())
        val hm = Session("hm1", UserRole.HM, "Head", "SVG", "E1", "B1", "33123456789", emptyList<String>(), null)
        // The first two pupils both go to class 3 despite the section being "a" for one and "A"
        // for the other. The last row names another school and is refused with a message.
        val csv = "school_udise,school_location,student_name,student_gender,emis_number,class,section,medium\n" +
            "33123456789,Rural,Devi K,Girl,12345678,3,a,Tamil\n" +
            "33123456789,Rural,Arun,Boy,1234567890,3,A,Tamil\n" +
            "33000000000,Rural,Other School,Boy,12345670,3,A,Tamil\n"

        val first = service.uploadRoster(hm, csv, true)
        assertEquals(2, first.created)
        assertEquals(0, first.updated)
        assertEquals(listOf("line 4: school_udise 33000000000 is not your school (33123456789)"), first.messages)
        assertEquals(listOf("12345678", "1234567890"), first.pinSlips.map { it.emis })
        // Each PIN is checked only for being four digits; its value is not fixed.
        assertTrue(first.pinSlips.all { it.pin.matches(Regex("\\d{4}")) })

        // The EMIS numbers repeat, so both rows count as updates even though only one name
        // changed.
        val second = service.uploadRoster(hm, csv.replace("Devi K", "Devi Kumar"), true)
        assertEquals(0, second.created)
        assertEquals(2, second.updated)

        val summary = service.loadClassSummary(hm)!!
        assertEquals("33123456789", summary.name)
        val row = summary.classes.single()
        // Class 3 holds one boy, Arun, and one girl, Devi.
        assertEquals(listOf(3, 1, 1), listOf(row.schoolClass, row.boys, row.girls))
        assertTrue(summary.csv.contains("Devi Kumar"))

        // A teacher's upload of another section only is refused line by line, not a crash.
        val teacher = Session("t1", UserRole.TEACHER, "Teacher", "SVG", "E1", "B1", "33123456789", listOf("33123456789-c5-A"), null)
        // Both class-3 rows are refused for the teacher, whose listed section is different.
        // take(3) keeps the header and the two pupil rows, dropping the other school's row.
        assertEquals(listOf("line 2: class 3A is not one of your sections", "line 3: class 3A is not one of your sections"),
            service.uploadRoster(teacher, csv.lines().take(3).joinToString("\n"), true).messages)
    }
}
