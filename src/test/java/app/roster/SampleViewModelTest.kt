package app.roster

import android.app.Application
import android.os.Looper
import api.ApiConfig
import api.ResultRepository
import api.SessionTokenStore
import api.SlasRepository
import app.auth.Session
import app.curriculum.content.GroupSnapshot
import app.curriculum.content.RankedValue
import app.curriculum.content.UserRole
import app.curriculum.content.WeekLabels
import app.data.query.AggregateEntity
import app.insights.ReportRepository
import app.insights.SchoolReportService
import com.pellevia.slas.database.SlasDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The officer results: stored school weeks ranked and rolled up for the district. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SampleViewModelTest {

    /** Built the way app.cast.SingletonProvider builds it. */
    private fun open(): SlasDatabase {
        val builder = s0.c_2.C(RuntimeEnvironment.getApplication(), SlasDatabase::class.java, "slas2027.db")
        builder.a(SlasDatabase.FIRST_MIGRATION, SlasDatabase.SECOND_MIGRATION, SlasDatabase.THIRD_MIGRATION,
            SlasDatabase.FOURTH_MIGRATION, SlasDatabase.SEVENTH_MIGRATION, SlasDatabase.SIXTH_MIGRATION,
            SlasDatabase.FIFTH_MIGRATION)
        return builder.b() as SlasDatabase
    }

    @Test
    fun officerResultsRankSchoolsAndBlocksByMockAverage() {
        val db = open()
        val sql = db.getDb()
        sql.execSQL("INSERT INTO block (id, districtId, name) VALUES ('B1', 'SVG', 'Block One')")
        for ((udise, name) in listOf("S1" to "Anna School", "S2" to "Bharathi School")) {
            sql.execSQL("INSERT INTO school (udise, name, blockId, management, managementHint, schoolType, classesOffered) VALUES (?, ?, 'B1', 'GOVERNMENT', '', 'PRIMARY', '3,5')", arrayOf(udise, name))
        }
        val week = WeekLabels.weekLabel(System.currentTimeMillis())
        val service = SchoolReportService(db, db.getStudentDao())
        // Three class-3 mocks each: S1 averages 80 % with 8 of 10 pupils active, S2 40 % with 3 of 10.
        runBlocking {
            service.replaceAggregates(listOf(
                AggregateEntity("school", "S1", week, mapOf("mock.3.total.sum" to 240.0, "mock.3.total.n" to 3.0, "roster.n" to 10.0, "active.n" to 8.0)),
                AggregateEntity("school", "S2", week, mapOf("mock.3.total.sum" to 120.0, "mock.3.total.n" to 3.0, "roster.n" to 10.0, "active.n" to 3.0)),
            ))
        }
        val context = RuntimeEnvironment.getApplication()
        val config = ApiConfig()
        val tokens = SessionTokenStore(context)
        val viewModel = SampleViewModel(ReportRepository(db.getStudentDao()), service,
            ResultRepository(context, config, SlasRepository(config, tokens), tokens))

        viewModel.updateSession(Session("ceo-1", UserRole.CEO, "CEO", "SVG", null, null, null, emptyList<String>(), null))
        var ui = viewModel.ui.value as OfficerResultsUi
        repeat(400) {
            if (ui.loading) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(25)
                ui = viewModel.ui.value as OfficerResultsUi
            }
        }

        fun ranked(list: List<*>) = list.map { (it as RankedValue).let { r -> r.snap.id to r.value } }
        assertEquals(listOf("S1" to 80.0, "S2" to 40.0), ranked(ui.best))
        assertEquals(listOf("S2" to 40.0, "S1" to 80.0), ranked(ui.worst))
        // The block is its schools' marks over their mocks: 360 / 6.
        assertEquals(listOf("B1" to 60.0), ranked(ui.blocksRanked))
        assertEquals(60.0, ui.readiness[3] as Double, 1e-9)
        assertEquals(listOf(week to 60.0), ui.weekly.takeLast(1).map { (it as Pair<*, *>).first to it.second })
        // At risk: under half its roster active lately.
        assertEquals(listOf("S2"), ui.flagged.map { (it as GroupSnapshot).id })
        assertEquals(listOf("S1", "S2"), ui.blocksFor("B1").map { (it as GroupSnapshot).id })
    }
}
