/*
 * Runs RegistrationRepository, ResultRepository and PracticeCache over one SlasRepository against
 * a StubBackend started for each test, with no database. Sign-in posts the code requests through
 * SlasRepository.fetchData and stores the returned token by hand; the repositories then send that
 * stored token, as the stale-token test shows. Each test checks one round trip: registrations into
 * a summary, a published week into aggregates, a practice page into a file and the local index,
 * and a stale token into a 401.
 */
package api

import android.app.Application
import app.curriculum.content.Medium
import backend.StubBackend
import json.JsonHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import roster.Section
import java.io.File

/** The registration, results and practice clients against the stand-in server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportClientsTest {
    private lateinit var server: StubBackend
    private lateinit var tokens: SessionTokenStore
    private lateinit var client: SlasRepository
    private val config = ApiConfig()
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = StubBackend().start()
        ApiConfig.setBaseUrl(server.baseUrl)
        tokens = SessionTokenStore(context)
        client = SlasRepository(config, tokens)
    }

    @After
    fun stop() = server.stop()

    /** Signs in by the code the server mails, through the client's own requests. */
    private fun signIn(email: String) = runBlocking {
        client.fetchData("POST", "/api/auth/otp/send", JsonHelper.obj("email" to email))
        // The code is read from the server only after the send request has returned, so the send
        // must come first.
        val reply = client.fetchData("POST", "/api/auth/otp/verify", JsonHelper.obj("email" to email, "code" to server.lastCode(email)))
        tokens.setToken(JsonHelper.getString(reply, "token"))
    }

    @Test
    fun registrationsSentShowInTheSummary() = runBlocking {
        server.addBlock("B1", "E1", "D1")
        server.grantRole("hm@school.in", "HM", "Head", blockId = "B1", udise = "33000000001")
        signIn("hm@school.in")
        val repo = RegistrationRepository(config, client, tokens)

        // Worked total: class 3 has 10 + 12 = 22 and class 5 has 7 + 8 = 15, so 37 students are
        // sent. They all come from one school in block B1, which the summary repeats by class and
        // by block.
        val sent = repo.sendRegistrations("up-1", listOf(Section(3, "A", Medium.TAMIL, 10, 12), Section(5, "A", Medium.ENGLISH, 7, 8)))
        assertEquals(37, sent.getOrThrow())
        val summary = repo.getSummary().getOrThrow()
        assertEquals(37, summary.students)
        assertEquals(1, summary.schools)
        assertEquals(mapOf(3 to 22, 5 to 15), summary.byClass)
        assertEquals(37 to 1, (summary.byBlock as Map<*, *>)["B1"])
    }

    @Test
    fun publishedWeeksComeBackAsAggregates() = runBlocking {
        server.grantRole("hm@school.in", "HM", "Head", udise = "33000000001")
        signIn("hm@school.in")
        val repo = ResultRepository(context, config, client, tokens)
        assertTrue(repo.isConfigured)

        // The week's null metric is left out, so the aggregate row keeps only the two numeric
        // entries. One week in the map gives a published count of 1.
        val weeks = repo.publishResults(mapOf("2026-W50" to mapOf("mock.3.total.sum" to 14.0, "mock.3.total.n" to 2.0, "lo.M202.n" to null)))
        assertEquals(1, weeks.getOrThrow())
        val (rows, updatedAt) = repo.getAggregates().getOrThrow()
        assertEquals(1, rows.size)
        assertEquals("33000000001", rows[0].udise)
        assertEquals(mapOf("mock.3.total.sum" to 14.0, "mock.3.total.n" to 2.0), rows[0].metrics)
        // getAggregates also returns a last-updated time, which must be positive.
        assertTrue(updatedAt > 0)
    }

    @Test
    fun aPracticePageIsSavedForOfflineUse() = runBlocking {
        server.grantRole("t@school.in", "TEACHER", "Teacher", udise = "33000000001")
        server.addPracticePage("unit-3", "Unit 3", "<html><body>Fractions</body></html>", 1_700L)
        signIn("t@school.in")
        val cache = PracticeCache(context, config, client)

        val file = cache.listFiles().getOrThrow().single()
        assertEquals("Unit 3", file.name)
        val saved = cache.cachePage(file).getOrThrow()
        // The saved entry keeps the server's updatedAt of 1700. The page body is written to
        // practice/<id>.html under filesDir, and its id then appears in the local index.
        assertEquals(1_700L, saved.updatedAt)
        assertEquals("<html><body>Fractions</body></html>", File(context.filesDir, "practice/unit-3.html").readText())
        assertEquals(listOf("unit-3"), cache.loadIndex().map { it.id })
    }

    @Test
    fun anUnknownTokenIsRefusedAndForgotten() = runBlocking {
        // A token the server does not recognise gets a 401 carrying the message shown to the user,
        // and the stored token is cleared.
        tokens.setToken("stale")
        val failure = RegistrationRepository(config, client, tokens).getSummary().exceptionOrNull() as HttpStatusException
        assertEquals(401, failure.code)
        assertEquals("Sign in again.", failure.message)
        assertNull(tokens.getToken())
    }
}
