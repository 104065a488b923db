/*
 * Approves a staff access request and, when approval fails, puts a retry message in the status
 * state.
 */
package app.actions

import app.auth.Session
import app.auth.StaffAccessRequest
import app.auth.approve
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun approveOrReport(vm: RoleViewModel, request: StaffAccessRequest, packId: String) {
    val approved = vm.repo.approve(request, packId)
    if (!approved) vm.statusState.value = "Could not approve. Check the connection and try again."
}

/** The approval a role card's button launches: the signed-in [session] approves the request of [uid]. */
class ApprovalCheck(
    private val vm: RoleViewModel,
    private val session: Session,
    private val uid: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = approveOrReport(vm, session, uid)
}
