/*
 * SampleRow, RosterRow and Candidate as the Kotlin roster code builds them: factories taking the
 * argument names it passes (for SampleRow udiseCode, blockName, classStd, emisCode,
 * respondentName). SampleRow as it reads it: the class under the name classStd, and the row as one
 * line of the sample-list CSV.
 */
package app.curriculum.content

/** The constructor under the pool code's argument names; [unused] only keeps positional calls on the constructor. */
fun SampleRow(
    udiseCode: String,
    blockName: String,
    schoolName: String,
    location: GradeLevel,
    classStd: Int,
    section: String,
    medium: Medium,
    gender: Gender,
    emisCode: String,
    respondentName: String,
    cycle: String,
    @Suppress("UNUSED_PARAMETER") unused: Unit = Unit,
): SampleRow = SampleRow(udiseCode, blockName, schoolName, location, classStd, section, medium, gender, emisCode, respondentName, cycle)

val SampleRow.classStd: Int get() = schoolClass

/**
 * The row in the order of RosterColumns.columns (school_udise, block, school_name,
 * school_location, class, section, medium, student_gender, emis_number, student_name, cycle);
 * a cell holding a comma, quote or line break is quoted with inner quotes doubled.
 */
fun SampleRow.toCsvRow(): String = listOf(
    udiseCode, block, schoolName, location.name, schoolClass.toString(), section, medium.name, gender.name,
    emisCode, respondentName, cycle,
).joinToString(",") { cell ->
    if (cell.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + cell.replace("\"", "\"\"") + "\"" else cell
}

/** The RosterRow constructor under the class summary's argument names; [unused] only keeps positional calls on the constructor. */
fun RosterRow(
    line: Int,
    schoolUdise: String,
    location: GradeLevel,
    name: String,
    gender: Gender,
    emis: String,
    schoolClass: Int,
    section: String,
    medium: Medium,
    @Suppress("UNUSED_PARAMETER") unused: Unit = Unit,
): RosterRow = RosterRow(line, schoolUdise, location, name, gender, emis, schoolClass, section, medium)

/** The Candidate constructor under the sampler's argument names; [unused] only keeps positional calls on the constructor. */
fun Candidate(id: String, medium: Medium, gender: Gender, @Suppress("UNUSED_PARAMETER") unused: Unit = Unit): Candidate =
    Candidate(id, medium, gender)
