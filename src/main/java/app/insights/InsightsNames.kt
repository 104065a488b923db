/*
 * The names ReportRepository and SchoolReportService use for things the project holds under
 * other names: the clock, the roles of the section access check, a session's scope, a student's
 * id, and the Java result classes built with Kotlin lists and parameter names.
 */
package app.insights

import app.auth.Session
import app.curriculum.content.GroupSnapshot
import app.curriculum.content.InterventionStatus
import app.curriculum.content.UserRole
import app.curriculum.content.UserScope
import app.data.query.SchoolDirectoryRow
import app.data.query.StudentEntity

/** The time source of the reports: epoch milliseconds. */
typealias Clock = () -> Long

fun Clock.now(): Long = this()

/** The roles the section and student reads are granted to. */
object AccessRole {
    /** The app's administrator: sees no pupil's section. */
    val SYSTEM_ADMIN = UserRole.ADMIN

    /** A teacher: the sections of the session. */
    val TEACHER = UserRole.TEACHER

    /** The head master: every section of the school. */
    val COUNSELLOR = UserRole.HM
}

/**
 * The approved scope of the signed-in user, an officer's role under the name the aggregate import's access check
 * reads it by: the chief education officer (the district) as MOO, the district education officer (his educational
 * district) as EDU, the block education officer as BLOCK.
 */
fun Session.scope(): UserScope = toApprovedRecord().let {
    val role = when (it.role) {
        UserRole.CEO -> UserRole.MOO
        UserRole.DEO -> UserRole.EDU
        UserRole.BEO -> UserRole.BLOCK
        else -> it.role
    }
    UserScope(role, it.status, it.districtId, it.eduDistrictId, it.blockId, it.udise, it.sectionIds, it.studentId)
}

val StudentEntity.studentId: String get() = id

val SchoolDirectoryRow.schoolName: String get() = name

val GroupSnapshot.blockId: String get() = groupId

val GroupSnapshot.blockName: String get() = groupName

fun StudentResultRow(
    student: StudentEntity,
    lastActiveMillis: Long?,
    loPct: Map<String, Double>,
    intervention: InterventionStatus?,
): StudentResultRow = StudentResultRow(student, lastActiveMillis, LinkedHashMap<Any?, Any?>(loPct), intervention)

fun ClassResults(sectionId: String, outcomes: List<String>, students: List<StudentResultRow>): ClassResults =
    ClassResults(sectionId, ArrayList<Any?>(outcomes), ArrayList<Any?>(students))

fun ResultsSnapshot(periods: List<String>, schoolGroups: List<GroupSnapshot>, blockGroups: List<GroupSnapshot>): ResultsSnapshot =
    ResultsSnapshot(periods, ArrayList<Any?>(schoolGroups), ArrayList<Any?>(blockGroups))
