/*
 * Starts MainActivity after preparing the session store and checks what it shows. Tests that need
 * the welcome screen clear the stored session first, and the head master tests save one, both
 * before the activity is built. The language test relies on recreatedBy, which catches the new
 * activity that a language switch creates. The seed test reads the import report from the ready
 * state of two starts and compares their table row counts. The last test sets auth steps on the
 * AuthViewModel directly instead of going through a server.
 */
package com.pellevia.slas

import app.auth.SessionStoreHolder
import app.auth.clear
import app.auth.save
import androidx.lifecycle.ViewModelProvider
import app.actions.AuthViewModel
import app.actions.PendingRoleStep
import app.actions.RoleRequestStep
import app.cast.ReadyState
import app.cast.MainViewModel
import diagnostics.DiagnosticsProvider
import diagnostics.loadDiagnostics
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.widget.EditText
import app.cast.AppComponent
import app.curriculum.content.*
import com.pellevia.slas.database.SlasDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import testsupport.click
import testsupport.clickDescribed
import testsupport.signInPupil
import testsupport.startMain
import testsupport.startSignedIn
import testsupport.texts
import testsupport.waitFor

/** SlasApp then MainActivity, as Android starts them: the sign-in welcome, or the home tiles of the stored session. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The getter builds a new holder over the same application on each use.
     */
    private val store get() = SessionStoreHolder(RuntimeEnvironment.getApplication())

    @Test
    fun signedOutStartShowsTheSignInWelcome() {
        runBlocking { store.clear() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val welcome = activity.getString(R.string.auth_welcome_title)
        assertTrue(activity.texts().toString(), activity.waitFor(welcome).isNotEmpty())
    }

    @Test
    fun headMastersHomeShowsHisTilesAndTheBoardTileOpensTheCastGuide() {
        runBlocking { store.save(app.auth.Session("hm1", app.curriculum.content.UserRole.HM, "Head", "SVG", "E1", "B1", "33123456789", emptyList(), null)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.waitFor("Show on smart board")
        assertTrue(activity.texts().containsAll(listOf("Role approvals", "People", "Show on smart board")))
        activity.click("Show on smart board")
        // Exactly one view shows the guide's header with the screen emoji.
        assertEquals(1, activity.waitFor("📺 Show on smart board").size)
    }

    @Test
    fun withTamilChosenAHeadMastersTilesAndTheHeadersOfTheirScreensAreTamilAndEnglishAgainAfter() {
        // A tile list is every text after "Staff" on the home screen, in screen order.
        val tilesOf = { activity: Activity -> activity.waitFor("Staff").let { activity.texts().dropWhile { it != "Staff" }.drop(1) } }
        val english = startSignedIn(UserRole.HM)
        val englishTiles = tilesOf(english)
        // The switch recreates MainActivity, so later steps use the activity that recreatedBy
        // returns, not the old instance.
        val tamil = recreatedBy { english.click(english.getString(R.string.language_tamil)) }
        val tiles = tilesOf(tamil)
        val board = tamil.getString(R.string.board_title) // the cast guide has no top-bar arrow: opened last
        assertTrue(tiles.toString(), board in tiles)
        // false sorts before true, so this stable sort moves only the board tile to the end and
        // keeps the rest in order.
        for (tile in tiles.sortedBy { it == board }) {
            // Each tile must hold at least one character from the Tamil Unicode block, U+0B80 to
            // U+0BFF.
            assertTrue(tile, tile.any { it in '\u0B80'..'\u0BFF' })
            tamil.click(tile)
            tamil.waitFor { it.endsWith(tile) }
            // The header is the text just after the back arrow. When there is no arrow, as on the
            // board screen, the third text is taken.
            val header = tamil.texts().let { it[it.indexOf("←").let { back -> if (back < 0) 2 else back + 1 }] }
            assertTrue("$tile: $header", header.endsWith(tile)) // the cast guide's is "📺 " + its title
            if (tile != board) tamil.click("←")
        }
        // Switching back to English must restore the same tiles in the same order.
        assertEquals(englishTiles, tilesOf(recreatedBy { tamil.click(tamil.getString(R.string.language_english)) }))
    }

    /** The activity that [switch] makes MainActivity recreate (the language switch restarts it in the new language). */
    private fun recreatedBy(switch: () -> Unit): Activity {
        var created: Activity? = null
        // Only onActivityCreated records anything, so the last activity created while the
        // callbacks are registered is the one returned.
        val callbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { created = activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(callbacks)
        switch()
        // Idling the main looper lets the recreation run before the callbacks are removed.
        ShadowLooper.idleMainLooper()
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(callbacks)
        return created ?: throw AssertionError("not recreated")
    }

    @Test
    fun signOutReturnsToTheWelcomeWithEmptyFields() {
        val activity = signInPupil()
        activity.waitFor("Learn").also { activity.clickDescribed("Sign out") }
        assertTrue(activity.texts().toString(), activity.waitFor(activity.getString(R.string.auth_welcome_title)).isNotEmpty())
        activity.click("I am a student")
        // All five edit boxes of the student form come back empty after sign-out.
        assertEquals(List(5) { "" }, activity.waitFor { true }.filterIsInstance<EditText>().map { it.text.toString() })
    }

    @Test
    fun aSecondStartSkipsTheSeedImportAndAddsNoRows() {
        val db = ((RuntimeEnvironment.getApplication() as SlasApp).d() as AppComponent).databaseProvider.get() as SlasDatabase
        // Both starts in this test use one database. Each start yields the report's skip flag and
        // the row count of every table.
        val starts = List(2) {
            val main = ViewModelProvider(startMain())[MainViewModel::class.java]
            (main.state.value as ReadyState).report.skippedAlreadyDone to DiagnosticsProvider(db).loadDiagnostics().tableRows
        }
        assertEquals(listOf(false, true), starts.map { it.first })
        // The first start leaves 3 school rows, the bundled sample's schools.
        assertEquals(3L, starts[0].second["school"])
        // Equal counts after the second start mean the skipped import wrote nothing.
        assertEquals(starts[0].second, starts[1].second)
    }

    @Test
    fun aTeachersRequestIsNamedTeacherOnThePickerAndThePendingScreen() {
        runBlocking { store.clear() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { it.waitFor("I am a student") }
        val auth = ViewModelProvider(activity)[AuthViewModel::class.java]
        // Setting steps on the view model shows each screen without a server round trip.
        auth.setStep(RoleRequestStep("u1", "t@school.in")) // the role picker, Teacher picked
        assertTrue(activity.texts().toString(), activity.waitFor("Submit request").isNotEmpty() && "Teacher" in activity.texts())
        auth.setStep(PendingRoleStep(UserRole.TEACHER))
        assertTrue(activity.texts().toString(), activity.waitFor("Your request as Teacher is waiting for approval.").isNotEmpty())
    }
}
