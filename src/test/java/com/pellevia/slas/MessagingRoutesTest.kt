package com.pellevia.slas

import android.app.Activity
import android.widget.EditText
import api.ApiConfig
import app.auth.SessionStoreHolder
import app.auth.clear
import backend.StubBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.click
import testsupport.texts
import testsupport.waitFor

/** Staff signed in by mailed code against the stand-in server (a wrong code refused): the group chat's message menu; a first direct message. */
@RunWith(RobolectricTestRunner::class)
class MessagingRoutesTest {
    private val server = StubBackend().start().also { ApiConfig.setBaseUrl(it.baseUrl) }

    @After
    fun stop() = server.stop()

    @Test
    fun chatMenuDeletesReportsAndMutes() {
        server.grantRole("t@school.in", "TEACHER", "Teacher", udise = "33000000001")
        server.grantRole("hm@school.in", "HM", "Head", udise = "33000000001")
        server.grantRole("deo@district.in", "DEO", "District officer")
        val teacher = openChat("t@school.in")
        listOf("Hello all", "Mock at ten").forEach { teacher.send(it) }
        teacher.click("Delete") // the last own message
        assertTrue(teacher.texts().toString(), teacher.waitFor { it == "Hello all" && "Mock at ten" !in teacher.texts() }.isNotEmpty())

        openChat("hm@school.in").apply { click("Report") }.let { assertTrue(it.waitFor("Message reported.").isNotEmpty()) }
        openChat("deo@district.in").apply { click("Mute author") }.let { assertTrue(it.waitFor("Unmute author").isNotEmpty()) }
        openChat("t@school.in").let { assertTrue(it.waitFor("Hello all").isNotEmpty()); assertFalse(it.texts().toString(), "Send" in it.texts()) }
    }

    @Test
    fun directoryToFirstMessage() {
        server.grantRole("hm@school.in", "HM", "Head", udise = "33000000001")
        server.grantRole("t@school.in", "TEACHER", "Teacher", udise = "33000000001")
        server.grantRole("beo@block.in", "BEO", "Block officer")
        val head = signIn("hm@school.in").apply { click("People"); click("TEACHER", first = true) } // the role filter
        assertTrue(head.texts().toString(), head.waitFor { it == "Teacher" && "Block officer" !in head.texts() }.isNotEmpty())
        head.click("Teacher")
        listOf("Staff meeting at 3", "Bring the registers").forEach { head.send(it) }

        val teacher = signIn("t@school.in", wrongCodeFirst = true).apply { click("Messages") }
        assertTrue(teacher.texts().toString(), teacher.waitFor("2 unread").isNotEmpty() && "Online" in teacher.texts())
        teacher.click("Head")
        assertTrue(teacher.texts().toString(), teacher.waitFor { it == "Staff meeting at 3" && "Bring the registers" in teacher.texts() }.isNotEmpty())
    }

    /** Signs [email] in through the staff form with the code the server mailed (after a wrong one, refused as such). */
    private fun signIn(email: String, wrongCodeFirst: Boolean = false): Activity {
        runBlocking { SessionStoreHolder(RuntimeEnvironment.getApplication()).clear() }
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        a.click("I am a staff member")
        a.write(email)
        a.click("Send code")
        a.waitFor { it.startsWith("A code was sent") }
        if (wrongCodeFirst) {
            a.write("000000")
            a.click("Verify and sign in")
            assertTrue(a.texts().toString(), a.waitFor("Wrong code.").isNotEmpty())
        }
        a.write(server.lastCode(email)!!)
        a.click("Verify and sign in")
        return a
    }

    private fun openChat(email: String): Activity = signIn(email).apply { click("Chat"); waitFor("Chat with everyone") }

    private fun Activity.write(text: String) = draft().setText(text)

    private fun Activity.draft() = waitFor { true }.filterIsInstance<EditText>().last()

    /** Writes and sends [text], then waits until the sent message is listed and the draft is empty. */
    private fun Activity.send(text: String) {
        write(text)
        click("Send")
        waitFor { it == text && draft().text.isEmpty() }
    }
}
