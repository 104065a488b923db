/*
 * Signs staff in by email and password and students by EMIS, PIN and profile details, registers
 * requested staff roles, approves them, and creates class sections. It works against the local
 * SchoolDao, a sign-in lookup, a remote source and a session store. Each successful sign-in builds
 * a Session and saves it to the store, while student failures and lockouts are kept in the
 * database. Registration and approval check rules locally first, then defer to the remote source
 * whenever it reports itself locked. Section ids are built only in toProfile, and the student
 * sign-in section match relies on that id layout.
 */
package app.auth

import app.curriculum.content.ApprovalRules
import app.curriculum.content.ApprovalStatus
import app.curriculum.content.LevelSizes
import app.curriculum.content.PinHasher
import app.curriculum.content.UserIds
import app.curriculum.content.UserRole
import app.curriculum.content.UserScope
import app.data.query.BlockEntity
import app.data.query.SchoolDao
import app.data.query.SectionEntity
import app.data.query.UserRoleEntity
import app.data.query.approveRole
import app.data.query.findRoleByEmail
import app.data.query.findRoleByStaffEmis
import app.data.query.getBlock
import app.data.query.getSchool
import app.data.query.getStudent
import app.data.query.getUserRole
import app.data.query.insertSection
import app.data.query.insertUserRole
import app.data.query.observeBlocks
import app.data.query.updateStudentLock
import app.keys.DbUtil
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.flow.Flow

