/*
 * Drives AuthViewModel the way the auth screens do: set a step, submit that step's form object,
 * and read the resulting AuthUiState. The view model wraps a RegistrationRepository that combines
 * OtpLogin for mailed codes, SessionStoreHolder for the saved session and RoleRepository for role
 * requests, all over the same DAO. The helpers idle Robolectric's main looper in a polling loop
 * until the state shows the expected result or ten seconds pass.
 */
package app.actions

import android.app.Application
import api.ApiConfig
import api.OtpLogin
import api.RoleRepository
import api.SessionTokenStore
import api.SlasRepository
import app.auth.RegistrationRepository
import app.auth.SessionStoreHolder
import app.curriculum.content.PinHasher
import backend.StubBackend
import com.pellevia.slas.R
import com.pellevia.slas.database.SlasDatabase
import app.auth.NeedsRoleRequest
import app.auth.RoleRequest
import app.auth.SectionDraft
import app.curriculum.content.Medium
import app.curriculum.content.UserRole
import app.data.query.BlockEntity
import app.data.query.getUserRole
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import testsupport.openDatabase
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The sign-in steps as the auth screens submit them to AuthViewModel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthViewModelTest {
    private lateinit var server: StubBackend
    private lateinit var vm: AuthViewModel
    private lateinit var db: SlasDatabase

    @Before
    fun start() {
        server = StubBackend().start()
        ApiConfig.setBaseUrl(server.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        val tokens = SessionTokenStore(context)
        db = openDatabase()
        val client = SlasRepository(ApiConfig(), tokens)
        val dao = db.getStudentDao()
        vm = AuthViewModel(RegistrationRepository(dao, OtpLogin(client, tokens, dao), SessionStoreHolder(context), RoleRepository(client, dao)))
        // Inserts one student whose PIN 4821 is stored only as PinHasher's hash, for the student
        // sign-in test.
        db.getDb().execSQL(
            "INSERT INTO student (id, schoolUdise, sectionId, schoolClass, medium, name, gender, rollNo, pinHash, emis) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any?>("s1", "33000000001", "33000000001-c5-A", 5, "TAMIL", "Anbu Selvan", "M", "R-1", PinHasher.hashPin("4821"), "12345678"),
        )
    }

    @After
    fun stop() = server.stop()

    /** Submits the step and runs the main looper until the view model is no longer busy. */
    private fun submit(step: c3.c_2): AuthUiState {
        vm.submit(step)
        // Ten-second limit: if busy never clears, the loop stops and returns the state as it
        // stands, so the assertions report what went wrong.
        val deadline = System.currentTimeMillis() + 10_000
        while ((vm.stateFlowSource.value as AuthUiState).busy && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            // A short sleep between looper runs keeps the loop from spinning while a request is in
            // flight.
            Thread.sleep(5)
        }
        return vm.stateFlowSource.value as AuthUiState
    }

    @Test
    fun theScreensSeeTheStepAndTheBlocks() {
        db.getDb().execSQL("INSERT INTO block (id, districtId, eduDistrictId, name) VALUES ('B1', 'D1', 'E1', 'Kalaiyarkoil')")
        var seen: AuthUiState? = null
        // Collects uiState in a coroutine launched from androidx.lifecycle.O_2.i(vm), keeping the
        // latest value. The watcher is cancelled once the expected step and blocks have been seen.
        val watcher = androidx.lifecycle.O_2.i(vm).launch { vm.uiState.collect { seen = it as AuthUiState } }
        vm.setStep(SampleDraw.INSTANCE)
        val deadline = System.currentTimeMillis() + 10_000
        // The wait ends only when both the chosen step and a non-empty block list have arrived,
        // since they may come in separate emissions.
        while ((seen?.step != SampleDraw.INSTANCE || seen?.blocks.isNullOrEmpty()) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        watcher.cancel()
        assertEquals(SampleDraw.INSTANCE, seen?.step)
        assertEquals(listOf("Kalaiyarkoil"), seen?.blocks?.map { (it as BlockEntity).name })
    }

    @Test
    fun theStaffAddressStepMailsTheCodeAndAsksForIt() {
        vm.setStep(SampleDraw.INSTANCE)
        // The address is submitted with a leading space and capitals. The next step carries it
        // trimmed and lower-cased, and the server has recorded a code for it.
        val state = submit(ReplaceAggregatesTx(vm, " HM@School.in", null, 0))
        assertEquals(StaffOtpStep("hm@school.in"), state.step)
        assertNotNull(server.lastCode("hm@school.in"))
    }

    @Test
    fun aTeachersRoleRequestWaitsForApproval() {
        db.getDb().execSQL("INSERT INTO block (id, districtId, eduDistrictId, name) VALUES ('B1', 'D1', 'E1', 'Kalaiyarkoil')")
        db.getDb().execSQL("INSERT INTO school (udise, name, blockId, management, managementHint, schoolType, classesOffered) VALUES ('33000000001', 'PUMS Kalaiyarkoil', 'B1', 'Government', 'GOVT', 'Middle', '1-8')")
        // Signs in straight through the repository with no granted role, which yields
        // NeedsRoleRequest carrying the uid and address the role step needs.
        val asked = runBlocking {
            vm.repo.validateEmail("t@school.in").getOrThrow()
            vm.repo.signIn("t@school.in", server.lastCode("t@school.in")!!).getOrThrow() as NeedsRoleRequest
        }
        vm.setStep(RoleRequestStep(asked.uid, asked.email))
        // The section letter is given as " a" and ends up trimmed and upper-cased in the stored
        // section id.
        val request = RoleRequest(asked.uid, asked.email, "Teacher", UserRole.TEACHER, "B1", "33000000001",
            listOf(SectionDraft(3, " a", Medium.TAMIL)), "1234-5678")
        val state = submit(ReplaceAggregatesTx(vm, request, null, 1))
        // A teacher's request moves the screen to PendingRoleStep and leaves the local role
        // PENDING.
        assertEquals(PendingRoleStep(UserRole.TEACHER), state.step)
        val role = runBlocking { vm.repo.database.getUserRole(asked.uid)!! }
        assertEquals("PENDING" to listOf("33000000001-c3-A"), role.status to role.sectionIds)
    }

    @Test
    fun aWrongPinKeepsTheStudentFormAndShowsTheTriesLeft() {
        vm.setStep(ResponseRecord.INSTANCE)
        // PIN 0000 is checked against the stored 4821. The form step stays in place and the error
        // carries 4 tries left, matching Invalid(4) after a first wrong try in the repository
        // test.
        val state = submit(SaveSchoolTx(vm, "33000000001", "12345678", "0000", "Anbu Selvan", 5, "A", null))
        assertEquals(ResponseRecord.INSTANCE, state.step)
        assertEquals(AuthMessage(R.string.student_sign_in_wrong, null, 4, 0), state.error)
    }
}
