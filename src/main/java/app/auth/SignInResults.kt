/*
 * The names RegistrationRepository gives the sign-in results and its collaborators, joined to the
 * classes that hold them: a staff sign-in ends in a LoginStep (SignedIn, Pending or
 * NeedsRoleRequest), a student sign-in in a StudentSignInResult (Success, Invalid or Locked), and
 * the remote source is the SessionRepository the app component hands over.
 */
package app.auth

import app.curriculum.content.UserRole
import app.data.query.StudentEntity

/** What a staff sign-in by email and code comes to. */
interface LoginStep {
    companion object {
        fun SignedIn(session: Session): LoginStep = app.auth.SignedIn(session)

        fun Pending(role: UserRole): LoginStep = app.auth.Pending(role)

        /** Signed in, but no role record yet: the user is asked to request one. */
        fun NeedsProfile(uid: String, email: String): LoginStep = NeedsRoleRequest(uid, email)
    }
}

typealias AuthOutcome = LoginStep

/** What a student sign-in by EMIS and PIN comes to. */
interface StudentSignInResult {
    companion object {
        fun SignedIn(session: Session): StudentSignInResult = Success(session)

        fun Invalid(attemptsLeft: Int?): StudentSignInResult = app.auth.Invalid(attemptsLeft)

        fun Locked(untilMillis: Long): StudentSignInResult = app.auth.Locked(untilMillis)
    }
}

typealias RemoteSessionSource = SessionRepository

/** Fetches the role requests waiting for approval and keeps them locally; how many there are. */
suspend fun SessionRepository.refresh(): Result<Int> = readAttempts()

fun RoleRequest.copy(
    uid: String = this.uid,
    email: String = this.email,
    displayName: String = this.displayName,
    role: UserRole = this.role,
    blockId: String? = this.blockId,
    udise: String? = this.udise,
    sections: List<SectionDraft> = this.sections,
    staffEmis: String = this.staffEmis,
): RoleRequest = RoleRequest(uid, email, displayName, role, blockId, udise, sections, staffEmis)

/** A session with the optional scope fields left out; a student's carries its EMIS number. */
fun Session(
    uid: String,
    role: UserRole,
    displayName: String,
    districtId: String? = null,
    eduDistrictId: String? = null,
    blockId: String? = null,
    udise: String? = null,
    sectionIds: List<String> = emptyList(),
    studentEmis: String? = null,
): Session = Session(uid, role, displayName, districtId, eduDistrictId, blockId, udise, sectionIds, studentEmis, 0)

val StudentEntity.classLevel: Int
    get() = schoolClass

/** An approval names the approver by the session it signed in with. */
typealias StaffAccessRequest = Session

/** [approver] approves the role request of [uid]; true when it went through. */
suspend fun RegistrationRepository.approve(approver: Session, uid: String): Boolean = checkAccess(approver, uid)