class RegistrationRepository(
    val database: SchoolDao,
    val lookup: SessionLookup,
    val store: SessionStoreHolder,
    val remote: RemoteSessionSource,
) {
    /**
     * Every timestamp here, including lockout deadlines and the registration time, comes from this
     * clock in epoch milliseconds.
     */
    val clock: () -> Long = { System.currentTimeMillis() }

    suspend fun signIn(email: String, password: String): Result<AuthOutcome> {
        val uid = lookup.signIn(email, password).getOrElse { return Result.failure(it) }
        // The uid lookup is tried before the email lookup; with no role record at all, the caller
        // is asked to complete a profile.
        val role = database.getUserRole(uid) ?: database.findRoleByEmail(email)
            ?: return Result.success(AuthOutcome.NeedsProfile(uid, email))
        // Any status other than APPROVED ends here without saving a session.
        if (role.status != "APPROVED") return Result.success(AuthOutcome.Pending(UserRole.valueOf(role.role)))
        val session = Session(role.uid, UserRole.valueOf(role.role), role.displayName, role.districtId, role.eduDistrictId, role.blockId, role.udise, role.sectionIds)
        store.save(session)
        return Result.success(AuthOutcome.SignedIn(session))
    }

    suspend fun signInStudent(schoolId: String, emis: String, pin: String, name: String, level: Int, sectionId: String): StudentSignInResult {
        if (!UserIds.idPattern.matches(emis.trim())) return StudentSignInResult.Invalid(null)
        val student = database.getStudent(emis.trim())
        // An unknown EMIS or a student from another school returns Invalid(null) without counting
        // a failure.
        if (student == null || student.schoolUdise != schoolId.trim()) return StudentSignInResult.Invalid(null)
        val now = clock()
        // While a lock is active, attempts are rejected without adding to the failure count.
        if (now < student.lockedUntil) return StudentSignInResult.Locked(student.lockedUntil)
        // The section check compares only the text after the last dash of the stored id, so a
        // stored "U1-c3-A" matches "a", and an id with no dash is compared whole.
        if (DbUtil.normalize(name).isNotEmpty() && DbUtil.normalize(name) == DbUtil.normalize(student.name) && level == student.classLevel &&
            sectionId.trim().equals(student.sectionId.substringAfterLast('-', student.sectionId), ignoreCase = true)
        ) {
            // Stored PIN format: pbkdf2$<iterations>$<base64 salt>$<base64 hash>
            var pinMatches = false
            if (PinHasher.isFourDigits(pin)) {
                val parts = student.pinHash.split('$')
                if (parts.size == 4 && parts[0] == "pbkdf2") {
                    val iterations = parts[1].toIntOrNull()
                    if (iterations != null) {
                        val decoder = Base64.getDecoder()
                        val salt = runCatching { decoder.decode(parts[2]) }.getOrNull()
                        if (salt != null) {
                            val expected = runCatching { decoder.decode(parts[3]) }.getOrNull()
                            // The stored hash is compared with a fresh PBKDF2 of the PIN using the
                            // stored salt and iteration count; any malformed part leaves
                            // pinMatches false and counts as a failure.
                            pinMatches = expected != null && MessageDigest.isEqual(expected, PinHasher.pbkdf2(pin, salt, iterations))
                        }
                    }
                }
            }
            if (pinMatches) {
                // Success clears both the failure count and the lock.
                database.updateStudentLock(student.emis, 0, 0L)
                val session = Session(
                    "student:${student.emis}",
                    UserRole.STUDENT,
                    student.name,
                    udise = student.schoolUdise,
                    sectionIds = listOf(student.sectionId),
                    studentEmis = student.emis,
                )
                store.save(session)
                return StudentSignInResult.SignedIn(session)
            }
        }
        val attempts = student.loginFailures + 1
        // The fifth failure resets the count to 0 and locks for five minutes: with loginFailures
        // 4, attempts is 5 and until is now + 300000, while loginFailures 2 gives Invalid(2)
        // remaining.
        val (failures, until) = if (attempts >= 5) 0 to now + 5 * 60_000L else attempts to 0L
        database.updateStudentLock(student.emis, failures, until)
        return if (until > 0L) StudentSignInResult.Locked(until) else StudentSignInResult.Invalid(5 - failures)
    }

    suspend fun checkAccess(actor: Session, uid: String): Boolean {
        val record = database.getUserRole(uid) ?: return false
        val actorRecord = actor.toApprovedRecord()
        val target = UserScope(
            UserRole.valueOf(record.role),
            ApprovalStatus.valueOf(record.status),
            record.districtId,
            record.eduDistrictId,
            record.blockId,
            record.udise,
            record.sectionIds,
            null,
        )
        // The actor's session is checked against the target's scope and status before anything is
        // changed.
        if (!ApprovalRules.canApprove(actorRecord, target)) return false
        // When the remote source is locked, no local approval happens, and the result reports only
        // whether the OTP was sent.
        return if (remote.isLocked()) {
            remote.sendOtp(uid).isSuccess
        } else {
            // approveRole must report exactly one affected row for the approval to count.
            database.approveRole(actor.uid, uid) == 1
        }
    }

    suspend fun submit(session: Session, request: SectionDraft): SectionEntity? {
        val udise = session.udise ?: return null
        // Only HM and TEACHER sessions with a known class level can add a section; a session
        // without a UDISE returns null earlier.
        if (session.role in setOf(UserRole.HM, UserRole.TEACHER) && request.schoolClass in LevelSizes.levels) {
            val profile = toProfile(udise, request)
            database.insertSection(profile)
            return profile
        }
        return null
    }

    fun observeBlocks(): Flow<List<BlockEntity>> = database.observeBlocks()

    suspend fun findName(code: String): String? = database.getSchool(code)?.name

    suspend fun refresh() = remote.refresh()

    suspend fun register(request: RoleRequest): Result<Unit> {
        if (request.role !in ApprovalRules.requestableRoles) return Result.failure(IllegalArgumentException("That role cannot be requested."))
        if (request.displayName.isBlank()) return Result.failure(IllegalArgumentException("Enter your name."))
        val normalizedEmis = UserIds.digitsOnly(request.staffEmis)
        if (request.role in UserIds.staffRoles && normalizedEmis.isEmpty()) return Result.failure(IllegalArgumentException("Enter your EMIS staff ID."))
        if (normalizedEmis.isNotEmpty() && !UserIds.idPattern.matches(normalizedEmis)) return Result.failure(IllegalArgumentException("The EMIS staff ID must be 8 or 10 digits."))
        val duplicate = database.findRoleByStaffEmis(normalizedEmis)
        // The same uid registering again with its own EMIS staff ID is not treated as a duplicate.
        if (duplicate != null && normalizedEmis.isNotEmpty() && duplicate.uid != request.uid) {
            return Result.failure(IllegalArgumentException("This EMIS staff ID is already registered to another account. Ask your BEO."))
        }
        val block = request.blockId?.let { database.getBlock(it) }
        val school = request.udise?.let { database.getSchool(it.trim()) }
        // Roles 1 and 2 belong to a school, role 3 to a block.
        when (request.role.ordinal) {
            1, 2 -> {
                if (school == null) return Result.failure(IllegalArgumentException("UDISE code not found."))
                // The chosen block must be the school's own block, so a missing block also fails
                // here.
                if (block == null || school.blockId != block.id) return Result.failure(IllegalArgumentException("That school is not in the block you picked."))
                if (request.role == UserRole.TEACHER && request.sections.isEmpty()) return Result.failure(IllegalArgumentException("Add at least one class section."))
            }
            3 -> if (block == null) return Result.failure(IllegalArgumentException("Pick your block."))
        }
        // The remote submission comes before any local write, so its failure returns without
        // inserting sections or a role record.
        remote.submitRoleRequest(request.copy(staffEmis = normalizedEmis)).onFailure { return Result.failure(it) }
        // Sections are inserted only for a TEACHER with a resolved school, and their ids go into
        // the pending role record.
        val sectionIds = if (request.role != UserRole.TEACHER || school == null) {
            emptyList()
        } else {
            request.sections.map { draft ->
                val section = toProfile(school.udise, draft)
                database.insertSection(section)
                section.id
            }
        }
        // When the remote source is locked, the sections above are already inserted but no local
        // role record is written.
        if (remote.isLocked()) return Result.success(Unit)
        database.insertUserRole(
            UserRoleEntity(
                request.uid,
                request.role.name,
                block?.districtId ?: "SVG",
                block?.eduDistrictId,
                block?.id,
                school?.udise,
                null,
                request.email,
                request.displayName.trim(),
                "PENDING",
                sectionIds,
                clock(),
                normalizedEmis,
            ),
        )
        return Result.success(Unit)
    }

    suspend fun validateEmail(raw: String): Result<String> {
        val email = raw.trim().lowercase().takeIf { it.length <= 254 && EmailFormat.regex.matches(it) }
            ?: return Result.failure(IllegalArgumentException("Enter a valid email address."))
        // On a successful reset request, the result carries the trimmed, lowercased email instead
        // of the raw input.
        return lookup.sendPasswordReset(email).map { email }
    }

    /**
     * The section is trimmed and uppercased before it goes into the id, so UDISE "U1", class 3 and
     * section " b " give the id "U1-c3-B" and the section "B".
     */
    fun toProfile(udise: String, draft: SectionDraft): SectionEntity = SectionEntity(
        draft.schoolClass,
        "$udise-c${draft.schoolClass}-${draft.section.trim().uppercase()}",
        udise,
        draft.section.trim().uppercase(),
        draft.medium.name,
    )
}
