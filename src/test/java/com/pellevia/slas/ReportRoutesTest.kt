/*
 * Checks the report jobs MainActivity starts for officers and head masters: PDFs written under the
 * cache's rosters folder, a head master's results sent as a CSV, and an officer importing that
 * CSV. Most tests sign in by role with startSignedIn and write rows straight into the slas2027.db
 * SQLite file through insert, so the screens have data without any network. The send-and-import
 * test starts its own StubBackend and signs two accounts in through it. assertPdf waits for a file
 * to be complete, then checks its page count, its first page's size and one line of its text.
 */
package com.pellevia.slas

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import api.ApiConfig
import backend.StubBackend
import app.curriculum.content.UserRole
import java.io.File
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.answer
import testsupport.awaitFile
import testsupport.click
import testsupport.pdfEnd
import testsupport.signInStaff
import testsupport.startSignedIn
import testsupport.texts
import testsupport.waitFor

/** The officers' and head master's report jobs from MainActivity: PDFs written, results sent and imported. */
@RunWith(RobolectricTestRunner::class)
class ReportRoutesTest {
    /**
     * The Robolectric application, used for the database path and for the cache folder that the
     * PDFs and CSVs go to.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun districtAndBlockReportsWriteTheirPdfs() {
        val activity = startSignedIn(UserRole.DEO)
        // The block row lets Block comparison offer Kovil later in this test.
        insert("block", "id" to "B7", "districtId" to "SVG", "name" to "Kovil")
        activity.click("District")
        activity.click("District report (PDF)")
        assertPdf("rosters/slas2027_district_report.pdf", 1, "Sivagangai district report")
        // ← returns home before Block comparison is opened.
        activity.click("←")
        listOf("Block comparison", "Kovil", "Export PDF").forEach { activity.click(it) }
        // The file name carries the block id B7, while the PDF text carries its name Kovil.
        assertPdf("rosters/slas2027_block_B7_report.pdf", 1, "Kovil block report")
    }

    @Test
    fun headMastersSchoolPageWritesTheSchoolReportAndTheBlankOmrSheet() {
        val activity = startSignedIn(UserRole.HM)
        // The school row for UDISE gives the School page the name that its report prints.
        insert("school", "udise" to UDISE, "name" to "Kovil Govt School", "blockId" to "B1", "management" to "Govt",
            "managementHint" to "", "schoolType" to "PS", "classesOffered" to "1-5")
        listOf("School", "School report (PDF)").forEach { activity.click(it) }
        assertPdf("rosters/slas2027_school_${UDISE}_report.pdf", 1, "Kovil Govt School")
        // Pressing Class 5 on the same page writes that class's blank sheet.
        activity.click("Class 5")
        assertPdf("rosters/slas2027_omr_class5.pdf", 1, "OMR answer sheet")
    }

    @Test
    fun districtTabsAndBlockCardsReadWhatTheyShow() {
        val activity = startSignedIn(UserRole.DEO)
        insert("block", "id" to "B7", "districtId" to "SVG", "name" to "Kovil")
        activity.click("District")
        for ((tab, header) in listOf("Blocks" to "Blocks", "Items" to "Item averages", "Outcomes" to "Learning outcomes")) {
            activity.click(tab)
            // When the tab label equals its header, as for Blocks, the text shows twice (the tab
            // and the header), so two matches are expected; Items and Outcomes expect one.
            assertTrue(tab + ": " + activity.texts(), activity.waitFor(header).size == if (tab == header) 2 else 1)
        }
        activity.click("Summary")
        // With no server set, the summary says its figures come from this device.
        assertTrue(activity.texts().toString(), activity.waitFor("From the results on this device").isNotEmpty())
        activity.click("←")
        activity.click("Block comparison")
        // Nothing has been submitted, so both counts read 0.
        assertTrue(activity.texts().toString(), activity.waitFor("0 mock tests · 0 schools reporting").isNotEmpty())
    }

    @Test
    fun headMasterSendsTheWeeksResultsAndAnOfficerSeesAndImportsThem() {
        // This test's own server; the finally block stops it even when an assertion fails.
        val server = StubBackend().start()
        try {
            ApiConfig.setBaseUrl(server.baseUrl)
            server.grantRole("hm@school.in", "HM", "Head", udise = SEEDED)
            server.grantRole("deo@district.in", "DEO", "Officer", eduDistrictId = "Sample District") // the seed's edu_district
            val hm = signInStaff(server, "hm@school.in")
            val now = System.currentTimeMillis()
            // Flag 0 opens the existing file read-write, and use closes it before insert opens its
            // own connection.
            SQLiteDatabase.openDatabase(app.getDatabasePath("slas2027.db").path, null, 0) // a roster import's school location
                .use { it.execSQL("UPDATE school SET location = 'URBAN' WHERE udise = ?", arrayOf(SEEDED)) }
            insert("student", "id" to "s1", "schoolUdise" to SEEDED, "sectionId" to "$SEEDED-c3-A", "schoolClass" to 3, "medium" to "TAMIL",
                "name" to "Devi", "gender" to "GIRL", "rollNo" to "1", "pinHash" to "")
            insert("item", "id" to "i1", "pairId" to "", "medium" to "TAMIL", "loCode" to "T301", "domain" to "", "difficulty" to 1,
                "type" to "MCQ", "stem" to "?", "options" to "[]", "key" to 0, "explanation" to "", "misconceptionTags" to "",
                "mediaRefs" to "", "source" to "", "version" to 1, "schoolClass" to 3, "section" to "TAMIL")
            // The attempt ran for 1,200,000 ms and ended now, which gives one submitted MOCK
            // attempt by one class-3 pupil, with one correct response; this is why the Sent line
            // reads "1 pupils, 1 classes".
            insert("attempt", "id" to "a1", "studentId" to "s1", "kind" to "MOCK", "startedAt" to now - 1_200_000,
                "submittedAt" to now, "deviceId" to "d", "synced" to 0)
            insert("response", "attemptId" to "a1", "itemId" to "i1", "choice" to 0, "correct" to 1, "secondsTaken" to 9, "changedCount" to 0)
            hm.click("My school")
            hm.click("Send")
            val csv = File(app.cacheDir, "rosters/roster_slas2027_results_$SEEDED.csv")
            assertTrue(hm.texts().toString(), hm.waitFor("Sent: 1 pupils, 1 classes · ${csv.name}").isNotEmpty())
            // The CSV opens with its header, and the first row is at school level for the seeded
            // school.
            assertTrue(csv.readText().startsWith("level,id,period,metric,value\nschool,$SEEDED,"))
            hm.click("OMR sheet 3A (PDF)")
            // Section 3A comes from the inserted student's class 3 and the section id ending in A.
            assertPdf("rosters/slas2027_worksheet_class_3_A.pdf", 1, "Class 3-A")

            val officer = signInStaff(server, "deo@district.in")
            officer.click("District")
            officer.click("Summary")
            // Signed in through the server, the officer's summary says it reads from the server.
            assertTrue(officer.texts().toString(), officer.waitFor { it.startsWith("From the server, updated") }.isNotEmpty())
            officer.click("Import results (CSV)")
            officer.answer(csv)
            // The import must count one or more rows (a number from 1 up, without a leading zero),
            // exactly one school and none outside the officer's area.
            assertTrue(officer.texts().toString(), officer.waitFor { it.matches(Regex("[1-9]\\d* rows · 1 schools · 0 outside your area")) }.isNotEmpty())
            officer.click("Import results (CSV)")
            // A file carrying only roster columns is refused as "Not an aggregate file."
            officer.answer(File(app.cacheDir, "roster.csv").apply { writeText("school_udise,student_name\n$SEEDED,Devi\n") })
            assertTrue(officer.texts().toString(), officer.waitFor("Not an aggregate file.").isNotEmpty())
        } finally {
            server.stop()
        }
    }

    /**
     * Waits for the file under the cache folder until pdfEnd accepts it, then loads it; use closes
     * the document.
     */
    private fun assertPdf(path: String, pages: Int, text: String) {
        Loader.loadPDF(awaitFile(File(app.cacheDir, path), pdfEnd)).use { pdf ->
            assertEquals(pages, pdf.numberOfPages)
            // The first page's width and height, in PDF points, are compared as one pair.
            assertEquals(595f to 842f, pdf.getPage(0).mediaBox.let { it.width to it.height })
            val shown = PDFTextStripper().getText(pdf)
            assertTrue(shown, shown.contains(text))
        }
    }

    /**
     * Each value is stored as its toString, so numbers go in as text and SQLite's column affinity
     * converts them; every call opens and closes its own connection.
     */
    private fun insert(table: String, vararg values: Pair<String, Any>) = SQLiteDatabase.openDatabase(
        app.getDatabasePath("slas2027.db").path, null, 0)
        .use { db -> db.insert(table, null, ContentValues().apply { values.forEach { put(it.first, it.second.toString()) } }) }

    private companion object {
        const val UDISE = "33123456789"
        const val SEEDED = "33260100101" // a seeded school (src/main/assets/schools_sivagangai.csv)
    }
}
