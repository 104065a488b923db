/*
 * Runs DirectMessageApi and UploadClient, which share one ApiConfig, SlasRepository and
 * SessionTokenStore, against a StubBackend started for each test, signing in through OtpLogin
 * before any call. The direct-message test checks both sides of a thread, including unread counts.
 * The upload tests check the delivered bytes, the destination folder and the final progress value,
 * and the failure when the server has uploads switched off.
 */
package api

import android.app.Application
import android.net.Uri
import backend.StubBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import java.io.File

/** Direct messages and uploads against the stand-in server on 127.0.0.1, signed in by mailed code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessagingClientsTest {
    private lateinit var server: StubBackend
    private lateinit var tokens: SessionTokenStore
    private lateinit var client: SlasRepository
    private lateinit var login: OtpLogin
    private val config = ApiConfig()
    /**
     * A getter, so each use asks Robolectric for the current application instead of holding one
     * instance.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = StubBackend().start()
        ApiConfig.setBaseUrl(server.baseUrl)
        tokens = SessionTokenStore(context)
        client = SlasRepository(config, tokens)
        val db = openDatabase()
        login = OtpLogin(client, tokens, db.getStudentDao())
    }

    @After
    fun stop() = server.stop()

    private suspend fun signIn(email: String) {
        login.sendOtp(email).getOrThrow()
        login.verifyOtp(email, server.lastCode(email)!!).getOrThrow()
    }

    @Test
    fun aDirectMessageReachesTheOtherUser() = runBlocking {
        val head = server.grantRole("hm@school.in", "HM", "Head", udise = "33000000001")
        val teacher = server.grantRole("t@school.in", "TEACHER", "Teacher", udise = "33000000001")
        val dm = DirectMessageApi(config, client, tokens)

        signIn("hm@school.in")
        // The user list the head sees is exactly the teacher's uid, without the head's own.
        assertEquals(listOf(teacher), dm.listUsers().getOrThrow().map { it.uid })
        assertTrue(dm.sendMessage(teacher, "Staff meeting at 3").getOrThrow().mine)

        signIn("t@school.in")
        // listThreads returns a pair whose first part is the thread list. The new thread is with
        // the head and shows one unread message.
        val thread = dm.listThreads().getOrThrow().first.single()
        assertEquals(head to 1, thread.with to thread.unread)
        val page = dm.listMessages(head, 0L).getOrThrow()
        assertEquals("Head", page.name)
        assertEquals(listOf("Staff meeting at 3"), page.messages.map { it.body })
        assertFalse(page.messages.single().mine)
        // Reading the thread through listMessages clears its unread count, so the thread list now
        // shows 0.
        assertEquals(0, dm.listThreads().getOrThrow().first.single().unread)
    }

    @Test
    fun anUploadIsDeliveredAndReported() = runBlocking {
        server.addBlock("B1", "E1", "D1")
        server.grantRole("hm@school.in", "HM", "Head", blockId = "B1", udise = "33000000001")
        signIn("hm@school.in")
        // 10,000 bytes cycling through 0 to 250, so a dropped or misplaced chunk would change the
        // bytes compared below.
        val bytes = ByteArray(10_000) { (it % 251).toByte() }
        val file = File(context.cacheDir, "marks.pdf").apply { writeBytes(bytes) }
        var progress = 0f

        val delivered = UploadClient(config, client, tokens)
            .uploadFile(context, Uri.fromFile(file), "marks.pdf", bytes.size.toLong(), "application/pdf", null) { progress = it }
            .getOrThrow()
        // The head's block B1 was added with district D1, and the delivered folder is named after
        // that district.
        assertEquals("District D1", delivered.folder)
        assertArrayEquals(bytes, server.uploadedFile(delivered.id))
        assertTrue(server.uploadDone(delivered.id))
        // The last progress value reported is 1f, meaning the whole file was sent.
        assertEquals(1f, progress)
    }

    @Test
    fun aServerWithoutUploadsSaysSo() = runBlocking {
        server.grantRole("hm@school.in", "HM", "Head", udise = "33000000001")
        // With uploads switched off on the server, uploadFile fails with
        // DirectUploadUnavailableException.
        server.uploadsEnabled = false
        signIn("hm@school.in")
        val file = File(context.cacheDir, "a.txt").apply { writeText("abc") }
        val failure = UploadClient(config, client, tokens)
            .uploadFile(context, Uri.fromFile(file), "a.txt", 3L, "text/plain", null) {}.exceptionOrNull()
        assertTrue(failure is DirectUploadUnavailableException)
    }
}
