/*
 * Opens the slas2027.db database and adds a class 5 Tamil-medium student S5 before each test. The
 * demo outcomes are seeded through PracticeRepository2. The test generates a mock paper and checks
 * it against the blueprint for its set code. While unanswered it must come back as InProgress.
 * After four answers, three of them right, it must score 3 of 45, refuse further answers and come
 * back as Ready.
 */
package app.practice2

import android.app.Application
import app.auth.Session
import app.curriculum.content.Blueprints
import app.curriculum.content.NoSchedule
import app.curriculum.content.UserRole
import app.data.query.StudentEntity
import com.pellevia.slas.database.SlasDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A sampled student's mock test on the demo bank: generated once, resumed, answered and scored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MockPaperTest {
    /**
     * Set in open before each test, so every test starts from freshly seeded data.
     */
    private lateinit var repo: PracticeRepository2
    private val session = Session("uid-s5", UserRole.STUDENT, "Arun", null, null, null, "33000000001", emptyList<String>(), "S5")

    @Before
    fun open() = runBlocking {
        val db = s0.c_2.C(RuntimeEnvironment.getApplication(), SlasDatabase::class.java, "slas2027.db").b() as SlasDatabase
        repo = PracticeRepository2(db, db.getEnrollmentDao())
        h2.b_2(db, 16).f(StudentEntity("S5", "33000000001", "sec-5a", 5, "TAMIL", "Arun", "M", "4", "-", null, 0, 0L, "", true, "2027"))
        repo.seedDemoOutcomes()
    }

    @Test
    fun aPaperFollowsTheBlueprintIsResumedAndIsScoredOnSubmit() = runBlocking {
        // assisted is requested, but the paper must come back unassisted because S5 is in class 5.
        val paper = repo.generatePaper(session, assisted = true)!!
        val mock = paper.mockPaper

        // Sections must appear in the same order as the keys of the blueprint's set pair.
        assertEquals(Blueprints.setPair(5, mock.setCode).map { it.key }, mock.sections.map { it.first.key })
        assertEquals(45, mock.itemCount())
        assertFalse("only class 3 sits assisted", paper.assisted)
        // Before any answer, the stored paper is reported as in progress and equals the generated
        // one.
        assertEquals(paper, (repo.loadMockResult(session) as InProgress).session)

        val items = mock.allItems().map { it.item }
        // recordAnswer takes the choice first, then the attempt and the item. The first three
        // items get their keys.
        items.take(3).forEach { assertTrue(repo.recordAnswer(it.key, paper.attemptId, it.id)) }
        // (key + 1) % 4 is always a wrong option of four; for example, key 3 gives choice 0.
        assertTrue(repo.recordAnswer((items[3].key + 1) % 4, paper.attemptId, items[3].id))
        val result = repo.loadAttemptFor(session, paper.attemptId)!!

        // Three right answers out of 45 give a score of 3. The 41 unanswered items add nothing.
        assertEquals(3, result.score)
        assertEquals(45, result.total)
        assertFalse(result.expired)
        assertFalse("a submitted paper takes no answers", repo.recordAnswer(0, paper.attemptId, items[5].id))
        val ready = repo.loadMockResult(session) as Ready
        // With no mock schedule, the ready result carries NoSchedule as its window.
        assertEquals(NoSchedule.INSTANCE, ready.window)
        assertEquals(3, repo.loadLatestAttempt(session)!!.score)
    }
}
