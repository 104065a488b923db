/*
 * Builds the demo content packs in a database named slas2027.db and adds one class 5 Tamil-medium
 * student. It then loads that student's study screen through StudyViewModel. loadPassage does not
 * finish at once, so the test pumps the main looper until uiState stops loading. Only then does it
 * check the class, the learn cards, the passages and the set summaries.
 */
package app.learn

import android.app.Application
import app.auth.Session
import app.curriculum.content.UserRole
import app.practice2.PracticeRepository
import com.pellevia.slas.database.SlasDatabase
import content.ClassSummary
import content.ContentService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A class 5 Tamil-medium student's study screen shows the demo packs' learn cards, passages and Future Ready set. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StudyViewModelTest {
    @Test
    fun studentSeesTheClassContent() {
        // buildDemoPacks is a suspend function, so it is run inside runBlocking.
        val db = s0.c_2.C(RuntimeEnvironment.getApplication(), SlasDatabase::class.java, "slas2027.db").b() as SlasDatabase
        val service = ContentService(db, db.getAssessmentDao())
        runBlocking { service.buildDemoPacks() }
        db.getDb().execSQL(
            "INSERT INTO student (id, schoolUdise, sectionId, schoolClass, medium, name, gender, rollNo, pinHash, emis) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any?>("s1", "33000000001", "33000000001-c5-A", 5, "TAMIL", "Anbu Selvan", "M", "R-1", "", "12345678"),
        )
        val vm = StudyViewModel(service, PracticeRepository(db, db.getEnrollmentDao()))

        // The session's last field is s1, the id of the student row inserted above.
        vm.loadPassage(Session("u1", UserRole.STUDENT, "Anbu", null, null, null, "33000000001", emptyList<String>(), "s1"))
        val deadline = System.currentTimeMillis() + 10_000
        // The wait lasts at most 10 seconds. idleMainLooper runs the queued main-thread work, and
        // the 5 ms sleep gives other threads time to run. If the deadline passes, the asserts read
        // a state that is still loading.
        while (vm.uiState.value.loading && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }

        val ui = vm.uiState.value
        assertEquals(5, ui.schoolClass)
        // The elements are cast to read their ids; the one card id joins an outcome code with the
        // medium.
        assertEquals(listOf("M413|TAMIL"), ui.cards.map { (it as app.data.query.LearnCardEntity).id })
        assertEquals(listOf("r5e", "r5t"), ui.passages.map { (it as app.data.query.PassageEntity).id })
        // The sets list must hold exactly one summary for class 5.
        assertEquals(listOf(ClassSummary(5, 2, "2027-01")), ui.sets)
    }
}
