/*
 * Drives staff messaging through MainActivity under Robolectric, against a StubBackend server
 * whose base URL is given to ApiConfig when each test instance is built. Each test first grants
 * roles on the server to mailed addresses. It then signs those addresses in on the device through
 * signInStaff and walks either the group chat or the People directory to a direct thread. openChat
 * signs in and waits for the chat heading, and send types into the last text field, presses Send
 * and waits for the message to be listed. postAs posts over plain HTTP, so a second user can write
 * without replacing the session held on the device.
 */
package com.pellevia.slas

import android.app.Activity
import api.ApiConfig
import backend.StubBackend
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL
import testsupport.click
import testsupport.lastField
import testsupport.signInStaff
import testsupport.texts
import testsupport.waitFor

/** Staff signed in by mailed code against the stand-in server (a wrong code refused): the group chat's message menu and
 *  its poll; a first direct message. */
@RunWith(RobolectricTestRunner::class)
class MessagingRoutesTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own started server, and
     * ApiConfig points at it before any activity signs in.
     */
    private val server = StubBackend().start().also { ApiConfig.setBaseUrl(it.baseUrl) }

    /**
     * Stops this test's server after the test, so it does not outlive the test.
     */
    @After
    fun stop() = server.stop()

    @Test
    fun chatMenuDeletesReportsAndMutes() {
        server.grantRole("t@school.in", "TEACHER", "Teacher", udise = "33000000001")
        server.grantRole("hm@school.in", "HM", "Head", udise = "33000000001")
        // The district officer is granted no school code, while the teacher and the head master
        // share one.
        server.grantRole("deo@district.in", "DEO", "District officer")
        val teacher = openChat("t@school.in")
        listOf("Hello all", "Mock at ten").forEach { teacher.send(it) }
        teacher.click("Delete") // the last own message
        // Passes only once "Hello all" is on screen and "Mock at ten" is gone, so Delete removed
        // the newer message and kept the older one.
        assertTrue(teacher.texts().toString(), teacher.waitFor { it == "Hello all" && "Mock at ten" !in teacher.texts() }.isNotEmpty())

        // The head master and the officer each act in a fresh sign-in on the remaining message;
        // the mute is confirmed by the button label turning into Unmute author.
        openChat("hm@school.in").apply { click("Report") }.let { assertTrue(it.waitFor("Message reported.").isNotEmpty()) }
        openChat("deo@district.in").apply { click("Mute author") }.let { assertTrue(it.waitFor("Unmute author").isNotEmpty()) }
        // Signed in again after the mute, the teacher still sees her remaining message but is
        // expected to have no Send control.
        openChat("t@school.in").let { assertTrue(it.waitFor("Hello all").isNotEmpty()); assertFalse(it.texts().toString(), "Send" in it.texts()) }
    }

    @Test
    fun openChatShowsAnotherUsersMessageWithinAPoll() {
        server.grantRole("t@school.in", "TEACHER", "Teacher", udise = "33000000001")
        server.grantRole("hm@school.in", "HM", "Head", udise = "33000000001")
        // The teacher's chat stays open here, and the head master's message arrives from outside
        // the device, so it can appear only by the screen fetching again on its own.
        val teacher = openChat("t@school.in").apply { send("Hello all") }
        postAs("hm@school.in", "Mock moved to Friday")
        assertTrue(teacher.texts().toString(), teacher.waitFor("Mock moved to Friday").isNotEmpty())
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

        // wrongCodeFirst makes this sign-in enter a refused code before the mailed one.
        val teacher = signIn("t@school.in", wrongCodeFirst = true).apply { click("Messages") }
        // "2 unread" matches the two messages the head master sent in the thread above.
        assertTrue(teacher.texts().toString(), teacher.waitFor("2 unread").isNotEmpty() && "Online" in teacher.texts())
        teacher.click("Head")
        assertTrue(teacher.texts().toString(), teacher.waitFor { it == "Staff meeting at 3" && "Bring the registers" in teacher.texts() }.isNotEmpty())
    }

    private fun signIn(email: String, wrongCodeFirst: Boolean = false): Activity = signInStaff(server, email, wrongCodeFirst)

    /** Signs [email] in at the server itself (not on the phone, whose token stays) and posts [text] to the group chat. */
    private fun postAs(email: String, text: String) {
        // POSTs the body, adds a bearer header only when a token is given, and returns the reply
        // as text; on an error status inputStream throws, which fails the test.
        fun post(path: String, body: String, token: String? = null) = (URL(server.baseUrl + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            token?.let { setRequestProperty("Authorization", "Bearer $it") }
            outputStream.use { it.write(body.toByteArray()) }
            inputStream.readBytes().decodeToString()
        }
        post("/api/auth/otp/send", """{"email":"$email"}""")
        // lastCode returns the code the server issued for this address, so verification succeeds
        // without any mailbox.
        val verified = post("/api/auth/otp/verify", """{"email":"$email","code":"${server.lastCode(email)}"}""")
        // The token is the first "token" string value made of word characters in the verify reply;
        // !! throws if there is none.
        post("/api/chat/send", """{"room":"general","body":"$text"}""", Regex(""""token":"(\w+)"""").find(verified)!!.groupValues[1])
    }

    /**
     * Waiting for the chat heading makes the caller's next step act on the open chat, not on the
     * home screen.
     */
    private fun openChat(email: String): Activity = signIn(email).apply { click("Chat"); waitFor("Chat with everyone") }

    private fun Activity.write(text: String) = draft().setText(text)

    /** The message field, once it shows (a thread opens after its messages load). */
    private fun Activity.draft() = lastField()

    /** Writes and sends [text], then waits until the sent message is listed and the draft is empty. */
    private fun Activity.send(text: String) {
        write(text)
        click("Send")
        // Also waiting for an empty draft means each send has been cleared before the next one is
        // typed.
        waitFor { it == text && draft().text.isEmpty() }
    }
}
