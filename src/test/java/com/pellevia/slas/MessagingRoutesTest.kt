package com.pellevia.slas

import android.app.Activity
import android.widget.EditText
import api.ApiConfig
import backend.StubBackend
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.click
import testsupport.signInStaff
import testsupport.texts
import testsupport.waitFor

/** Staff signed in by mailed code against the stand-in server: the group chat's message menu; a first direct message. */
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

        val teacher = signIn("t@school.in").apply { click("Messages") }
        assertTrue(teacher.texts().toString(), teacher.waitFor("2 unread").isNotEmpty() && "Online" in teacher.texts())
        teacher.click("Head")
        assertTrue(teacher.texts().toString(), teacher.waitFor { it == "Staff meeting at 3" && "Bring the registers" in teacher.texts() }.isNotEmpty())
    }

    private fun signIn(email: String): Activity = signInStaff(server, email)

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
