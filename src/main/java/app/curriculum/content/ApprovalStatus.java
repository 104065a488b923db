/*
 * Request status: canApprove needs a PENDING request and an APPROVED approver.
 */
package app.curriculum.content;

public enum ApprovalStatus {
    PENDING,
    APPROVED;

    ApprovalStatus() {
    }
}
