/*
 * ContentService builds and reads pack models by the names of its own Kotlin models: named
 * arguments with the pack defaults, copy, and the outcome's field names.
 */
package content

import app.curriculum.content.PackRejected
import app.data.query.ItemEntity
import com.pellevia.slas.model.PackItem
import com.pellevia.slas.model.PackOutcome

/** A pack question by field name; the defaults are the pack file's defaults. */
fun PackItem(
    id: String,
    pairId: String,
    medium: String,
    loCode: String,
    domain: String = "APPLICATION",
    difficulty: Int = 2,
    type: String = "concept",
    stem: String,
    options: List<String>,
    answerIndex: Int,
    explanation: String,
    tags: List<String> = List(4) { "" },
    media: List<String> = emptyList(),
    source: String = "demo",
    schoolClass: Int = 0,
    section: String = "",
    passageKey: String = "",
    passage: String = "",
    month: String = "",
    status: String = "DRAFT",
): PackItem = PackItem(
    id, pairId, medium, loCode, domain, difficulty, type, stem, options, answerIndex, explanation, tags, media,
    source, schoolClass, section, passageKey, passage, month, status
)

fun PackItem.copy(
    id: String = this.id,
    pairId: String = this.pairId,
    medium: String = this.medium,
    loCode: String = this.loCode,
    domain: String = this.domain,
    difficulty: Int = this.difficulty,
    type: String = this.type,
    stem: String = this.stem,
    options: List<String> = this.options,
    answerIndex: Int = this.key,
    explanation: String = this.explanation,
    tags: List<String> = this.tags,
    media: List<String> = this.media,
    source: String = this.source,
    schoolClass: Int = this.schoolClass,
    section: String = this.section,
    passageKey: String = this.passageKey,
    passage: String = this.passage,
    month: String = this.month,
    status: String = this.status,
): PackItem = PackItem(
    id, pairId, medium, loCode, domain, difficulty, type, stem, options, answerIndex, explanation, tags, media,
    source, schoolClass, section, passageKey, passage, month, status
)

/** A pack outcome by ContentService's field names: the medium is stored as the outcome's subject. */
fun PackOutcome(schoolClass: Int, loCode: String, medium: String, englishText: String, tamilText: String): PackOutcome =
    PackOutcome(schoolClass, loCode, medium, englishText, tamilText)

val PackOutcome.loCode: String get() = code
val PackOutcome.medium: String get() = subject
val PackOutcome.englishText: String get() = textEn
val PackOutcome.tamilText: String get() = textTa

val PackRejected.message: String get() = reason

/** The stored item with another review status. */
fun ItemEntity.copy(status: String): ItemEntity = ItemEntity(
    id, pairId, medium, loCode, domain, difficulty, type, stem, options, key, explanation, misconceptionTags,
    mediaRefs, source, version, schoolClass, section, passageKey, passage, status, packId, month
)

/** The medium as pack files and item rows write it. */
val app.curriculum.content.Medium.code: String get() = name

/** A generated question's misconception tags, as pack items name them. */
val app.curriculum.content.ItemSpec.tags: List<String> get() = misconceptionTags

/** A parsed outcome row by the names the outcome import reads: its subject stands as the medium. */
val app.curriculum.content.LoSeed.loCode: String get() = code
val app.curriculum.content.LoSeed.medium: app.curriculum.content.Subject get() = subject
val app.curriculum.content.LoSeed.englishText: String get() = textEn
val app.curriculum.content.LoSeed.tamilText: String get() = textTa
