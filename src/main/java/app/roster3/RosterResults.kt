/*
 * What the roster jobs hand back: the class-roster upload (UploadResult, its new PIN slips as
 * BadgeItem), the class summary and its CSV export, the PIN reset lookup and outcome, and the
 * three pool results (ImportSummary, PoolImportResult, SampleSummary). The screens read some of these under
 * other names (ImportState, SlipRecord, PoolInfo, DrawnInfo, FinishedInfo and the shrunk f_2 /
 * a_2); each such name is a class the fuller one extends, so the same object passes everywhere.
 */
package app.roster3

/** One pupil's new PIN, as the PIN slip prints it. */
open class SlipRecord(
    @JvmField val name: String,
    @JvmField val classNumber: Int,
    @JvmField val section: String,
    @JvmField val udise: String,
    @JvmField val emis: String,
    @JvmField val pin: String,
)

/** A PIN slip row of a batch (the all-slips PDF). */
open class PinSlipRow(name: String, classNumber: Int, section: String, udise: String, emis: String, pin: String) :
    SlipRecord(name, classNumber, section, udise, emis, pin)

/** The PIN slips of one upload. */
class PinSlipBatch(@JvmField val entries: List<PinSlipRow>)

/**
 * A new PIN handed out by a roster upload or a PIN reset. The PIN list CSV reads it column by
 * column as id (UDISE), category (EMIS), title (name), count (class), note (section), extra (PIN).
 */
class BadgeItem(name: String, schoolClass: Int, section: String, emis: String, udise: String, pin: String) :
    PinSlipRow(name, schoolClass, section, udise, emis, pin) {
    @JvmField val id: String = udise
    @JvmField val category: String = emis
    @JvmField val title: String = name
    @JvmField val count: Int? = schoolClass
    @JvmField val note: String = section
    @JvmField val extra: String = pin
}

/** The last class-roster upload as the teacher screen shows it; pinSlips are the new PINs. */
open class ImportState(
    @JvmField val created: Int,
    @JvmField val updated: Int,
    @JvmField val messages: List<String>,
    @JvmField val pinSlips: List<BadgeItem>,
    @JvmField val locationName: String?,
    @JvmField val csv: String,
    @JvmField val udise: String,
)

/** The teacher state's name for the last upload. */
open class UploadSuccess(
    created: Int, updated: Int, messages: List<String>, pinSlips: List<BadgeItem>, locationName: String?, csv: String, udise: String,
) : ImportState(created, updated, messages, pinSlips, locationName, csv, udise)

/** Result of RosterService.uploadRoster; a refused upload carries only its messages. */
class UploadResult(
    created: Int, updated: Int, messages: List<String>, badges: List<BadgeItem>, locationName: String?, csv: String, udise: String,
) : UploadSuccess(created, updated, messages, badges, locationName, csv, udise) {
    constructor(messages: List<String>) : this(0, 0, messages, emptyList(), null, "", "")
}

/** A roster CSV to share: the file is named after [name]. */
open class RosterExport(@JvmField val name: String, @JvmField val csv: String)

/** One class section of the school roster: its pupils by gender and its most common medium. */
class ClassSummaryRow(
    @JvmField val schoolClass: Int,
    @JvmField val section: String,
    @JvmField val dominantMedium: String,
    @JvmField val boys: Int,
    @JvmField val girls: Int,
) {
    /** The row as a label/value pair reads it (MappingFunction kinds 1 and 2): the section's name, its pupils. */
    @JvmField val label: String = "$schoolClass-$section"
    @JvmField val value: Int = boys + girls
}

/** The school's roster per section, with the whole roster as CSV (exported as roster_<udise>.csv). */
class ClassSummary(
    @JvmField val schoolUdise: String,
    @JvmField val csvPayload: String,
    @JvmField val classes: List<ClassSummaryRow>,
) : RosterExport(schoolUdise, csvPayload)

/** The teacher state's name for a PIN reset outcome. */
sealed interface PinResetResult

/** Outcome of a PIN reset: the new slip, or why there is none. */
sealed class BatchOutcome : PinResetResult {
    class Error(@JvmField val message: String) : BatchOutcome()
    class Pattern2(@JvmField val badge: BadgeItem) : BatchOutcome()
}

/** Held by RosterService; the roster jobs read no setting from it. */
object RosterDefaults

/** A finished sample-list import as the sampling screen prints it: name, level, then the items. */
open class FinishedInfo(@JvmField val name: Int, @JvmField val level: Int, @JvmField val items: List<String>) {
    override fun equals(other: Any?) = other is FinishedInfo && other.javaClass == javaClass &&
        name == other.name && level == other.level && items == other.items

    override fun hashCode() = (name * 31 + level) * 31 + items.hashCode()
}

/** Result of RosterPoolImporter.importRosterCsv: rows stored, rows outside the role's scope, line errors. */
class ImportSummary(imported: Int, outOfScope: Int, errors: List<String>) : FinishedInfo(imported, outOfScope, errors)

/** A batch pool import as the sampling screen prints it: name, tier, rank, level, then the items. */
open class PoolInfo(
    @JvmField val name: Int,
    @JvmField val tier: Int,
    @JvmField val rank: Int,
    @JvmField val level: Int,
    @JvmField val items: List<String>,
) {
    override fun equals(other: Any?) = other is PoolInfo && other.javaClass == javaClass && name == other.name &&
        tier == other.tier && rank == other.rank && level == other.level && items == other.items

    override fun hashCode() = (((name * 31 + tier) * 31 + rank) * 31 + level) * 31 + items.hashCode()
}

/** The pool state's (Pool) shrunk name for the batch import result. */
open class f_2(name: Int, tier: Int, rank: Int, level: Int, items: List<String>) : PoolInfo(name, tier, rank, level, items)

/** Result of RosterPoolImporter.importPoolFiles. */
class PoolImportResult(acceptedFiles: Int, rejected: Int, studentRows: Int, distinctSchools: Int, messages: List<String>) :
    f_2(acceptedFiles, rejected, studentRows, distinctSchools, messages)

/** A draw's summary as the sampling screen prints it: name, level, rank. */
open class DrawnInfo(@JvmField val name: Int, @JvmField val level: Int, @JvmField val rank: Int) {
    override fun equals(other: Any?) = other is DrawnInfo && other.javaClass == javaClass &&
        name == other.name && level == other.level && rank == other.rank

    override fun hashCode() = (name * 31 + level) * 31 + rank
}

/** The draw state's (Drawn) shrunk name for the draw summary. */
open class a_2(name: Int, level: Int, rank: Int) : DrawnInfo(name, level, rank)

/** Result of RosterPoolImporter.summarize: schools with pool rows, sampled pupils, drawn class slots. */
class SampleSummary(sections: Int, students: Int, slots: Int) : a_2(sections, students, slots)

/** The PIN reset dialog's search for a pupil by EMIS: found, or why not. */
sealed interface StudentLookupState

/** The pupil the dialog shows before the reset is confirmed: name, class and section, EMIS, school. */
class StudentDetails(
    @JvmField val name: String,
    @JvmField val grade: Int,
    @JvmField val section: String,
    @JvmField val emis: String,
    @JvmField val school: String,
)

class StudentFound(@JvmField val details: StudentDetails) : StudentLookupState

class StudentLookupError(@JvmField val message: String) : StudentLookupState
