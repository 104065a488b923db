/*
 * The rows PackSyncContinuation.kt writes, built by its field names, and the values it reads off
 * the content service and the pack.
 */
package app.actions

import app.data.query.ContentPackEntity
import app.data.query.LearningOutcomeEntity
import com.pellevia.slas.model.ContentPack
import app.data.query.replaceAggregates

/** An outcome row; the 2025 baselines are unknown for outcomes that come with a pack. */
fun LearningOutcomeEntity(
    code: String,
    schoolClass: Int,
    subject: String,
    textTa: String,
    textEn: String,
    stateBaseline2025: Double? = null,
    districtBaseline2025: Double? = null,
    source: String,
): LearningOutcomeEntity =
    LearningOutcomeEntity(code, schoolClass, subject, textTa, textEn, stateBaseline2025, districtBaseline2025, source)

/**
 * The installed-pack row. The publisher passes the pack's text as checksum and the pack's own
 * checksum as signature: the text is the row's payload (what a rollback reinstalls), the signature
 * its checksum.
 */
fun ContentPackEntity(
    taxonomyId: String,
    packId: String,
    version: Int,
    schoolClass: Int,
    medium: String,
    checksum: String,
    signature: String,
    installedAtEpochMillis: Long,
    active: Boolean,
): ContentPackEntity =
    ContentPackEntity(taxonomyId, packId, version, schoolClass, medium, checksum, signature, installedAtEpochMillis, active)

/** The checksum the pack was published with. */
val ContentPack.signature: String get() = checksum

val app.data.query.AttemptEntity.attemptId: String get() = id

/**
 * Replaces aggregate rows given as CSV lines "level,id,period,key,value" (the form the aggregate
 * export writes): the lines of one level, id and period make one row of metrics.
 */
@JvmName("replaceAggregateLines")
suspend fun app.data.query.SchoolDao.replaceAggregates(lines: List<String>) {
    val rows = lines.map { it.trim().split(',') }.filter { it.size >= 5 }
        .groupBy { Triple(it[0], it[1], it[2]) }
        .map { (key, cells) ->
            app.data.query.AggregateEntity(
                key.first, key.second, key.third,
                cells.associate { it[3] to (it[4].toDoubleOrNull() ?: 0.0) }
            )
        }
    replaceAggregates(rows)
}
