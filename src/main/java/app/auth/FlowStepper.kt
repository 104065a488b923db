/*
 * Passes on the role requests an approver may act on: every list of requests the upstream sends
 * reaches the collector with only those the session's scope covers (ApprovalRules.canApprove).
 */
package app.auth

import app.curriculum.content.ApprovalRules
import app.curriculum.content.ApprovalStatus
import app.curriculum.content.UserRole
import app.curriculum.content.UserScope
import app.data.query.UserRoleEntity
import kotlinx.coroutines.flow.FlowCollector

class FlowStepper(
    private val collector: FlowCollector<Any?>,
    private val session: Session,
    @Suppress("unused") private val repository: RegistrationRepository,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val approver = session.toApprovedRecord()
        @Suppress("UNCHECKED_CAST")
        val requests = value as List<UserRoleEntity>
        collector.emit(requests.filter { ApprovalRules.canApprove(approver, it.toScope()) })
    }
}

private fun UserRoleEntity.toScope() = UserScope(
    UserRole.valueOf(role),
    ApprovalStatus.valueOf(status),
    districtId,
    eduDistrictId,
    blockId,
    udise,
    sectionIds,
    null,
)
