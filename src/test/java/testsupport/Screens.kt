package testsupport

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import app.auth.Session
import app.auth.SessionStoreHolder
import app.auth.clear
import app.auth.save
import app.cast.AppComponent
import app.cast.Idle
import app.cast.MainViewModel
import app.curriculum.content.*
import app.data.query.insertStudent
import app.data.query.studentDao
import backend.StubBackend
import com.pellevia.slas.MainActivity
import com.pellevia.slas.SlasApp
import com.pellevia.slas.database.SlasDatabase
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowLooper
import java.io.File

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
    clickable(waitFor(text).let { if (first) it.firstOrNull() else it.lastOrNull() } ?: throw AssertionError("no $text: ${texts()}"))
        .performClick()
}

/** Presses the shown view described as [description] (an icon button). */
fun Activity.clickDescribed(description: String) {
    val found = ArrayList<View>().also { ShadowLooper.idleMainLooper() }
    window.decorView.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    clickable(found.lastOrNull() ?: throw AssertionError("no $description: ${texts()}")).performClick()
}

/** The last shown text field, once one shows (about twenty seconds). */
fun Activity.lastField(): EditText {
    repeat(200) { waitFor { true }.filterIsInstance<EditText>().lastOrNull()?.let { return it }; Thread.sleep(100) }
    throw AssertionError("no text field: ${texts()}")
}

/** The texts the activity shows. */
fun Activity.texts(): List<String> = textViews(window.decorView).map { it.text.toString() }

/** The [view] itself if it takes a click, else the nearest parent that does. */
fun clickable(view: View): View = if (view.isClickable) view else clickable(view.parent as View)

/** The [view] and every view under it, in drawing order. */
fun allViews(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

/** Answers the file picker the activity started with [file]. */
fun Activity.answer(file: File) {
    val started = shadowOf(this).nextStartedActivityForResult
    shadowOf(this).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    ShadowLooper.idleMainLooper()
}

/** The [file] once it exists and its text (read as ISO-8859-1) passes [complete], running the main looper until then (about twenty seconds): some jobs write on a background thread. */
fun awaitFile(file: File, complete: (String) -> Boolean = { it.isNotEmpty() }): File {
    repeat(200) {
        ShadowLooper.idleMainLooper()
        if (file.exists() && complete(file.readText(Charsets.ISO_8859_1))) return file
        Thread.sleep(100)
    }
    return file
}

/** A PDF is written whole once it ends with the PDF end marker. */
val pdfEnd: (String) -> Boolean = { it.trimEnd().endsWith("%%EOF") }

/** MainActivity once its first-launch import is done (screens that load once show the empty state before it). */
fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
    val main = ViewModelProvider(it)[MainViewModel::class.java]
    repeat(200) { if (main.state.value is Idle) { ShadowLooper.idleMainLooper(); Thread.sleep(100) } }
}

/** [startMain] with [session] stored. */
fun startSignedIn(session: Session): MainActivity {
    runBlocking { SessionStoreHolder(RuntimeEnvironment.getApplication()).save(session) }
    return startMain()
}

/** [startMain] with a [role]'s staff session stored (district SVG, block B1, school 33123456789). */
fun startSignedIn(role: UserRole) = startSignedIn(Session("u1", role, "Staff", "SVG", "E1", "B1", "33123456789", emptyList(), null))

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

/**
 * MainActivity (its first-launch import done) after a staff member whom [server] granted a role signs in through the staff
 * form with the code it mailed (after a wrong one, refused as such, when [wrongCodeFirst]).
 */
fun signInStaff(server: StubBackend, email: String, wrongCodeFirst: Boolean = false): Activity {
    runBlocking { SessionStoreHolder(RuntimeEnvironment.getApplication()).clear() }
    val activity = startMain().also { it.click("I am a staff member") }
    activity.lastField().setText(email)
    activity.click("Send code")
    activity.waitFor { it.startsWith("A code was sent") }
    if (wrongCodeFirst) {
        activity.lastField().setText("000000")
        activity.click("Verify and sign in")
        org.junit.Assert.assertTrue(activity.texts().toString(), activity.waitFor("Wrong code.").isNotEmpty())
    }
    activity.lastField().setText(server.lastCode(email)!!)
    activity.click("Verify and sign in")
    return activity
}
