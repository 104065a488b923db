/*
 * Tests RoleViewModel's approval jobs over a RegistrationRepository and RoleRepository that share
 * one DAO and token store, against a StubBackend started for each test. Setup grants two heads of
 * different udise values on the server, signs a teacher in without a role, and files a Teacher
 * request for the first head's school, leaving it PENDING. Each test sets vm.requestState to a
 * head's session, runs RoleRefresh, reads the requests through pending(), then runs ApprovalCheck,
 * whose outcome shows in statusState and in the local role's status.
 */
package app.actions

import android.app.Application
import api.ApiConfig
import api.OtpLogin
import api.RoleRepository
import api.SessionTokenStore
import api.SlasRepository
import app.auth.RegistrationRepository
import app.auth.RoleRequest
import app.auth.SectionDraft
import app.auth.Session
import app.auth.SessionStoreHolder
import app.auth.NeedsRoleRequest
import app.auth.SignedIn
import app.curriculum.content.Medium
import app.curriculum.content.UserRole
import app.data.query.UserRoleEntity
import app.data.query.getUserRole
import backend.StubBackend
import com.pellevia.slas.database.SlasDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import testsupport.openDatabase
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The approvals screen's jobs: the requests a head may approve, fetched from the server, and approving one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoleApprovalTest {
    private lateinit var server: StubBackend
    private lateinit var db: SlasDatabase
    private lateinit var repo: RegistrationRepository
    private lateinit var roles: RoleRepository
    private lateinit var vm: RoleViewModel
    /**
     * The teacher's uid, set during setup and used by both tests.
     */
    private lateinit var teacher: String

    @Before
    fun start() = runBlocking {
        server = StubBackend().start()
        ApiConfig.setBaseUrl(server.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        val tokens = SessionTokenStore(context)
        db = openDatabase()
        val client = SlasRepository(ApiConfig(), tokens)
        val dao = db.getStudentDao()
        roles = RoleRepository(client, dao)
        repo = RegistrationRepository(dao, OtpLogin(client, tokens, dao), SessionStoreHolder(context), roles)
        vm = RoleViewModel(repo)
        server.grantRole("hm@school.in", "HM", "Head", udise = "33000000001")
        server.grantRole("hm@other.in", "HM", "Other head", udise = "33000000002")
        // No role is granted for this address, so sign-in yields NeedsRoleRequest, whose uid
        // becomes the requester.
        val asked = repo.signIn("t@school.in", code("t@school.in")).getOrThrow() as NeedsRoleRequest
        teacher = asked.uid
        roles.requestRole(RoleRequest(teacher, asked.email, "Teacher", UserRole.TEACHER, "B1", "33000000001",
            listOf(SectionDraft(3, "a", Medium.TAMIL)), "")).getOrThrow()
    }

    /**
     * validateEmail makes the server record a code, which is then read back. The address must be
     * validated first, or lastCode has nothing to return and !! throws.
     */
    private suspend fun code(email: String): String {
        repo.validateEmail(email).getOrThrow()
        return server.lastCode(email)!!
    }

    /**
     * The cast fails for an address with no granted role, so this helper is used only for the
     * granted heads.
     */
    private suspend fun signIn(email: String): Session =
        (repo.signIn(email, code(email)).getOrThrow() as SignedIn).session

    @After
    fun stop() = server.stop()

    /**
     * Takes the first value of the flow d2.h_2 builds over an ErrorResult of vm.requestState, cast
     * to role rows.
     */
    private suspend fun pending(): List<UserRoleEntity> =
        @Suppress("UNCHECKED_CAST") (d2.h_2(ErrorResult(vm.requestState, vm, null)).first() as List<UserRoleEntity>)

    @Test
    fun theHeadOfTheSchoolSeesTheRequestAndApprovesIt() = runBlocking {
        // The head approves on another device: the request reaches it only from the server.
        db.getDb().execSQL("DELETE FROM user_role")
        val head = signIn("hm@school.in")
        // The session is placed in requestState before RoleRefresh runs, so the refresh acts as
        // that head.
        vm.requestState.value = head
        RoleRefresh(vm, null).invoke(this)
        assertEquals(listOf(teacher), pending().map { it.uid })
        // The request's card names its block and school.
        db.getDb().execSQL("INSERT INTO block (id, districtId, eduDistrictId, name) VALUES ('B1', 'D1', 'E1', 'Kalaiyarkoil')")
        db.getDb().execSQL("INSERT INTO school (udise, name, blockId, management, managementHint, schoolType, classesOffered) VALUES ('33000000001', 'PUMS Kalaiyarkoil', 'B1', 'Government', 'GOVT', 'Middle', '1-8')")
        var lines: Map<*, *>? = null
        val watcher = androidx.lifecycle.O_2.i(vm).launch { vm.statusFlow.collect { lines = it as Map<*, *> } }
        val deadline = System.currentTimeMillis() + 10_000
        // Polls until statusFlow gives a non-empty map, idling the main looper between checks for
        // up to ten seconds.
        while (lines.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        watcher.cancel()
        // The card line is the block name and the school name joined by a middle dot, keyed by the
        // requester's uid.
        assertEquals("Kalaiyarkoil \u00b7 PUMS Kalaiyarkoil", lines?.get(teacher))

        ApprovalCheck(vm, head, teacher, null).invoke(this)
        // No status message after approving means it went through. The local role and the pending
        // list both reflect the approval.
        assertNull(vm.statusState.value)
        assertEquals("APPROVED", repo.database.getUserRole(teacher)!!.status)
        assertEquals(emptyList<UserRoleEntity>(), pending())
    }

    @Test
    fun anotherSchoolsHeadNeitherSeesNorApprovesIt() = runBlocking {
        val other = signIn("hm@other.in")
        vm.requestState.value = other
        // After the refresh, the other school's head gets an empty list.
        RoleRefresh(vm, null).invoke(this)
        assertEquals(emptyList<UserRoleEntity>(), pending())

        ApprovalCheck(vm, other, teacher, null).invoke(this)
        // The server's refusal reaches statusState as the connection message, and the local role
        // stays PENDING.
        assertEquals("Could not approve. Check the connection and try again.", vm.statusState.value)
        assertEquals("PENDING", repo.database.getUserRole(teacher)!!.status)
    }
}
