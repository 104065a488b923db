package com.pellevia.slas

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.auth.Session
import app.cast.AppComponent
import app.curriculum.content.*
import app.data.query.RosterPoolEntity
import app.data.query.replaceSchool
import app.roster3.RosterPoolImporter
import app.roster3.sampleRoster
import com.pellevia.slas.database.SlasDatabase
import kotlin.jvm.internal.Ref
import java.io.File
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.allViews
import testsupport.awaitFile
import testsupport.click
import testsupport.pdfEnd
import testsupport.clickable
import testsupport.signInPupil
import testsupport.startSignedIn
import testsupport.texts
import testsupport.waitFor

/**
 * A class-5 pupil sees the not-sampled notice until his school's draw picks him; then he opens the mock paper, answers
 * one question right and one wrong and flags one in the Questions tab (which shows passages and options), sees the
 * flag in the answer sheet, writes it as an OMR sheet PDF, submits and sees his score, which his head master's Send
 * results CSV counts (1 of 45 right, Maths 1 of 10).
 */
@RunWith(RobolectricTestRunner::class)
class MockFromSampleTest {
    @Test
    fun aDrawnPupilSitsTheMockAndSeesHisResult() {
        val db = ((RuntimeEnvironment.getApplication() as SlasApp).d() as AppComponent).databaseProvider.get() as SlasDatabase
        val udise = "33123456789"
        runBlocking {
            db.getMasteryDao().replaceSchool(udise, listOf(RosterPoolEntity("2233445566", udise, "B1", "RURAL", "Kavin", "BOY", 5,
                "A", "ENGLISH", 0L, false, "")))
        }
        val signIn = signInPupil().also { it.click("Mock test") }
        val notice = signIn.getString(R.string.mock_not_sampled)
        assertTrue(signIn.texts().toString(), signIn.waitFor(notice).isNotEmpty()) // before the draw

        runBlocking { // the head master's draw for his school: a pool of one pupil, who is drawn
            val headMaster = Session("hm", UserRole.HM, "Head", null, null, null, udise, emptyList<String>(), null)
            sampleRoster(RosterPoolImporter(db, db.getMasteryDao(), db.getSectionDao()), "SLAS2027", Ref.IntRef(), headMaster,
                Ref.IntRef(), Ref.IntRef(), HashSet())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        listOf("Mock test", "Start", "Questions").forEach { activity.click(it) }
        assertTrue(activity.waitFor { it.startsWith("Demo passage for class 5 Tamil") }.isNotEmpty()) // a passage's card
        activity.tapAfter("21. What is 51 + 4?") { it is TextView && it.text == "55" } // right
        activity.tapAfter("21. What is 51 + 4?") { it.contentDescription == "Flag" }
        activity.tapAfter("22. What is 52 + 7?") { it is TextView && it.text == "60" } // wrong
        activity.click("OMR")
        val sheet = activity.waitFor { it.startsWith("Answered 2 of 45 · flagged 1") }.first().rootView.let(::allViews)
            .filterIsInstance<TextView>().map { it.text.toString() }
        assertEquals(listOf("21", "A", "B", "C", "D", "\u2691", "22"), sheet.dropWhile { it != "21" }.take(7))
        activity.click("Answer sheet (PDF)") // the answers as an OMR sheet
        Loader.loadPDF(awaitFile(File(activity.cacheDir, "rosters/slas2027_omr_answers_set51.pdf"), pdfEnd)).use { pdf ->
            assertTrue(PDFTextStripper().getText(pdf).contains("Class 5 · Set 51 · answered 2 of 45"))
        }
        listOf("Submit", "Submit").forEach { activity.click(it) } // the paper's, then the dialog's
        assertTrue(activity.texts().toString(), activity.waitFor("1 / 45").isNotEmpty())
        assertTrue(activity.texts().contains("Maths (1/10)"))
        val hm = startSignedIn(UserRole.HM).apply { listOf("My school", "Send").forEach { click(it) } } // Send results
        val right: (String) -> Boolean = { it.contains(",mock.5.total.sum,${100.0 / 45}\n") && it.contains(",mock.5.MATHS.sum,10.0\n") }
        val csv = awaitFile(File(hm.cacheDir, "rosters/roster_slas2027_results_$udise.csv"), right).readText()
        assertTrue(csv, right(csv))
    }

    /** Presses the first view after the text [anchor] that passes [test] (or what holds it). */
    private fun Activity.tapAfter(anchor: String, test: (View) -> Boolean) {
        val views = waitFor(anchor).first().rootView.let(::allViews)
        clickable(views.drop(views.indexOfFirst { it is TextView && it.text == anchor }).first(test)).performClick()
        waitFor { true }
    }
}
