/*
 * Checks that each home tile of a head master, a district officer and an admin opens a screen that
 * shows an expected text, and that ← returns home. opensEach drives the tile checks. It waits for
 * Help and support on home, checks that no label in without is shown, then for each tile clicks
 * it, waits for its text and clicks ←. Rows written by insert into slas2027.db give the School
 * page and the block list the names they show.
 */
package com.pellevia.slas

import android.app.Activity
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.auth.Session
import app.curriculum.content.UserRole
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.click
import testsupport.startMain
import testsupport.startSignedIn
import testsupport.texts
import testsupport.waitFor

/** The staff routes: each home tile of a head master, a district officer and an admin opens its screen (no tile whose
 *  screen needs a school for the officer and the admin, Sample for the CEO alone), the back key returns home; a block's
 *  page is headed by its name. */
@RunWith(RobolectricTestRunner::class)
class StaffRoutesTest {
    @Test
    fun headMastersTilesOpenTheirScreens() = opensEach(startSignedIn(UserRole.HM).also {
        // The row is written after the home screen has started; the School tile is still expected
        // to show the school's name when it opens.
        insert("school", "udise" to "33123456789", "name" to "Kovil Govt School", "blockId" to "B1",
            "management" to "Govt", "managementHint" to "", "schoolType" to "PS", "classesOffered" to "1-5")
    }, mapOf("Future Ready tracker" to "Students who submitted the Future Ready set, by class.",
        "School" to "Kovil Govt School", "Role approvals" to "No requests are waiting for approval.",
        "People" to "You do not have access to this section.", "Messages" to "You do not have access to this section.", "Uploads" to "Add files", "Practice papers" to "Practice papers that open in the browser.",
        "Help and support" to "Help and support", "My school" to "Class roster files",
        "Chat" to "No connection to the server. Check the internet and try again."), without = listOf("Sample"))

    @Test
    fun districtOfficersTilesOpenTheirScreensAndABlockOpensItsReport() {
        // mapOf keeps insertion order, so the tiles are clicked in the order written.
        opensEach(startSignedIn(UserRole.DEO), mapOf("District" to "Subject averages", "Block comparison" to "Block comparison",
            "Role approvals" to "No requests are waiting for approval.", "Help and support" to "Help and support"),
            without = listOf("Future Ready tracker", "Sample"))
        insert("block", "id" to "B7", "districtId" to "SVG", "name" to "Kovil")
        // A new activity is started after the block row is written, and the comparison is expected
        // to list Kovil.
        val activity = startMain().also { a -> listOf("Block comparison", "Kovil").forEach { a.click(it) } }
        assertTrue(activity.texts().toString(), activity.waitFor("Block details").isNotEmpty())
        assertEquals("Kovil", activity.texts().let { it[it.indexOf("←") + 1] }) // headed by the block's name, not B7
    }

    @Test
    fun adminsTilesOpenTheirScreensAndTheBackKeyLeavesTheBoardGuide() {
        // An admin session with no district, block or school; tiles that need a school must be
        // absent.
        val activity = startSignedIn(Session("u1", UserRole.ADMIN, "Admin", null, null, null, null, emptyList(), null))
        opensEach(activity, mapOf("Thiran" to "Today's challenge", "District" to "Subject averages", "Uploads" to "Add files",
            "Content admin" to "Import / export"), without = listOf("My school", "Future Ready tracker", "School", "Sample"))
        activity.click("Show on smart board") // its guide has no top-bar arrow
        assertTrue(activity.texts().toString(), activity.waitFor("📡 Cast to smart board").isNotEmpty())
        // The system back dispatcher is used here because there is no ← to click.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.texts().toString(), activity.waitFor("Content admin").isNotEmpty())
    }

    /**
     * Values are strings only here, put into ContentValues as they are; each call opens and closes
     * its own connection.
     */
    private fun insert(table: String, vararg values: Pair<String, String>) = SQLiteDatabase.openDatabase(
        RuntimeEnvironment.getApplication().getDatabasePath("slas2027.db").path, null, 0)
        .use { db -> db.insert(table, null, ContentValues().apply { values.forEach { put(it.first, it.second) } }) }
    private fun opensEach(activity: Activity, screens: Map<String, String>, without: List<String>) {
        // The absence check reads the texts once home has shown Help and support, so it looks at
        // the finished home screen.
        assertTrue(activity.texts().toString(), activity.waitFor("Help and support").isNotEmpty() && without.none { it in activity.texts() })
        for ((tile, text) in screens) {
            activity.click(tile)
            assertTrue("$tile: " + activity.texts(), activity.waitFor(text).isNotEmpty())
            activity.click("←")
        }
    }
}
