/*
 * Runs ChatApi, which shares one SessionTokenStore with OtpLogin, against a StubBackend started
 * for each test. Switching users means signing in again as another address, which stores that
 * user's token in the shared store. One test checks a message's round trip and its cursor; the
 * other checks that a moderator's mute stops the author from posting.
 */
package api

import android.app.Application
import backend.StubBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testsupport.openDatabase
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The group chat against the stand-in server on 127.0.0.1, signed in by mailed code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatClientsTest {
    private lateinit var server: StubBackend
    private lateinit var tokens: SessionTokenStore
    private lateinit var login: OtpLogin
    private lateinit var chat: ChatApi

    @Before
    fun start() {
        server = StubBackend().start()
        ApiConfig.setBaseUrl(server.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        tokens = SessionTokenStore(context)
        val client = SlasRepository(ApiConfig(), tokens)
        val db = openDatabase()
        login = OtpLogin(client, tokens, db.getStudentDao())
        chat = ChatApi(ApiConfig(), client, tokens)
    }

    @After
    fun stop() = server.stop()

    /**
     * Signs in with the code the server recorded. The uid returned by verifyOtp is not used.
     */
    private suspend fun signIn(email: String) {
        login.sendOtp(email).getOrThrow()
        login.verifyOtp(email, server.lastCode(email)!!).getOrThrow()
    }

    @Test
    fun aSentMessageIsListedForOthers() = runBlocking {
        server.grantRole("t@school.in", "TEACHER", "Teacher", udise = "33000000001")
        server.grantRole("beo@block.in", "BEO", "Block officer", blockId = "B1")
        signIn("t@school.in")
        // The sender's own copy comes back marked mine. Its updatedAt is later compared with the
        // reader's cursor.
        val sent = chat.sendMessage(ChatType.GENERAL, "Mock test papers are in").getOrThrow()
        assertTrue(sent.mine)

        signIn("beo@block.in")
        val page = chat.listMessages(ChatType.GENERAL, 0L).getOrThrow()
        assertEquals(listOf("Mock test papers are in"), page.messages.map { it.body })
        assertEquals("Teacher", page.messages.single().authorName)
        assertFalse(page.messages.single().mine)
        // The page cursor is the updatedAt of the only message, and a second listing from that
        // cursor comes back empty. A reader can therefore keep polling from the last cursor
        // without seeing a message twice.
        assertEquals(sent.updatedAt, page.cursor)
        assertTrue(chat.listMessages(ChatType.GENERAL, page.cursor).getOrThrow().messages.isEmpty())
    }

    @Test
    fun aMutedAuthorCannotPost() = runBlocking {
        server.grantRole("t@school.in", "TEACHER", "Teacher", udise = "33000000001")
        server.grantRole("ceo@district.in", "CEO", "Chief officer")
        signIn("t@school.in")
        val first = chat.sendMessage(ChatType.GENERAL, "Hello").getOrThrow()

        signIn("ceo@district.in")
        // The CEO's listing reports moderator rights. MUTE is applied by naming one of the
        // author's messages rather than the author.
        assertTrue(chat.listMessages(ChatType.GENERAL, 0L).getOrThrow().moderator)
        chat.moderate(ModerationAction.MUTE, first).getOrThrow()

        signIn("t@school.in")
        // The author's own listing now carries the muted flag, and any further post fails with the
        // server's message.
        assertTrue(chat.listMessages(ChatType.GENERAL, 0L).getOrThrow().muted)
        assertEquals("You are muted.", chat.sendMessage(ChatType.GENERAL, "Again").exceptionOrNull()?.message)
    }
}
