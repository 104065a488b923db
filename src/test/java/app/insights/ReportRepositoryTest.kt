package app.insights

import android.app.Application
import app.auth.Session
import app.curriculum.content.InterventionStatus
import app.curriculum.content.UserRole
import com.pellevia.slas.database.SlasDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A teacher's class summary: per-pupil outcome scores and who needs help, for those allowed to see it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportRepositoryTest {
    private val udise = "33000000001"
    private val section = "$udise-c5-A"

    /** Built the way app.cast.SingletonProvider builds it. */
    private fun open(): SlasDatabase {
        val builder = s0.c_2.C(RuntimeEnvironment.getApplication(), SlasDatabase::class.java, "slas2027.db")
        builder.a(SlasDatabase.FIRST_MIGRATION, SlasDatabase.SECOND_MIGRATION, SlasDatabase.THIRD_MIGRATION,
            SlasDatabase.FOURTH_MIGRATION, SlasDatabase.SEVENTH_MIGRATION, SlasDatabase.SIXTH_MIGRATION,
            SlasDatabase.FIFTH_MIGRATION)
        return builder.b() as SlasDatabase
    }

    private fun session(role: UserRole, sections: List<String>) =
        Session("u-$role", role, "Staff", "SVG", null, null, udise, sections, null)

    @Test
    fun classSummaryFlagsPupilsForTheirTeacherAndHeadOnly() = runBlocking {
        val db = open()
        val sql = db.getDb()
        val day = 24 * 3600 * 1000L
        val now = System.currentTimeMillis()
        for (p in listOf("p1", "p2", "p3")) {
            sql.execSQL("INSERT INTO student (id, schoolUdise, sectionId, schoolClass, medium, name, gender, rollNo, pinHash, emis) VALUES (?, ?, ?, 5, 'TAMIL', ?, 'GIRL', ?, '', ?)", arrayOf<Any>(p, udise, section, p, p, "emis-$p"))
        }
        for ((item, lo) in listOf("i1" to "LO1", "i2" to "LO2", "i3" to "LO3")) {
            sql.execSQL("INSERT INTO item (id, pairId, medium, loCode, domain, difficulty, type, stem, options, key, explanation, misconceptionTags, mediaRefs, source, version) VALUES (?, ?, 'TAMIL', ?, 'd', 1, 'mcq', 'q', '[]', 0, '', '[]', '[]', 'test', 1)", arrayOf<Any>(item, item, lo))
        }
        // p1 misses every outcome, p2 gets every one right; both submitted yesterday. p3 only
        // opened a test yesterday and never submitted it.
        for ((attempt, pupil, correct) in listOf(Triple("a1", "p1", 0), Triple("a2", "p2", 1))) {
            sql.execSQL("INSERT INTO attempt (id, studentId, kind, startedAt, submittedAt, deviceId, synced) VALUES (?, ?, 'DAILY', ?, ?, 'phone', 0)", arrayOf<Any>(attempt, pupil, now - day - 600_000, now - day))
            for (item in listOf("i1", "i2", "i3")) {
                sql.execSQL("INSERT INTO response (attemptId, itemId, choice, correct, secondsTaken, changedCount) VALUES (?, ?, 0, ?, 30, 0)", arrayOf<Any>(attempt, item, correct))
            }
        }
        sql.execSQL("INSERT INTO attempt (id, studentId, kind, startedAt, submittedAt, deviceId, synced) VALUES ('a3', 'p3', 'DAILY', ?, NULL, 'phone', 0)", arrayOf<Any>(now - day))
        val repository = ReportRepository(db.getStudentDao())

        val summary = repository.loadSectionSummary(session(UserRole.TEACHER, listOf(section)), section)!!
        val flags = summary.students.associate { (it as StudentResultRow).let { row -> row.student.id to row.reason } }
        assertEquals(mapOf("p1" to InterventionStatus.LOW_OUTCOMES, "p2" to null, "p3" to InterventionStatus.INACTIVE), flags)
        val p2 = summary.students.map { it as StudentResultRow }.single { it.student.id == "p2" }
        assertEquals(mapOf("LO1" to 100.0, "LO2" to 100.0, "LO3" to 100.0), p2.pctByOutcome)

        // The head master sees the school's sections; a teacher of another section does not.
        assertEquals(section, repository.loadSectionSummary(session(UserRole.HM, emptyList()), section)!!.sectionId)
        assertNull(repository.loadSectionSummary(session(UserRole.TEACHER, listOf("$udise-c5-B")), section))
    }
}
