/*
 * Decides whether a user may approve a pending request, and whether a user may escalate, by
 * comparing roles, statuses and the scope identifiers held in two UserScope values. canApprove
 * first checks both statuses through isApproved and the PENDING test. It then chooses a branch
 * from the approver's role ordinal and requires the request's matching scope field to equal the
 * approver's.
 */
package app.curriculum.content;

import java.util.List;

import Q2.H_2;
import Q2.n_2;

public abstract class ApprovalRules {
    public static final List approverRoles = n_2.V(new UserRole[]{UserRole.TEACHER, UserRole.HM, UserRole.BEO, UserRole.DEO});

    /**
     * Returns false at once unless the approver is APPROVED and the request is PENDING, so a
     * request that is already approved can't be approved again.
     */
    public static boolean canApprove(UserScope approver, UserScope request) {
        if (!isApproved(approver) || request.status != ApprovalStatus.PENDING) {
            return false;
        }
        UserRole requestRole = request.role;
        // Each approver role ordinal covers a fixed set of request roles that must share the approver's scope.
        switch (approver.role.ordinal()) {
            // Ordinals 2 to 5 each accept one more request role than the one before and compare a
            // different field: udise, blockId, eduDistrictId, then districtId. A null approver
            // field always yields false, and any ordinal outside 2 to 5 never approves.
            case 2:
                return requestRole == UserRole.TEACHER && approver.udise != null && approver.udise.equals(request.udise);
            case 3:
                return H_2.l0(new UserRole[]{UserRole.HM, UserRole.TEACHER}).contains(requestRole) && approver.blockId != null && approver.blockId.equals(request.blockId);
            case 4:
                return H_2.l0(new UserRole[]{UserRole.BEO, UserRole.HM, UserRole.TEACHER}).contains(requestRole) && approver.eduDistrictId != null && approver.eduDistrictId.equals(request.eduDistrictId);
            case 5:
                return H_2.l0(new UserRole[]{UserRole.DEO, UserRole.BEO, UserRole.HM, UserRole.TEACHER}).contains(requestRole) && approver.districtId != null && approver.districtId.equals(request.districtId);
            default:
                return false;
        }
    }

    /**
     * Only an approved CEO with a districtId set can escalate; any other role, or a null
     * districtId, gives false.
     */
    public static boolean canEscalate(UserScope approver) {
        return isApproved(approver) && approver.role == UserRole.CEO && approver.districtId != null;
    }

    public static boolean isApproved(UserScope user) {
        return user.status == ApprovalStatus.APPROVED;
    }

    /** The roles a staff member may ask for: the approverRoles list under the name the sign-up uses. */
    public static final List requestableRoles = approverRoles;
}
