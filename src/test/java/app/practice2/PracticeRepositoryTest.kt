/*
 * Opens the slas2027.db database and adds an English-medium class 8 student S1. It inserts two
 * demo outcomes and seeds the practice items before each test. One test checks the ten-item daily
 * set that findTest builds for M707 and that findOpenTest resumes it. The other answers eight of
 * the ten right and submits. The submit result, the review queue and the streak must then reflect
 * one graded set.
 */
package app.practice2

import android.app.Application
import app.auth.Session
import app.curriculum.content.MasteryStatus
import app.curriculum.content.ReviewStatus2
import app.curriculum.content.UserRole
import app.data.query.LearningOutcomeEntity
import app.data.query.StudentEntity
import app.data.query.insertEntries
import app.data.query.learningOutcomeDao
import com.pellevia.slas.database.SlasDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The practice jobs through the names the practice screen calls them by, on the demo items. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PracticeRepositoryTest {
    private lateinit var repo: PracticeRepository
    private val session = Session("uid-s1", UserRole.STUDENT, "Kavya", null, null, null, "33000000001", emptyList<String>(), "S1")

    @Before
    fun open() = runBlocking {
        val db = s0.c_2.C(RuntimeEnvironment.getApplication(), SlasDatabase::class.java, "slas2027.db").b() as SlasDatabase
        repo = PracticeRepository(db, db.getEnrollmentDao())
        h2.b_2(db, 16).f(StudentEntity("S1", "33000000001", "sec-8a", 8, "ENGLISH", "Kavya", "F", "1", "-", null, 0, 0L, "", false, null))
        // Outcomes M707 and M718 are stored for class 8 under MAT.
        db.learningOutcomeDao().insertEntries(listOf("M707", "M718").map { LearningOutcomeEntity(it, 8, "MAT", "", "Outcome $it", null, null, "demo") })
        repo.seedIfEmpty()
    }

    @Test
    fun aDailySetIsTenQuestionsOfTheOutcomeByRisingDifficultyAndIsResumed() = runBlocking {
        val test = repo.findTest(session, "M707")!!

        // The difficulty runs three items at level 1, four at level 2 and three at level 3, in
        // rising order.
        assertEquals(listOf(1, 1, 1, 2, 2, 2, 2, 3, 3, 3), test.items.map { it.difficulty })
        assertTrue(test.items.all { it.loCode == "M707" && it.medium == "ENGLISH" })
        // All ten pairIds are distinct, so no item pair appears twice in one set.
        assertEquals(10, test.items.map { it.pairId }.distinct().size)
        // An unsubmitted set is the open test, so findOpenTest returns the same id.
        assertEquals(test.id, repo.findOpenTest(session)!!.id)
    }

    @Test
    fun submittingGradesTheSetStartsTheStreakAndQueuesTheOutcomeAsWeak() = runBlocking {
        val test = repo.findTest(session, "M707")!!
        // Items 0 to 7 get their keys, and items 8 and 9 get the next option mod 4, which is
        // always wrong. Each answer records 30 seconds.
        test.items.forEachIndexed { i, item -> repo.recordAnswer(test.id, item.id, if (i < 8) item.key else (item.key + 1) % 4, 30) }

        val result = repo.submitTest(session, test.id)!!

        // 8 of 10 are correct, the review holds 2 wrong lines, and this first submission makes the
        // streak 1.
        assertEquals(8, result.correct)
        assertEquals(10, result.total)
        assertEquals(1, result.streak)
        // At 8 of 10, the outcome is marked LEARNING, not mastered.
        assertEquals(MasteryStatus.LEARNING, result.mastery.status)
        assertEquals(2, result.review.count { !(it as ReviewLine).correct })
        // Once submitted, the set is no longer open.
        assertNull(repo.findOpenTest(session))
        val first = repo.loadDeck(session).first()
        // The outcome with misses heads the deck, with WEAK as its reason.
        assertEquals("M707" to ReviewStatus2.WEAK, first.loCode to first.reason)
        assertEquals(1, repo.loadStreak("S1"))
    }
}
