package testsupport

import android.app.Activity
import android.widget.EditText
import app.auth.SessionStoreHolder
import app.auth.clear
import app.cast.AppComponent
import app.curriculum.content.*
import app.data.query.insertStudent
import app.data.query.studentDao
import com.pellevia.slas.MainActivity
import com.pellevia.slas.SlasApp
import com.pellevia.slas.database.SlasDatabase
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowLooper

/** The shown text views whose text passes [test], running the main looper until one shows (about twenty seconds). */
fun Activity.waitFor(test: (String) -> Boolean): List<TextView> {
    repeat(200) {
        ShadowLooper.idleMainLooper()
        textViews(window.decorView).filter { test(it.text.toString()) }.let { if (it.isNotEmpty()) return it }
        Thread.sleep(100)
    }
    return emptyList()
}

fun Activity.waitFor(text: String): List<TextView> = waitFor { it == text }

/** Presses what holds the last shown [text] (a dialog's button comes after the screen's), or the [first]. */
fun Activity.click(text: String, first: Boolean = false) {
    var view: View = waitFor(text).let { if (first) it.firstOrNull() else it.lastOrNull() } ?: throw AssertionError("no $text: ${texts()}")
    while (!view.isClickable) view = view.parent as View
    view.performClick()
}

/** Presses the shown view described as [description] (an icon button). */
fun Activity.clickDescribed(description: String) {
    val found = ArrayList<View>().also { ShadowLooper.idleMainLooper() }
    window.decorView.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    var view: View = found.lastOrNull() ?: throw AssertionError("no $description: ${texts()}")
    while (!view.isClickable) view = view.parent as View
    view.performClick()
}

/** The texts the activity shows. */
fun Activity.texts(): List<String> = textViews(window.decorView).map { it.text.toString() }

private fun textViews(view: View): List<TextView> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view)
    view is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
    else -> emptyList()
}

/** MainActivity after a class-5 pupil (Kavin, PIN 1234, put in the roster) signs in through the welcome's student form. */
fun signInPupil(): Activity {
    val db = ((RuntimeEnvironment.getApplication() as SlasApp).d() as AppComponent).databaseProvider.get() as SlasDatabase
    runBlocking {
        db.studentDao().insertStudent(RosterRow(1, "33123456789", GradeLevel.RURAL, "Kavin", Gender.BOY, "2233445566", 5, "A",
            Medium.ENGLISH), "33123456789-c5-A", PinHasher.hashPin("1234"))
        SessionStoreHolder(RuntimeEnvironment.getApplication()).clear()
    }
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { it.click("I am a student") }
    val fields = activity.waitFor { true }.filterIsInstance<EditText>() // school, name, section, EMIS, PIN
    listOf("33123456789", "Kavin", "A", "2233445566", "1234").forEachIndexed { i, text -> fields[i].setText(text) }
    listOf("Class 5", "Sign in").forEach { activity.click(it) }
    return activity
}
