package app.quiz2

import android.app.Application
import app.auth.Session
import app.cast.BoundAction
import app.curriculum.content.UserRole
import app.data.query.StudentEntity
import app.practice2.PracticeRepository2
import com.pellevia.slas.database.SlasDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The paper's answer-sheet button as QuizScreens builds it (BoundAction kind 4): the answers as an OMR sheet PDF. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnswerSheetPdfTest {
    @Test
    fun anAnsweredPaperIsWrittenAsItsOmrSheet() {
        val app = RuntimeEnvironment.getApplication()
        val db = s0.c_2.C(app, SlasDatabase::class.java, "slas2027.db").b() as SlasDatabase
        val repo = PracticeRepository2(db, db.getEnrollmentDao())
        runBlocking {
            h2.b_2(db, 16).f(StudentEntity("S5", "33000000001", "sec-5a", 5, "TAMIL", "Arun", "M", "4", "-", null, 0, 0L, "", true, "2027"))
            repo.seedDemoOutcomes()
        }
        val viewModel = QuizViewModel(repo)
        runBlocking { viewModel.loadContent(Session("uid-s5", UserRole.STUDENT, "Arun", null, null, null, "33000000001", emptyList<String>(), "S5")) }
        viewModel.start(false)
        repeat(500) { if (viewModel.state.value.paper == null) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        val questions = viewModel.state.value.paper!!.mockPaper.questions()
        viewModel.setAnswer(questions[0].info.id, 2)
        viewModel.toggleFlag(questions[1].info.id)
        val paper = viewModel.state.value.paper!!

        BoundAction(app, 4, paper).b()
        Loader.loadPDF(File(app.cacheDir, "rosters/slas2027_omr_answers_set${paper.mockPaper.number}.pdf")).use { pdf ->
            assertEquals(1, pdf.numberOfPages)
            val text = PDFTextStripper().getText(pdf)
            assertTrue(text, text.contains("Class 5 · Set ${paper.mockPaper.number} · answered 1 of 45"))
        }
    }
}
