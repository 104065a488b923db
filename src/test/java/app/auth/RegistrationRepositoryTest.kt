/*
 * Tests RegistrationRepository's two sign-in paths against a StubBackend and a test database.
 * Staff addresses go through validateEmail, which mails a code, and then signIn, which returns
 * SignedIn for a granted role and NeedsRoleRequest otherwise. Student sign-in checks a PIN against
 * the row inserted in setup and counts wrong tries. Each test reads back what SessionStoreHolder
 * holds, to confirm that a session is saved only when sign-in succeeds.
 */
package app.auth

import android.app.Application
import api.ApiConfig
import api.OtpLogin
import api.RoleRepository
import api.SessionTokenStore
import api.SlasRepository
import app.cast.BadgeItem
import app.curriculum.content.PinHasher
import app.curriculum.content.UserRole
import backend.StubBackend
import com.pellevia.slas.database.SlasDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testsupport.openDatabase
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Staff sign-in by mailed code through the stand-in server, student sign-in by PIN against the database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationRepositoryTest {
    private lateinit var server: StubBackend
    private lateinit var db: SlasDatabase
    private lateinit var store: SessionStoreHolder
    private lateinit var repo: RegistrationRepository

    @Before
    fun start() {
        server = StubBackend().start()
        ApiConfig.setBaseUrl(server.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        val tokens = SessionTokenStore(context)
        db = openDatabase()
        val client = SlasRepository(ApiConfig(), tokens)
        val dao = db.getStudentDao()
        store = SessionStoreHolder(context)
        // The session store outlives a test, as the app's store outlives an activity.
        runBlocking { store.clear() }
        repo = RegistrationRepository(dao, OtpLogin(client, tokens, dao), store, RoleRepository(client, dao))
        // One student whose PIN 4821 is stored only as its hash, found by udise, emis, name, class
        // and section.
        db.getDb().execSQL(
            "INSERT INTO student (id, schoolUdise, sectionId, schoolClass, medium, name, gender, rollNo, pinHash, emis) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any?>("s1", "33000000001", "33000000001-c5-A", 5, "TAMIL", "Anbu Selvan", "M", "R-1", PinHasher.hashPin("4821"), "12345678"),
        )
    }

    @After
    fun stop() = server.stop()

    /**
     * Reads the first session value BadgeItem gives over the store, which is null when none has
     * been saved.
     */
    private suspend fun storedSession() = BadgeItem(store, null).first()

    @Test
    fun aStaffMemberSignsInWithTheMailedCode() = runBlocking {
        server.grantRole("hm@school.in", "HM", "Head", udise = "33000000001")
        // validateEmail returns the address trimmed and lower-cased.
        assertEquals("hm@school.in", repo.validateEmail(" HM@School.in ").getOrThrow())

        val outcome = repo.signIn("hm@school.in", server.lastCode("hm@school.in")!!).getOrThrow() as SignedIn
        assertEquals(UserRole.HM to "33000000001", outcome.session.role to outcome.session.udise)
        // The session inside SignedIn is also the one saved in the store.
        assertEquals(outcome.session, storedSession())
    }

    @Test
    fun anAddressWithoutARoleIsAskedToRequestOne() = runBlocking {
        repo.validateEmail("new@school.in").getOrThrow()
        val outcome = repo.signIn("new@school.in", server.lastCode("new@school.in")!!).getOrThrow()
        assertTrue(outcome is NeedsRoleRequest)
        assertNull(storedSession())
    }

    @Test
    fun aStudentSignsInWithTheirPin() = runBlocking {
        // A name with a leading space and a doubled inner space, and section "a", still match the
        // stored row. The session uid is "student:" followed by the emis value.
        val outcome = repo.signInStudent("33000000001", "12345678", "4821", " anbu  selvan", 5, "a") as Success
        assertEquals("student:12345678" to UserRole.STUDENT, outcome.session.uid to outcome.session.role)
        assertEquals(outcome.session, storedSession())
    }

    @Test
    fun theFifthWrongPinLocksTheStudentOutEvenFromTheRightOne() = runBlocking {
        // Four wrong PINs count the tries left down through 4, 3, 2 and 1.
        for (left in 4 downTo 1) {
            assertEquals(Invalid(left), repo.signInStudent("33000000001", "12345678", "0000", "Anbu Selvan", 5, "A"))
        }
        // The fifth wrong PIN returns Locked, with an end time in the future.
        val locked = repo.signInStudent("33000000001", "12345678", "0000", "Anbu Selvan", 5, "A") as Locked
        assertTrue(locked.untilMillis > System.currentTimeMillis())
        // While locked, even the right PIN 4821 gets back an equal Locked value with the same end
        // time, and no session is saved.
        assertEquals(locked, repo.signInStudent("33000000001", "12345678", "4821", "Anbu Selvan", 5, "A"))
        assertNull(storedSession())
    }
}
