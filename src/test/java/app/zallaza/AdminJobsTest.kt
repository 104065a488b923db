package app.zallaza

import android.app.Application
import app.auth.Session
import app.curriculum.content.UserRole
import com.pellevia.slas.database.SlasDatabase
import content.ContentService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The content admin imports a question, moves it through review, builds the pack file and installs it; each step's notice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdminJobsTest {
    @Test
    fun questionBecomesAnInstalledPack() = runBlocking {
        val db = s0.c_2.C(RuntimeEnvironment.getApplication(), SlasDatabase::class.java, "slas2027.db").b() as SlasDatabase
        val vm = ZallaZaViewModel(ContentService(db, db.getAssessmentDao()))
        val admin = Session("a1", UserRole.ADMIN, "Admin")
        val csv = "id,pair_id,medium,lo_code,stem,option_a,option_b,option_c,option_d,key,explanation,class\n" +
            "q1,p1,ENGLISH,M413,1 m = ? cm,100,10,1000,1,A,A metre has 100 centimetres.,5\n"

        vm.importRows { vm.submitPack(admin, csv, false) }
        assertEquals(Notice("1 rows accepted."), vm._state.value.notice)
        repeat(3) { vm.advanceStep(admin, "q1") }
        assertEquals(Notice("q1 is now approved."), vm._state.value.notice)

        vm.exportPack(admin, 5, "ENGLISH")
        assertEquals("slas2027_c5-english.pack.json", vm._state.value.pendingName)
        vm.installPack(vm._state.value.pendingPack!!)
        assertEquals(Notice("Installed c5-english version 1: 1 questions, 0 cards, 0 passages."), vm._state.value.notice)

        vm.rollbackPack("c5-english")
        assertEquals(Notice("Could not roll back.", listOf("There is no earlier version to restore."), false), vm._state.value.notice)
    }
}
