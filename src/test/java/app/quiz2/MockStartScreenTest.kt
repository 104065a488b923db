/*
 * Drives the mock test's entry screen in Robolectric. A student row and demo outcomes are written
 * to the database, and the view model loads content for a matching student session. The entry
 * screen is then composed into a host view. Clicking Start is followed by a wait until the phase
 * changes. The two helpers find a view by searching down for its text, then walking up to the
 * nearest ancestor with a click listener.
 */
package app.quiz2

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.auth.Session
import app.curriculum.content.UserRole
import app.data.query.StudentEntity
import app.practice2.PracticeRepository2
import com.pellevia.slas.R
import com.pellevia.slas.database.SlasDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The mock test's entry screen, composed in the host view from the state its view model loads for a sampled
 * class-5 student: it shows the title, the class and the hint, and Start creates the paper and opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MockStartScreenTest {
    /**
     * The student id "S5" and the school code match the StudentEntity row inserted below, whose
     * class 5 is what the screen is expected to show as "Class 5".
     */
    private val session = Session("uid-s5", UserRole.STUDENT, "Arun", null, null, null, "33000000001", emptyList<String>(), "S5")

    @Test
    fun theEntryScreenShowsTheClassAndStartOpensThePaper() {
        val db = s0.c_2.C(RuntimeEnvironment.getApplication(), SlasDatabase::class.java, "slas2027.db").b() as SlasDatabase
        val repo = PracticeRepository2(db, db.getEnrollmentDao())
        // Seeding runs inside runBlocking before loadContent, so the student and the outcomes are
        // stored before the view model reads them.
        runBlocking {
            h2.b_2(db, 16).f(StudentEntity("S5", "33000000001", "sec-5a", 5, "TAMIL", "Arun", "M", "4", "-", null, 0, 0L, "", true, "2027"))
            repo.seedDemoOutcomes()
        }
        val viewModel = QuizViewModel(repo)
        runBlocking { viewModel.loadContent(session) }
        assertEquals(ScreenState.ENTRY, viewModel.state.value.phase)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = B0.C0(activity)
        activity.setContentView(host)
        host.setContent { c: Any?, _: Any? ->
            QuizScreens.StartScreen(viewModel.state.value, viewModel, c as P.p_2, 0)
        }

        val texts = host.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf(activity.getString(R.string.mock_title), "Class 5",
            activity.getString(R.string.mock_start_hint), activity.getString(R.string.mock_start_button))))

        // performClick returns true only when a click listener ran, so this also proves that a
        // clickable ancestor of the Start label was found.
        assertTrue(clickableAround(host, activity.getString(R.string.mock_start_button))!!.performClick())
        // Start's effect arrives asynchronously: the loop idles the main looper every 20 ms until
        // the phase is PAPER or 10 seconds pass. On timeout the checks below fail instead of the
        // test hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.value.phase != ScreenState.PAPER && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        val paper = viewModel.state.value.paper!!
        assertEquals(ScreenState.PAPER, viewModel.state.value.phase)
        assertEquals(45, paper.mockPaper.itemCount())
    }

    /** The nearest view holding the text that has a click listener. */
    private fun clickableAround(root: View, text: String): View? {
        // Climbs from the matching text view through its parents until one has a click listener,
        // so a label inside a clickable row returns the row; it returns null if no view up to the
        // root has one.
        var v = find(root, text)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        return v
    }

    private fun find(v: View, text: String): View? {
        // contentEquals compares characters, so a styled CharSequence in the view still matches
        // the plain string.
        if (v is TextView && text.contentEquals(v.text)) return v
        // Depth-first, children in order; the first match returns at once, so duplicate texts
        // resolve to the earliest one in the tree.
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }
}
