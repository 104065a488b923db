/*
 * Three Robolectric tests run staff screens of MainActivity against the app's own database file,
 * slas2027.db. withSchool writes the block and school that the started sessions point at. file
 * puts CSV text in the cache directory, and pickPoolFiles answers the multi-file picker with a
 * ClipData of file URIs. The first test imports a roster and follows it into PIN files and an
 * export. The second imports pool files, draws a sample, and checks that re-importing keeps the
 * draw. The third signs in through a StubBackend, plants pupils, an attempt and responses in SQL,
 * and checks the class results and the server's pupil count after two sends.
 */
package com.pellevia.slas

import android.app.Activity
import android.content.ClipData
import android.content.ContentValues
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.widget.CompoundButton
import api.ApiConfig
import api.OtpLogin
import api.RoleRepository
import api.SessionTokenStore
import api.SlasRepository
import app.auth.*
import app.auth.RegistrationRepository as SignIn
import backend.StubBackend
import testsupport.openDatabase
import app.curriculum.content.UserRole
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.allViews
import testsupport.answer
import testsupport.awaitFile
import testsupport.click
import testsupport.pdfEnd
import testsupport.startSignedIn
import testsupport.texts
import testsupport.waitFor
import java.io.File

/** A head master's Classes screen (the roster import, its class listing and export) and the CEO's Sample screen. */
@RunWith(RobolectricTestRunner::class)
class ClassRosterRoutesTest {
    /**
     * The application's cache directory holds the picked and saved files, and its database path is
     * the file withSchool writes into.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun importedRosterIsListedByClassAndExported() {
        // The school rows are written after the start, but before any screen that lists them is
        // opened.
        val activity = startSignedIn(UserRole.HM).withSchool()
        activity.click("My school")
        activity.click("Import class roster (CSV)")
        activity.waitFor { it.startsWith("I confirm") }
        // Ticks the last compound button on screen once the confirmation text has appeared, before
        // the file is chosen.
        allViews(activity.window.decorView).filterIsInstance<CompoundButton>().last().performClick()
        activity.click("Choose file")
        activity.answer(file("roster.csv", "school_udise,school_location,student_name,student_gender,emis_number,class,section,medium\n" +
            "33123456789,Urban,Devi K,Girl,12345678,3,A,Tamil\n33123456789,Urban,Arun,Boy,1234567890,3,A,Tamil\n" +
            "33123456789,Urban,Bad Row,Boy,12,3,A,Tamil\n"))
        assertTrue(activity.texts().toString(), activity.waitFor("2 added, 0 updated").isNotEmpty())
        assertTrue(activity.texts().toString(), activity.waitFor { it.startsWith("line 4:") }.isNotEmpty())
        // The new pupils' PIN slips: the PDF (shared from the cache) and the CSV list.
        activity.click("PIN slips (PDF)")
        // awaitFile waits for pdfEnd; then the first five bytes must be the %PDF- signature.
        assertTrue(awaitFile(File(app.cacheDir, "rosters/slas2027_pin_slips.pdf"), pdfEnd).readBytes().decodeToString(0, 5) == "%PDF-")
        activity.click("PIN list (CSV)")
        val pins = awaitFile(File(app.cacheDir, "pins.csv").also { activity.answer(it) }) { it.endsWith("\n") }.readLines()
        // Row 1 is the first pupil, with the name quoted. dropLast(1) leaves out the last column,
        // whose value the test does not fix.
        assertEquals(listOf("33123456789", "12345678", "\"Devi K\"", "3", "A"), pins[1].split(",").dropLast(1))
        activity.click("Close")
        // The two added pupils are both in class 3, section A, one of each gender, which gives the
        // 1 boys, 1 girls summary.
        assertTrue(activity.texts().toString(), activity.waitFor("Class 3A: 1 boys, 1 girls (TAMIL)").isNotEmpty())
        activity.click("Export class roster (CSV)")
        val out = awaitFile(File(app.cacheDir, "export.csv").also { activity.answer(it) })
        assertTrue(out.readText().contains("Devi K"))
    }

    @Test
    fun poolFilesAreImportedDrawnAndExported() {
        val activity = startSignedIn(UserRole.CEO).withSchool()
        // A second school in the same block B1, so the pool files can name two schools.
        SQLiteDatabase.openDatabase(app.getDatabasePath("slas2027.db").path, null, 0).use { db ->
            db.insert("school", null, ContentValues().apply {
                listOf("udise" to "33123456790", "name" to "Anna School", "blockId" to "B1", "management" to "Govt",
                    "managementHint" to "", "schoolType" to "PS", "classesOffered" to "1-5").forEach { put(it.first, it.second) }
            })
        }
        val header = "school_udise,school_location,student_name,student_gender,emis_number,class,section,medium\n"
        fun pupil(udise: String, name: String, gender: String, emis: String) = "$udise,Rural,$name,$gender,$emis,3,A,Tamil\n"
        // one.csv has 2 pupils plus 19 from 10..28, with 8-digit emis numbers 12345710 to 12345728
        // and Girl on even numbers. two.csv holds one pupil of the second school, and both.csv
        // mixes the two schools.
        val files = listOf(
            // 21 pupils in class 3, one over the draw's 20 for the class.
            file("one.csv", header + pupil("33123456789", "Devi", "Girl", "12345678") + pupil("33123456789", "Arun", "Boy", "12345679") +
                (10..28).joinToString("") { pupil("33123456789", "P$it", if (it % 2 == 0) "Girl" else "Boy", "123457$it") }),
            file("two.csv", header + pupil("33123456790", "Mala", "Girl", "12345680")),
            file("both.csv", header + pupil("33123456789", "Ravi", "Boy", "12345681") + pupil("33123456790", "Uma", "Girl", "12345682")))
        activity.click("Sample")
        activity.pickPoolFiles(files)
        // one.csv's 21 pupils and two.csv's 1 make 22 pupils in two schools; both.csv is the
        // refused file.
        assertTrue(activity.texts().toString(), activity.waitFor("2 files imported, 1 refused · 22 pupils in 2 schools").isNotEmpty())
        assertTrue(activity.waitFor("both.csv: contains 2 schools; each file must hold one school").isNotEmpty())
        activity.click("Draw the sample")
        activity.click("Load")
        // The 21 drawn pupils are 20 from the first school's class plus the one pupil of the
        // second school. Each school contributes one class 3A, hence 2 classes.
        assertTrue(activity.texts().toString(), activity.waitFor("Sample drawn: 2 schools · 21 pupils · 2 classes").isNotEmpty())
        assertTrue(activity.texts().toString(), activity.waitFor("Sampled 20").isNotEmpty() && activity.waitFor("Sampled 1").isNotEmpty())
        // OK leaves the cards and no "No sample drawn yet." line.
        activity.click("OK")
        assertTrue(activity.texts().toString(), activity.waitFor("Sampled 20").isNotEmpty() && "No sample drawn yet." !in activity.texts())
        val list = File(app.cacheDir, "rosters/slas2027_sample_list.csv")
        activity.click("Export sample list (CSV)")
        val drawn = awaitFile(list).readLines()
        assertEquals(22, drawn.size) // the drawn pupils only
        // The drawn school's file picked again keeps its draw: the same cards and the same list.
        list.delete()
        activity.pickPoolFiles(files.take(1))
        // The status line counts this pick only: one file, 21 pupils, one school.
        assertTrue(activity.texts().toString(), activity.waitFor("1 files imported, 0 refused · 21 pupils in 1 schools").isNotEmpty())
        activity.click("Export sample list (CSV)")
        assertEquals(drawn, awaitFile(list).readLines())
        assertTrue(activity.texts().toString(), activity.waitFor("Sampled 20").isNotEmpty() && activity.waitFor("Sampled 1").isNotEmpty())
        // Sample opened again shows the stored draw.
        activity.click("←")
        activity.click("Sample")
        assertTrue(activity.texts().toString(), activity.waitFor("Sample drawn: 2 schools · 21 pupils · 2 classes").isNotEmpty())
    }

    @Test
    fun classResultsShowAPracticeTestAndTheSendReachesTheServer() {
        val server = StubBackend().start()
        // The base URL is set before the repositories are built, so their calls go to the stub
        // server.
        ApiConfig.setBaseUrl(server.baseUrl)
        val tokens = SessionTokenStore(app)
        val db = openDatabase()
        val client = SlasRepository(ApiConfig(), tokens)
        // SignIn is this file's alias for app.auth.RegistrationRepository. The
        // api.RegistrationRepository used below for the server summary is a different class.
        val repo = SignIn(db.getStudentDao(), OtpLogin(client, tokens, db.getStudentDao()), SessionStoreHolder(app),
            RoleRepository(client, db.getStudentDao()))
        // The stub grants the HM role, with block B1 and the school, to this email before sign-in.
        // signIn then takes the last code the stub recorded for that email.
        server.grantRole("hm@school.in", "HM", "Head", "B1", "33123456789")
        val session = runBlocking {
            repo.validateEmail("hm@school.in").getOrThrow()
            (repo.signIn("hm@school.in", server.lastCode("hm@school.in")!!).getOrThrow() as SignedIn).session
        }
        val activity = startSignedIn(session).withSchool()
        val sql = db.getDb()
        sql.execSQL("UPDATE school SET location = 'RURAL' WHERE udise = '33123456789'")
        for ((id, gender) in listOf("Devi" to "GIRL", "Arun" to "BOY")) {
            // Each pupil's id, name and rollNo are the same string. Section id 33123456789-c3-A
            // ties both pupils to class 3A of the school, and the emis number is 1234567 followed
            // by the id.
            sql.execSQL("INSERT INTO student (id, schoolUdise, sectionId, schoolClass, medium, name, gender, rollNo, pinHash, emis) VALUES (?, '33123456789', '33123456789-c3-A', 3, 'TAMIL', ?, ?, ?, '', ?)",
                arrayOf<Any>(id, id, gender, id, "1234567$id"))
        }
        // Devi's finished practice test: two of three answers right.
        val now = System.currentTimeMillis()
        // The attempt started 600,000 ms (ten minutes) before it was submitted, and it is stored
        // with synced 0.
        sql.execSQL("INSERT INTO attempt (id, studentId, kind, startedAt, submittedAt, deviceId, synced) VALUES ('a1', 'Devi', 'DAILY', ?, ?, 'phone', 0)", arrayOf<Any>(now - 600_000, now))
        for ((item, correct) in listOf("i1" to 1, "i2" to 1, "i3" to 0)) {
            // All three items share outcome M202, so the School screen later shows M202 at 2 of 3
            // right, 66.7.
            sql.execSQL("INSERT INTO item (id, pairId, medium, loCode, domain, difficulty, type, stem, options, key, explanation, misconceptionTags, mediaRefs, source, version) VALUES (?, ?, 'TAMIL', 'M202', 'd', 1, 'mcq', 'q', '[]', 0, '', '[]', '[]', 'test', 1)", arrayOf<Any>(item, item))
            sql.execSQL("INSERT INTO response (attemptId, itemId, choice, correct, secondsTaken, changedCount) VALUES ('a1', ?, 0, ?, 30, 0)", arrayOf<Any>(item, correct))
        }
        activity.click("My school")
        activity.click("Class 3A: 1 boys, 1 girls (TAMIL)")
        assertTrue(activity.texts().toString(), activity.waitFor("Results · class 3-A").isNotEmpty())
        activity.click("Devi")
        // 2 right answers of 3 is 66.67 percent, shown rounded to 66.7%.
        assertTrue(activity.texts().toString(), activity.waitFor { it.endsWith("2/3 (66.7%)") }.isNotEmpty())
        activity.click("Refresh results")
        activity.click("Send to block office")
        assertTrue(activity.texts().toString(), activity.waitFor { it.startsWith("Sent: 2 pupils, 1 classes") }.isNotEmpty())
        activity.click("Send to block office") // a second send of the same section replaces the first
        assertTrue(activity.texts().toString(), activity.waitFor { it.startsWith("Sent: 2 pupils, 1 classes") }.isNotEmpty())
        // Two sends of the same two pupils leave 2 students on the server, not 4.
        assertEquals(2, runBlocking { api.RegistrationRepository(ApiConfig(), client, tokens).getSummary().getOrThrow().students })
        activity.click("←")
        activity.click("School")
        assertTrue(activity.texts().toString(), activity.waitFor("M202: 66.7").isNotEmpty())
        server.stop()
    }

    private fun Activity.pickPoolFiles(files: List<File>) {
        click("Pick pool files (CSV)")
        // The picker intent that the button started is answered with RESULT_OK and a ClipData
        // carrying one URI per file.
        val started = shadowOf(this).nextStartedActivityForResult
        // files[0] becomes the clip's first item and the rest are added after it, so an empty list
        // would fail here.
        val clip = ClipData.newRawUri("pool", Uri.fromFile(files[0])).apply { files.drop(1).forEach { addItem(ClipData.Item(Uri.fromFile(it))) } }
        shadowOf(this).receiveResult(started.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
    }

    /**
     * Writing the same name twice overwrites the earlier content.
     */
    private fun file(name: String, text: String) = File(app.cacheDir, name).apply { writeText(text) }

    /** The started activity, with the sessions' block B1 and school 33123456789 stored. */
    private fun Activity.withSchool(): Activity {
        // The database file is opened directly (flag 0 means read-write) and closed by use.
        // SQLiteDatabase.insert returns -1 rather than throwing when an insert fails, and these
        // results are not checked.
        SQLiteDatabase.openDatabase(app.getDatabasePath("slas2027.db").path, null, 0).use { db ->
            db.insert("block", null, ContentValues().apply { put("id", "B1"); put("districtId", "SVG"); put("name", "Kovil") })
            db.insert("school", null, ContentValues().apply {
                listOf("udise" to "33123456789", "name" to "Kovil Govt School", "blockId" to "B1", "management" to "Govt",
                    "managementHint" to "", "schoolType" to "PS", "classesOffered" to "1-5").forEach { put(it.first, it.second) }
            })
        }
        return this
    }
}
