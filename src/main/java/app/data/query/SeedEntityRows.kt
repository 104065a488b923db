/*
 * The seed tables' rows as the seed writer (app.seed.DataSyncJob) builds them: factories taking its
 * argument names, and the single district row under its name ClassEntity.
 */
package app.data.query

/** The default district row the seed writer inserts first. */
typealias ClassEntity = DistrictEntity

/** The SchoolEntity constructor under the seed writer's argument names; [unused] only keeps positional calls on the constructor. */
fun SchoolEntity(
    udise: String,
    name: String,
    blockId: String,
    districtId: String?,
    managementType: String,
    managementSpecifier: String,
    categorySpecifier: String,
    levelSpecifier: String,
    householdSpecifier: String,
    @Suppress("UNUSED_PARAMETER") unused: Unit = Unit,
): SchoolEntity = SchoolEntity(udise, name, blockId, districtId, managementType, managementSpecifier, categorySpecifier, levelSpecifier, householdSpecifier)

/** The SchoolEnrollmentEntity constructor under the seed writer's argument names. */
fun SchoolEnrollmentEntity(udise: String, totalStudents: Int, newStudents: Int): SchoolEnrollmentEntity =
    SchoolEnrollmentEntity(totalStudents, newStudents, udise)

/** The SlasCompletionEntity constructor under the seed writer's argument names; [unused] only keeps positional calls on the constructor. */
fun SlasCompletionEntity(
    udise: String,
    completedOk: Boolean,
    isSampled: Int,
    totalStudents: Int,
    absentStudents: Int,
    tamilMediumParticipants: Int,
    englishMediumParticipants: Int,
    reportFiled: Int,
    @Suppress("UNUSED_PARAMETER") unused: Unit = Unit,
): SlasCompletionEntity = SlasCompletionEntity(
    udise, completedOk, isSampled, totalStudents, absentStudents, tamilMediumParticipants, englishMediumParticipants, reportFiled,
)

/** The LearningOutcomeEntity constructor under the seed writer's argument names (the Java order has the Tamil text first); [unused] only keeps positional calls on the constructor. */
fun LearningOutcomeEntity(
    code: String,
    classCode: Int,
    subjectCode: String,
    englishText: String,
    tamilText: String,
    statewideCeiling: Double?,
    examcode: Double?,
    schoolChoice: String,
    @Suppress("UNUSED_PARAMETER") unused: Unit = Unit,
): LearningOutcomeEntity = LearningOutcomeEntity(code, classCode, subjectCode, tamilText, englishText, statewideCeiling, examcode, schoolChoice)

/** The BaselineEntity constructor under the seed writer's argument names; [unused] only keeps positional calls on the constructor. */
fun BaselineEntity(
    learningOutcomeId: Long,
    schoolDesignation: String,
    schoolName: String,
    subjectCode: String,
    completionCode: String,
    baselineCeiling: Double,
    tamilText: String,
    @Suppress("UNUSED_PARAMETER") unused: Unit = Unit,
): BaselineEntity = BaselineEntity(learningOutcomeId, schoolDesignation, schoolName, subjectCode, completionCode, baselineCeiling, tamilText)
