/*
 * What ContentService's pack and import jobs answer with.
 */
package content

/** The outcome of installing or restoring a content pack: the installed summary or a refusal. */
sealed interface PackInstallResult

/** A staged pack: its id, version, the version it replaced (null on a first install) and what it holds. */
data class QuestionTemplate(
    val name: String,
    val version: Int,
    val previousVersion: Int?,
    val questions: Int,
    val cards: Int,
    val passages: Int,
) : PackInstallResult

/** A refused install or rollback; code is the reason as text. */
data class PackRefused(val code: String) : PackInstallResult

/** ContentService's name for a refusal. */
typealias InstallFailure = PackRefused

/** A CSV import: how many rows were accepted, and a message per skipped row. */
data class ImportSummary(val accepted: Int, val skipped: List<String>)

/** The admin screen's name for an import summary. */
typealias IconStyles = ImportSummary

/** A Future Ready set as the study screens show and open it: its id, label and two counts. */
open class Pack(@JvmField val id: String, label: String, primaryCount: Int, secondaryCount: Int) :
    app.groups.ContentGroup(label, primaryCount, secondaryCount)

/** One Future Ready month of a class: how many choice questions and how many written ones it has. */
data class ClassSummary(val questions: Int, val written: Int, val month: String) : Pack(month, month, questions, written)
