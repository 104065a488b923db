/*
 * Drives OtpLogin and RoleRepository, both built on one SlasRepository, against a StubBackend
 * started for each test, and checks what the server holds, what lands in SessionTokenStore and
 * what is written to the local user_role table. Each test grants roles on the server, signs in by
 * reading back the code the server recorded, then acts. The server is stopped after every test, so
 * no grant or code carries over to the next one.
 */
package api

import android.app.Application
import app.auth.RoleRequest
import app.auth.SectionDraft
import app.curriculum.content.Medium
import app.curriculum.content.UserRole
import app.data.query.getUserRole
import backend.StubBackend
import com.pellevia.slas.database.SlasDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testsupport.openDatabase
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Sign-in by emailed code against the stand-in server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthClientsTest {
    private lateinit var server: StubBackend
    private lateinit var tokens: SessionTokenStore
    private lateinit var db: SlasDatabase
    private lateinit var login: OtpLogin
    private lateinit var roles: RoleRepository

    @Before
    fun start() {
        server = StubBackend().start()
        // The base URL is set before ApiConfig and the clients are built, so their requests reach
        // the server started for this test.
        ApiConfig.setBaseUrl(server.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        tokens = SessionTokenStore(context)
        db = openDatabase()
        val client = SlasRepository(ApiConfig(), tokens)
        login = OtpLogin(client, tokens, db.getStudentDao())
        roles = RoleRepository(client, db.getStudentDao())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theMailedCodeSignsInAndAWrongOneDoesNot() = runBlocking {
        val uid = server.grantRole("hm@school.in", "HM", "Head", udise = "33000000001")
        assertTrue(login.sendOtp("hm@school.in").isSuccess)
        val code = server.lastCode("hm@school.in")!!

        // The wrong code is picked so that it differs from the mailed one whatever that is: 654321
        // when the real code is 123456, and 123456 otherwise. A rejected code must leave no token
        // stored.
        val wrong = login.verifyOtp("hm@school.in", if (code == "123456") "654321" else "123456")
        assertEquals("Wrong code.", wrong.exceptionOrNull()?.message)
        assertNull(tokens.getToken())

        assertEquals(uid, login.verifyOtp("hm@school.in", code).getOrThrow())
        assertNotNull(tokens.getToken())
        // The role granted on the server is copied into the local table at sign-in, together with
        // its APPROVED status and udise.
        val role = db.getStudentDao().getUserRole(uid)!!
        assertEquals("HM" to "APPROVED", role.role to role.status)
        assertEquals("33000000001", role.udise)
    }

    @Test
    fun aBadAddressGetsNoCode() = runBlocking {
        val failure = login.sendOtp("not-an-address").exceptionOrNull() as HttpStatusException
        assertEquals(400, failure.code)
        assertNull(server.lastCode("not-an-address"))
    }

    /**
     * Sends a code, reads it back from the server and verifies it, returning the uid. Any failure
     * throws through getOrThrow.
     */
    private suspend fun signIn(email: String): String {
        login.sendOtp(email).getOrThrow()
        return login.verifyOtp(email, server.lastCode(email)!!).getOrThrow()
    }

    @Test
    fun aRequestedRoleIsApprovedByTheHeadOfItsSchool() = runBlocking {
        val head = server.grantRole("hm@school.in", "HM", "Head", udise = "33000000001")
        server.grantRole("hm@other.in", "HM", "Other head", udise = "33000000002")
        val teacher = signIn("t@school.in")
        roles.requestRole(RoleRequest(teacher, "t@school.in", "Teacher", UserRole.TEACHER, "B1", "33000000001",
            listOf(SectionDraft(3, "a", Medium.TAMIL)), "")).getOrThrow()
        assertEquals("PENDING", db.getStudentDao().getUserRole(teacher)!!.status)

        signIn("hm@other.in")
        // fetchPendingRoles yields a count. A head of a different udise sees none of the request
        // and gets 403 on approving it, while the school's own head sees one.
        assertEquals(0, roles.fetchPendingRoles().getOrThrow())
        assertEquals(403, (roles.approveRole(teacher).exceptionOrNull() as HttpStatusException).code)

        signIn("hm@school.in")
        assertEquals(1, roles.fetchPendingRoles().getOrThrow())
        roles.approveRole(teacher).getOrThrow()

        // The teacher signs in again so the approved role is written to the local table. It
        // carries the approving head's uid and the section id built from the udise, class 3 and
        // the upper-cased letter A.
        signIn("t@school.in")
        val role = db.getStudentDao().getUserRole(teacher)!!
        assertEquals("APPROVED" to head, role.status to role.approvedBy)
        assertEquals(listOf("33000000001-c3-A"), role.sectionIds)
    }
}
