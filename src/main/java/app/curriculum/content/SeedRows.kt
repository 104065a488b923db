/*
 * The seed records as the seed import builds them: factories taking its argument names (SchoolSeed
 * mgmtText, CompletionSeed sampled and fiFormSubmitted, BaselineSeed classTag), and the school
 * management kinds under the import's name Management.
 */
package app.curriculum.content

/** School management as the seed import names it. */
typealias Management = SchoolType

/** The SchoolSeed constructor under the import's argument names; [unused] only keeps positional calls on the constructor. */
fun SchoolSeed(
    udise: String,
    name: String,
    block: String,
    eduDistrict: String,
    management: SchoolType,
    mgmtText: String,
    schoolType: String,
    classesOffered: String,
    totalEnrolled: Int,
    newlyEnrolled: Int,
    @Suppress("UNUSED_PARAMETER") unused: Unit = Unit,
): SchoolSeed = SchoolSeed(udise, name, block, eduDistrict, management, mgmtText, schoolType, classesOffered, totalEnrolled, newlyEnrolled)

/** The CompletionSeed constructor under the import's argument names; [unused] only keeps positional calls on the constructor. */
fun CompletionSeed(
    udise: String,
    conducted: Boolean,
    sampled: Int,
    attended: Int,
    absent: Int,
    tamilAttendees: Int,
    englishAttendees: Int,
    fiFormSubmitted: Int,
    @Suppress("UNUSED_PARAMETER") unused: Unit = Unit,
): CompletionSeed = CompletionSeed(udise, conducted, sampled, attended, absent, tamilAttendees, englishAttendees, fiFormSubmitted)

/** The BaselineSeed constructor under the import's argument names; [unused] only keeps positional calls on the constructor. */
fun BaselineSeed(
    scope: String,
    classTag: String,
    subject: String,
    metric: String,
    value: Double,
    source: String,
    @Suppress("UNUSED_PARAMETER") unused: Unit = Unit,
): BaselineSeed = BaselineSeed(scope, classTag, subject, metric, value, source)
