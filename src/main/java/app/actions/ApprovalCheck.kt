/*
 * Approves a staff access request and, when approval fails, puts a retry message in the status
 * state.
 */
package app.actions

import app.auth.StaffAccessRequest

private suspend fun approveOrReport(vm: RoleViewModel, request: StaffAccessRequest, packId: String) {
    val approved = vm.repo.approve(request, packId)
    if (!approved) vm.statusState.value = "Could not approve. Check the connection and try again."
}
