/*
 * A question of the item bank as the practice and mock code handle it: ids, medium, learning
 * outcome, difficulty, stem and four options with the key, explanation and one misconception tag
 * per option, and for mock items the class, section and passage. Java readers take the fields
 * directly; prompt and nativeId are the stem and id under the names the mock screens read.
 */
package app.curriculum.content

data class ItemSpec(
    @JvmField val id: String,
    @JvmField val pairId: String,
    @JvmField val medium: Medium,
    @JvmField val loCode: String,
    @JvmField val difficulty: Int,
    @JvmField val stem: String,
    @JvmField val options: List<String>,
    @JvmField val key: Int,
    @JvmField val explanation: String,
    @JvmField val misconceptionTags: List<String>,
    @JvmField val source: String = "demo",
    @JvmField val schoolClass: Int = 0,
    @JvmField val section: String = "",
    @JvmField val passageKey: String = "",
    @JvmField val passage: String = "",
) {
    /**
     * QuestionFactory's call: bits 10 to 14 of [defaults] give source, schoolClass, section,
     * passageKey and passage their default values.
     */
    constructor(
        id: String, pairId: String, medium: Medium, loCode: String, difficulty: Int, stem: String,
        options: List<String>, key: Int, explanation: String, misconceptionTags: List<String>,
        source: String?, schoolClass: Int, section: String?, passageKey: String?, passage: String?, defaults: Int,
    ) : this(
        id, pairId, medium, loCode, difficulty, stem, options, key, explanation, misconceptionTags,
        if (defaults and 0x400 != 0 || source == null) "demo" else source,
        if (defaults and 0x800 != 0) 0 else schoolClass,
        if (defaults and 0x1000 != 0 || section == null) "" else section,
        if (defaults and 0x2000 != 0 || passageKey == null) "" else passageKey,
        if (defaults and 0x4000 != 0 || passage == null) "" else passage,
    )

    /** PracticeRepository's order: stem before difficulty and the outcome (its skill) after it. */
    constructor(
        id: String, pairId: String, medium: Medium, stem: String, difficulty: Int, skill: String,
        options: List<String>, answerIndex: Int, explanation: String, distractorNotes: List<String>, imageRef: String?,
    ) : this(id, pairId, medium, skill, difficulty, stem, options, answerIndex, explanation, distractorNotes) {
        this.imageRef = imageRef
    }

    /** The item's picture, if it has one (practice items only). */
    var imageRef: String? = null
        private set

    /** The stem, as the mock screens read it. */
    @JvmField val prompt: String = stem

    /** The outcome code, as RecordComparator's kind 1 orders items by it. */
    @JvmField val code: String = loCode

    /** What RecordComparator's kinds 0 and 2 (no callers) order items by: easier first. */
    @JvmField val sortIndex: Int = difficulty

    /** The id, as the mock screens read it. */
    @JvmField val nativeId: String = id

    val answerIndex: Int get() = key

    /** The id, as the mock view model keys answers by it. */
    val itemId: String get() = id

    /** The learning outcome the item practises. */
    val skill: String get() = loCode

    /** The misconception tag of each option (empty for the key). */
    val distractorNotes: List<String> get() = misconceptionTags
}
