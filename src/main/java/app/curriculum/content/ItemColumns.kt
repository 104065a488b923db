/*
 * The columns of the question CSV: the ones a file must have, and reading one cell of a row by its
 * column name.
 */
package app.curriculum.content

object ItemColumns {
    /** The columns every question file must have. */
    @JvmField
    val required: List<String> = listOf(
        "id", "pair_id", "medium", "lo_code", "stem", "option_a", "option_b", "option_c", "option_d", "key", "explanation"
    )

    /** The template's leading columns: the required ones, then the reading passage. */
    @JvmField
    val columns: List<String> = required + listOf("passage_key", "passage")

    /** The trimmed cell of the named column; "" when the file has no such column or the row is short. */
    @JvmStatic
    fun cell(name: String, columns: Map<String, Int>, cells: List<String>): String =
        columns[name]?.let { cells.getOrNull(it) }?.trim() ?: ""
}
