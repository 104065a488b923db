package com.pellevia.slas

import android.app.Activity
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.view.*
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.auth.*
import app.cast.Idle
import app.cast.MainViewModel
import app.curriculum.content.UserRole
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLooper

/** The staff routes: each home tile of a head master and of a district officer opens its screen. */
@RunWith(RobolectricTestRunner::class)
class StaffRoutesTest {
    @Test
    fun headMastersTilesOpenTheirScreens() = opensEach(UserRole.HM, mapOf("Fr tracker" to "Future Ready tracker",
        "Sample" to "No sample drawn yet.", "School" to "Kovil Govt School", "Approvals" to "Role approvals",
        "Users" to "People", "Inbox" to "Messages", "Upload" to "Add files", "Practice web" to "Practice papers",
        "Help" to "Help and support", "Classes" to "Class roster files",
        "Chat" to "No connection to the server. Check the internet and try again.")) {
        insert("school", "udise" to "33123456789", "name" to "Kovil Govt School", "blockId" to "B1",
            "management" to "Govt", "managementHint" to "", "schoolType" to "PS", "classesOffered" to "1-5")
    }

    @Test
    fun districtOfficersTilesOpenTheirScreensAndABlockOpensItsReport() {
        opensEach(UserRole.DEO, mapOf("District" to "Subject averages", "Blocks" to "Block comparison",
            "Approvals" to "Role approvals", "Help" to "Help and support"))
        insert("block", "id" to "B7", "districtId" to "SVG", "name" to "Kovil")
        val activity = start().also { a -> listOf("Blocks", "Kovil").forEach { click(a, it) } }
        assertTrue(texts(activity.window.decorView).toString(), waitFor(activity, "Block details").isNotEmpty())
    }

    private fun insert(table: String, vararg values: Pair<String, String>) = SQLiteDatabase.openDatabase(
        RuntimeEnvironment.getApplication().getDatabasePath("slas2027.db").path, null, 0)
        .use { db -> db.insert(table, null, ContentValues().apply { values.forEach { put(it.first, it.second) } }) }
    private fun opensEach(role: UserRole, screens: Map<String, String>, seed: () -> Unit = {}) {
        val session = Session("u1", role, "Staff", "SVG", "E1", "B1", "33123456789", emptyList(), null)
        runBlocking { SessionStoreHolder(RuntimeEnvironment.getApplication()).save(session) }
        val activity = start().also { seed() }
        for ((tile, text) in screens) {
            click(activity, tile)
            assertTrue("$tile: " + texts(activity.window.decorView), waitFor(activity, text).isNotEmpty())
            click(activity, "←")
        }
    }
    /** MainActivity once its first-launch import is done (screens that load once show the empty state before it). */
    private fun start(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        val main = ViewModelProvider(it as ViewModelStoreOwner)[MainViewModel::class.java]
        repeat(100) { if (main.state.value is Idle) { ShadowLooper.idleMainLooper(); Thread.sleep(100) } }
    }
    private fun click(activity: Activity, text: String) {
        var view: View = waitFor(activity, text).firstOrNull() ?: throw AssertionError("no $text: " + texts(activity.window.decorView))
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }
    private fun waitFor(activity: Activity, text: String): List<View> {
        repeat(50) {
            ShadowLooper.idleMainLooper()
            views(activity.window.decorView).filter { it is TextView && it.text.toString() == text }.let { if (it.isNotEmpty()) return it }
            Thread.sleep(100)
        }
        return emptyList()
    }
    private fun views(view: View): List<View> = if (view.visibility != View.VISIBLE) emptyList()
        else listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }
}
