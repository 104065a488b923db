/*
 * The sign-in steps AuthViewModel.submit runs (ReplaceAggregatesTx, SaveSchoolTx): mailing the
 * staff sign-in code, sending a role request, and the student sign-in. Each moves the flow to its
 * next step or shows why it could not; a signed-in session needs no step, the root moves on.
 */
package app.actions

import api.HttpStatusException
import app.auth.Invalid
import app.auth.Locked
import app.auth.RoleRequest
import com.pellevia.slas.R
import java.io.IOException

/** Mails a sign-in code to [email], then asks for it. */
suspend fun sendSignInCode(vm: AuthViewModel, email: String) {
    vm.repo.validateEmail(email)
        .onSuccess { vm.setStep(StaffOtpStep(it)) }
        .onFailure { AuthViewModel.setMessage(vm, failureMessage(it)) }
}

/** Sends the role request; while it waits for approval the flow shows the pending step. */
suspend fun requestRole(vm: AuthViewModel, request: RoleRequest) {
    vm.repo.register(request)
        .onSuccess { vm.setStep(PendingRoleStep(request.role)) }
        .onFailure { AuthViewModel.setMessage(vm, failureMessage(it)) }
}

/** Signs a student in; a wrong try shows how many are left, a lock-out that it must wait. */
suspend fun signInStudent(vm: AuthViewModel, udise: String, emis: String, pin: String, name: String, grade: Int, section: String) {
    val message = when (val result = vm.repo.signInStudent(udise, emis, pin, name, grade, section)) {
        is Invalid -> result.attemptsLeft?.let { AuthMessage(R.string.student_sign_in_wrong, null, it, 2) }
            ?: AuthMessage(R.string.student_sign_in_no_match, null, null, 6)
        is Locked -> AuthMessage(R.string.student_sign_in_locked, null, null, 6)
        else -> null
    }
    if (message != null) AuthViewModel.setMessage(vm, message)
}

/**
 * How a failed step is shown, as the first commit's api client tells them apart: a server that gave no reply (an
 * I/O failure; HttpCall marks it with status 0) beside err_network, a refusal (the server's error reply or a local
 * check) as its own message.
 */
internal fun failureMessage(e: Throwable): AuthMessage {
    val unreachable = e is IOException && ((e as? HttpStatusException)?.code ?: 0) == 0
    return AuthMessage(if (unreachable) R.string.err_network else R.string.value_format, e.message, null, 4)
}

/** The pending step under the name the staff code step builds it by. */
typealias PackStep = PendingRoleStep

/** A copy of the state with the named fields replaced (AuthUiState.PartAuthIntro). */
fun AuthUiState.copy(
    step: Role = this.step,
    busy: Boolean = this.busy,
    message: AuthMessage? = this.error,
    blocks: List<*> = this.blocks,
): AuthUiState = AuthUiState(step, busy, message, blocks)
