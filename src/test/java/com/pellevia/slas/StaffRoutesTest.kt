package com.pellevia.slas

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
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

/** The staff routes: each home tile of a head master and of a district officer opens its screen (no tracker tile for the
 *  officer); a block's page is headed by its name. */
@RunWith(RobolectricTestRunner::class)
class StaffRoutesTest {
    @Test
    fun headMastersTilesOpenTheirScreens() = opensEach(UserRole.HM, mapOf("Future Ready tracker" to "Students who submitted the Future Ready set, by class.",
        "Sample" to "No sample drawn yet.", "School" to "Kovil Govt School", "Role approvals" to "No requests are waiting for approval.",
        "People" to "You do not have access to this section.", "Messages" to "You do not have access to this section.", "Uploads" to "Add files", "Practice papers" to "Practice papers that open in the browser.",
        "Help and support" to "Help and support", "My school" to "Class roster files",
        "Chat" to "No connection to the server. Check the internet and try again.")) {
        insert("school", "udise" to "33123456789", "name" to "Kovil Govt School", "blockId" to "B1",
            "management" to "Govt", "managementHint" to "", "schoolType" to "PS", "classesOffered" to "1-5")
    }

    @Test
    fun districtOfficersTilesOpenTheirScreensAndABlockOpensItsReport() {
        opensEach(UserRole.DEO, mapOf("District" to "Subject averages", "Block comparison" to "Block comparison",
            "Role approvals" to "No requests are waiting for approval.", "Help and support" to "Help and support"), without = "Future Ready tracker")
        insert("block", "id" to "B7", "districtId" to "SVG", "name" to "Kovil")
        val activity = startMain().also { a -> listOf("Block comparison", "Kovil").forEach { a.click(it) } }
        assertTrue(activity.texts().toString(), activity.waitFor("Block details").isNotEmpty())
        assertEquals("Kovil", activity.texts().let { it[it.indexOf("←") + 1] }) // headed by the block's name, not B7
    }

    private fun insert(table: String, vararg values: Pair<String, String>) = SQLiteDatabase.openDatabase(
        RuntimeEnvironment.getApplication().getDatabasePath("slas2027.db").path, null, 0)
        .use { db -> db.insert(table, null, ContentValues().apply { values.forEach { put(it.first, it.second) } }) }
    private fun opensEach(role: UserRole, screens: Map<String, String>, without: String? = null, seed: () -> Unit = {}) {
        val activity = startSignedIn(role).also { seed() }
        assertTrue(activity.texts().toString(), activity.waitFor("Help and support").isNotEmpty() && without !in activity.texts())
        for ((tile, text) in screens) {
            activity.click(tile)
            assertTrue("$tile: " + activity.texts(), activity.waitFor(text).isNotEmpty())
            activity.click("←")
        }
    }
}
