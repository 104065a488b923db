package app.insights

import android.app.Application
import app.auth.Session
import app.curriculum.content.UserRole
import app.curriculum.content.WeekLabels
import com.pellevia.slas.database.SlasDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The school's weekly report: built on the phone from stored attempts, read back per school and block. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SchoolReportServiceTest {
    private val udise = "33000000001"

    /** Built the way app.cast.SingletonProvider builds it. */
    private fun open(): SlasDatabase {
        val builder = s0.c_2.C(RuntimeEnvironment.getApplication(), SlasDatabase::class.java, "slas2027.db")
        builder.a(SlasDatabase.FIRST_MIGRATION, SlasDatabase.SECOND_MIGRATION, SlasDatabase.THIRD_MIGRATION,
            SlasDatabase.FOURTH_MIGRATION, SlasDatabase.SEVENTH_MIGRATION, SlasDatabase.SIXTH_MIGRATION,
            SlasDatabase.FIFTH_MIGRATION)
        return builder.b() as SlasDatabase
    }

    /** Two class-3 pupils of one section, each with a submitted mock of two Tamil and two maths items. */
    private fun store(db: SlasDatabase, now: Long) {
        val sql = db.getDb()
        sql.execSQL("INSERT INTO block (id, districtId, eduDistrictId, name) VALUES ('B1', 'SVG', 'E1', 'Block One')")
        sql.execSQL("INSERT INTO school (udise, name, blockId, eduDistrictId, management, managementHint, schoolType, classesOffered) VALUES (?, 'School One', 'B1', 'E1', 'GOVERNMENT', '', 'PRIMARY', '3,5')", arrayOf<Any>(udise))
        for ((id, gender) in listOf("s1" to "GIRL", "s2" to "BOY")) {
            sql.execSQL("INSERT INTO student (id, schoolUdise, sectionId, schoolClass, medium, name, gender, rollNo, pinHash, emis) VALUES (?, ?, '$udise-c3-A', 3, 'TAMIL', ?, ?, ?, '', ?)", arrayOf<Any>(id, udise, id, gender, id, "emis-$id"))
        }
        for ((id, section) in listOf("i1" to "TAMIL", "i2" to "TAMIL", "i3" to "MATHS", "i4" to "MATHS")) {
            sql.execSQL("INSERT INTO item (id, pairId, medium, loCode, domain, difficulty, type, stem, options, key, explanation, misconceptionTags, mediaRefs, source, version, schoolClass, section) VALUES (?, ?, 'TAMIL', ?, 'd', 1, 'mcq', 'q', '[]', 0, '', '[]', '[]', 'test', 1, 3, ?)", arrayOf<Any>(id, id, "$section.3.1", section))
        }
        // s1 answers 3 of 4 in 10 minutes; s2 answers 1 of 4 in 20 minutes.
        for ((attempt, student, minutes, correct) in listOf(Quad("a1", "s1", 10, listOf(1, 1, 1, 0)), Quad("a2", "s2", 20, listOf(1, 0, 0, 0)))) {
            sql.execSQL("INSERT INTO attempt (id, studentId, kind, startedAt, submittedAt, deviceId, synced) VALUES (?, ?, 'MOCK', ?, ?, 'phone', 0)", arrayOf<Any>(attempt, student, now - minutes * 60_000L, now))
            correct.forEachIndexed { i, c ->
                sql.execSQL("INSERT INTO response (attemptId, itemId, choice, correct, secondsTaken, changedCount) VALUES (?, ?, 0, ?, 30, 0)", arrayOf<Any>(attempt, "i${i + 1}", c))
            }
        }
        sql.execSQL("INSERT INTO mastery (studentId, loCode, pct, status, lastSeen) VALUES ('s1', 'TAMIL.3.1', 100, 'MASTERED', ?)", arrayOf<Any>(now))
    }

    private data class Quad(val attempt: String, val student: String, val minutes: Int, val correct: List<Int>)

    @Test
    fun weeklyReportIsBuiltFromStoredAttemptsAndRolledUpToTheBlock() = runBlocking {
        val db = open()
        val now = System.currentTimeMillis() - 1_000
        store(db, now)
        val service = SchoolReportService(db, db.getStudentDao())

        // A school row and a class row for each of the 6 weeks.
        assertEquals(12, service.buildReportRows(6, udise))

        val snapshot = ReportRepository(db.getStudentDao()).loadSchoolAggregates(6)
        assertEquals(WeekLabels.weekLabel(now), snapshot.periods.last())
        val school = snapshot.schoolGroups.single()
        assertEquals(udise, school.id)
        assertEquals("B1", school.groupId)
        val week = school.byPeriod.getValue(WeekLabels.weekLabel(now))
        assertEquals(2.0, week.getValue("roster.n"), 0.0)
        assertEquals(2.0, week.getValue("active.n"), 0.0)
        // Mock totals 75 % and 25 %: kept as their sum and count, so the mean is 50 %.
        assertEquals(100.0, week.getValue("mock.3.total.sum"), 1e-9)
        assertEquals(2.0, week.getValue("mock.3.total.n"), 0.0)
        assertEquals(100.0, week.getValue("mock.3.TAMIL.GIRL.sum"), 1e-9)
        assertEquals(1.0, week.getValue("dur.short.n"), 0.0)
        assertEquals(1.0, week.getValue("mastery.mastered.n"), 0.0)
        // The block is the sum of its one school.
        val block = snapshot.blockGroups.single()
        assertEquals("B1", block.id)
        assertEquals(week, block.byPeriod.getValue(WeekLabels.weekLabel(now)))
    }

    @Test
    fun exportedSchoolWeeksImportOnlyWithinTheOfficersBlock() = runBlocking {
        val db = open()
        val now = System.currentTimeMillis() - 1_000
        store(db, now)
        db.getDb().execSQL("INSERT INTO block (id, districtId, eduDistrictId, name) VALUES ('B2', 'SVG', 'E1', 'Block Two')")
        db.getDb().execSQL("INSERT INTO school (udise, name, blockId, eduDistrictId, management, managementHint, schoolType, classesOffered) VALUES ('33000000002', 'School Two', 'B2', 'E1', 'GOVERNMENT', '', 'PRIMARY', '3,5')")
        val service = SchoolReportService(db, db.getStudentDao())
        service.buildReportRows(6, udise)
        val head = Session("hm-1", UserRole.HM, "Head", "SVG", "E1", "B1", udise, emptyList<String>(), null)
        val csv = service.exportCsv(head)!!
        db.getDb().execSQL("DELETE FROM aggregate")

        val week = WeekLabels.weekLabel(now)
        val officer = Session("beo-1", UserRole.BLOCK, "Block officer", "SVG", "E1", "B1", null, emptyList<String>(), null)
        val report = service.importAggregateFile(officer, csv + "school,33000000002,$week,roster.n,9\n")

        // Every line of the head master's school is applied; the other block's school is not.
        assertEquals(csv.lines().count { it.startsWith("school,") }, report.rows)
        assertEquals(1, report.schools)
        assertEquals(1, report.outsideJurisdiction)
        val snapshot = ReportRepository(db.getStudentDao()).loadSchoolAggregates(6)
        assertEquals(listOf(udise), snapshot.schoolGroups.map { it.id })
        assertEquals(100.0, snapshot.schoolGroups.single().byPeriod.getValue(week).getValue("mock.3.total.sum"), 1e-9)
    }
}
