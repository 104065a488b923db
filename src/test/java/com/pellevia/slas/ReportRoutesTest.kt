package com.pellevia.slas

import android.app.Activity
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.auth.*
import app.cast.Idle
import app.cast.MainViewModel
import app.curriculum.content.UserRole
import java.io.File
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLooper
import testsupport.click
import testsupport.texts
import testsupport.waitFor

/** The officers' and head master's report jobs from MainActivity: PDFs written, results sent and imported. */
@RunWith(RobolectricTestRunner::class)
class ReportRoutesTest {
    @Test
    fun districtAndBlockReportsWriteTheirPdfs() {
        val activity = start(UserRole.DEO)
        insert("block", "id" to "B7", "districtId" to "SVG", "name" to "Kovil")
        activity.click("District")
        activity.click("District report (PDF)")
        assertPdf("rosters/slas2027_district_report.pdf", 1, "Sivagangai district report")
        activity.click("←")
        listOf("Blocks", "Kovil", "Export PDF").forEach { activity.click(it) }
        assertPdf("rosters/slas2027_block_B7_report.pdf", 1, "Kovil block report")
    }

    private fun assertPdf(path: String, pages: Int, text: String) {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, path)
        repeat(50) { if (!file.exists()) { ShadowLooper.idleMainLooper(); Thread.sleep(100) } }
        Loader.loadPDF(file).use { pdf ->
            assertEquals(pages, pdf.numberOfPages)
            val shown = PDFTextStripper().getText(pdf)
            assertTrue(shown, shown.contains(text))
        }
    }

    private fun insert(table: String, vararg values: Pair<String, String>) = SQLiteDatabase.openDatabase(
        RuntimeEnvironment.getApplication().getDatabasePath("slas2027.db").path, null, 0)
        .use { db -> db.insert(table, null, ContentValues().apply { values.forEach { put(it.first, it.second) } }) }

    /** MainActivity with [role]'s session stored, once its first-launch import is done. */
    private fun start(role: UserRole): Activity {
        val session = Session("u1", role, "Staff", "SVG", "E1", "B1", "33123456789", emptyList(), null)
        runBlocking { SessionStoreHolder(RuntimeEnvironment.getApplication()).save(session) }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
            val main = ViewModelProvider(it as ViewModelStoreOwner)[MainViewModel::class.java]
            repeat(100) { if (main.state.value is Idle) { ShadowLooper.idleMainLooper(); Thread.sleep(100) } }
        }
    }
}
