/*
 * The officer dashboard's selections and state: the class filter (all SLAS classes or one), the
 * tab shown, and the state the screen draws (block progress, the class's state baselines and its
 * learning outcomes).
 */
package app.roster

import app.curriculum.content.LevelSizes
import app.data.query.BlockSummary

/** The class the dashboard looks at: all assessed classes, or one. */
enum class BlockFilter(@JvmField val label: String, @JvmField val classNumber: Int?) {
    ALL("All classes", null),
    CLASS_3("Class 3", 3),
    CLASS_5("Class 5", 5),
    CLASS_8("Class 8", 8);

    /** The baseline table's class key: the class number, or "ALL". */
    val schoolClass: String get() = classNumber?.toString() ?: "ALL"

    /** The classes this filter covers. */
    fun classes(): List<Int> = classNumber?.let { listOf(it) } ?: LevelSizes.levels
}

/** The class filter as the baseline loader receives it. */
typealias BaselineSelection = BlockFilter

/** The dashboard's tabs, in the order the screen lays them out. */
enum class ResultsTab {
    HIGHLIGHTS,
    OVERVIEW,
    BLOCKS,
    ITEMS,
    OUTCOMES,
}

/** What the officer dashboard shows: the selections, the block rows and the class's baselines and outcomes. */
class QuestionFactory(
    @JvmField val loading: Boolean,
    @JvmField val snapshot: BlockFilter,
    @JvmField val mode: ResultsTab,
    @JvmField val blocks: List<BlockSummary>,
    @JvmField val items: List<Any?>,
    @JvmField val pool: List<Any?>,
) {
    /** Pupils enrolled this year across the blocks shown. */
    fun enrolledCount(): Int = blocks.sumOf { it.enrolled }
}
