/*
 * Drives an admin through MainActivity in Robolectric. open signs in with an admin session and
 * walks to the import screen, and every later step goes through a few extensions on Activity. pick
 * writes the given text to a temp file before pressing a button and answers the file picker with
 * it. That lets the same helper serve imports, where the file is read, and saves, where the empty
 * file is written by the app and then polled with awaitFile. shows waits for each text in turn,
 * clickBeside climbs from a text to the enclosing view that also holds a named button, and field
 * and labelled find edit boxes by their current text or by their hint.
 */
package com.pellevia.slas

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.auth.Session
import app.curriculum.content.UserRole
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.allViews
import testsupport.answer
import testsupport.awaitFile
import testsupport.click
import testsupport.clickable
import testsupport.startSignedIn
import testsupport.texts
import testsupport.waitFor
import java.io.File

/** The content admin's screen from MainActivity's Admin tile: CSV template and imports, an item through editor and review into a pack. */
@RunWith(RobolectricTestRunner::class)
class AdminScreenTest {
    private val questions = "id,pair_id,medium,lo_code,stem,option_a,option_b,option_c,option_d,key,explanation,class\n" +
        "q1,p1,ENGLISH,M413,1 m = ? cm,100,10,1000,1,A,A metre has 100 centimetres.,5\n" +
        "q2,p2,ENGLISH,M413,2 m = ? cm,200,20,2000,2,A,Two metres.,5\n" +
        "q3,p3,ENGLISH,M413,No answer,1,2,3,4,E,No such option.,5\n"

    @Test
    fun questionAndOutcomeFilesImportAndNameTheirBadRow() {
        val admin = open()
        // The save writes into the picked file. awaitFile polls until the file ends in a newline,
        // and its header must start with the same columns the questions CSV uses.
        assertTrue(awaitFile(admin.pick("Save items template (CSV)", "")) { it.endsWith("\n") }.readText().startsWith("id,pair_id,medium,lo_code,stem,"))
        admin.pick("Import questions (CSV)", questions)
        admin.shows("2 rows accepted, 1 skipped.", "• line 4: the correct option must be A, B, C or D")
        admin.pick("Import learning outcomes (CSV)", "class,subject,code,text_en,text_ta\n" +
            "5,MATHS,M499,Adds fractions,பின்னங்களைக் கூட்டுதல்\n4,MATHS,M498,Wrong class,x\n8,SCIENCE,SCI799,Names cell parts,செல் பகுதிகள்\n")
        admin.shows("2 rows accepted, 1 skipped.", "• line 3: class must be 3, 5 or 8 (got '4')")
        // The app's database file is opened directly (flag 0 is read-write) to check the stored
        // columns, including the Tamil text exactly as imported.
        SQLiteDatabase.openDatabase(admin.getDatabasePath("slas2027.db").path, null, 0).use { db ->
            db.rawQuery("SELECT schoolClass, subject, textEn, textTa FROM learning_outcome WHERE code = ?", arrayOf("M499")).use {
                assertTrue(it.moveToFirst())
                assertEquals(listOf("5", "MATHS", "Adds fractions", "பின்னங்களைக் கூட்டுதல்"), (0..3).map(it::getString))
            }
        }
    }

    @Test
    fun editedItemIsReviewedBuiltIntoAPackExportedInstalledAndRolledBack() {
        val admin = open()
        admin.pick("Import questions (CSV)", questions)
        admin.shows("2 rows accepted, 1 skipped.")
        admin.click("Items")
        admin.clickBeside("1 m = ? cm", "Edit")
        admin.waitFor("Save draft")
        // The stem box is found by its current text. The new stem then names the item's card in
        // the review loop below.
        admin.field("1 m = ? cm").setText("3 m = ? cm")
        // Month 13 fails the YYYY-MM check, so nothing is saved. Clearing the box then lets the
        // same draft save.
        admin.labelled("Month (YYYY-MM, Future Ready only)").setText("2027-13")
        admin.click("Save draft")
        admin.shows("Not saved.", "• month must be YYYY-MM")
        admin.labelled("Month (YYYY-MM, Future Ready only)").setText("")
        admin.click("Save draft")
        admin.shows("Saved q1 as a draft.")
        // Each press moves q1 one stage, in this order, and the message names the stage reached.
        for (stage in listOf("subject reviewed", "language reviewed", "approved")) {
            admin.clickBeside("3 m = ? cm", "Next review step")
            admin.shows("q1 is now $stage.")
        }
        admin.click("Packs")
        admin.click("5 English")
        admin.shows("Pack built. Save the file for the content team, or install it on this phone.")
        // The pack file is polled until its trimmed text ends in a closing brace, the end of the
        // written JSON object.
        val file = awaitFile(admin.pick("Save pack file", "")) { it.trimEnd().endsWith("}") }
        assertTrue(file.readText().contains("\"stem\":\"3 m = ? cm\""))
        admin.pick("Install a pack file", file.readText())
        // Installing brings the pack to version 3. Rolling back then returns it to version 2,
        // which shows as active.
        admin.shows("Installed c5-english version 3: 17 questions, 1 cards, 2 passages.")
        admin.clickBeside("c5-english · v3 · active", "Roll back")
        admin.shows("c5-english is back on version 2.")
        assertTrue(admin.texts().toString(), admin.waitFor("c5-english · v2 · active").isNotEmpty())
    }

    /** MainActivity with an admin's session, once its first-launch import is done, on the Admin tile's screen. */
    private fun open(): Activity {
        val activity = startSignedIn(Session("a1", UserRole.ADMIN, "Admin", "SVG", "E1", "B1", "33123456789", emptyList(), null))
        activity.click("Content admin")
        activity.click("Import / export")
        return activity
    }

    /**
     * The failure message pairs the missing text with every text on screen.
     */
    private fun Activity.shows(vararg texts: String) = texts.forEach { assertTrue("$it: " + texts(), waitFor(it).isNotEmpty()) }

    /** Presses button, answers the file picker it opens with a file holding text, and gives the file back. */
    private fun Activity.pick(button: String, text: String): File =
        File.createTempFile("picked", ".txt").apply { writeText(text) }.also { click(button); answer(it) }

    /** Presses the button named button in the card that shows text. */
    private fun Activity.clickBeside(text: String, button: String) {
        var card: View = waitFor(text).firstOrNull() ?: throw AssertionError("no $text: ${texts()}")
        // A TextView never counts as the card, so the climb continues upward. It stops at the
        // first ancestor that contains a TextView labelled button.
        while (card is TextView || allViews(card).none { it is TextView && it.text.toString() == button }) card = card.parent as View
        clickable(allViews(card).first { it is TextView && it.text.toString() == button }).performClick()
    }

    private fun Activity.field(text: String): EditText = allViews(window.decorView).filterIsInstance<EditText>().first { it.text.toString() == text }
    /**
     * first throws NoSuchElementException when no edit box matches, which fails the test at that
     * step.
     */
    private fun Activity.labelled(label: String): EditText = allViews(window.decorView).filterIsInstance<EditText>().first { it.hint?.toString() == label }
}
