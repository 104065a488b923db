package com.pellevia.slas

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.auth.SessionStoreHolder
import app.auth.clear
import app.cast.AppComponent
import app.curriculum.content.*
import app.data.query.insertStudent
import app.data.query.studentDao
import com.pellevia.slas.database.SlasDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** A student signs in through the welcome's student form; his home tiles open their screens. The staff form opens. */
@RunWith(RobolectricTestRunner::class)
class LearnerRoutesTest {
    private val store get() = SessionStoreHolder(RuntimeEnvironment.getApplication())

    @Test
    fun studentSignsInAndHisTilesOpenTheirScreensAndPracticeRoutes() {
        val db = ((RuntimeEnvironment.getApplication() as SlasApp).d() as AppComponent).databaseProvider.get() as SlasDatabase
        runBlocking {
            db.studentDao().insertStudent(RosterRow(1, "33123456789", GradeLevel.RURAL, "Kavin", Gender.BOY, "2233445566", 5, "A",
                Medium.ENGLISH), "33123456789-c5-A", PinHasher.hashPin("1234"))
            store.clear()
        }
        val welcome = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { click(it, "I am a student") }
        val fields = views(welcome.window.decorView).filterIsInstance<EditText>() // school, name, section, EMIS, PIN
        listOf("33123456789", "Kavin", "A", "2233445566", "1234").forEachIndexed { i, text -> fields[i].setText(text) }
        listOf("Class 5", "Sign in", "Learn").forEach { click(welcome, it) } // signed in: his home's Learn tile
        listOf( // a tile, the texts pressed in turn, then a text the last screen shows
            listOf("Practice", "Practise everything"), listOf("Learn", "Pick a topic to study."), listOf("Mock", "Mock test"),
            listOf("Thiran", "All worlds"), listOf("Help", "Help and support"),
            listOf("Future", "Open", "Finish", "Finish", "Practice complete"), // practice/fr/{month}, finished
            listOf("Reading", "The village library", "Answer questions", "Reading comprehension"), // practice/lo/{code}
        ).forEach { case ->
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            case.dropLast(1).forEach { click(activity, it) }
            assertTrue("$case: ${texts(activity.window.decorView)}", waitFor(activity) { it.contains(case.last()) }.isNotEmpty())
        }
    }

    @Test
    fun welcomeOpensTheStaffSignInForm() {
        runBlocking { store.clear() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { click(it, "I am a staff member") }
        assertTrue(texts(activity.window.decorView).toString(), waitFor(activity) { it == "Staff sign in" }.isNotEmpty())
    }

    private fun click(activity: Activity, text: String) {
        var view: View = waitFor(activity) { it == text }.lastOrNull() ?: throw AssertionError("$text: ${texts(activity.window.decorView)}")
        while (!view.isClickable) view = view.parent as View
        view.performClick().also { ShadowLooper.idleMainLooper() }
    }

    private fun waitFor(activity: Activity, test: (String) -> Boolean): List<TextView> {
        repeat(50) {
            ShadowLooper.idleMainLooper()
            views(activity.window.decorView).filter { it.isShown && test(it.text.toString()) }.let { if (it.isNotEmpty()) return it }
            Thread.sleep(100)
        }
        return emptyList()
    }

    private fun views(view: View): List<TextView> = if (view is TextView) listOf(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList()

    private fun texts(view: View) = views(view).map { it.text.toString() }
}
