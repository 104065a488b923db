/*
 * The stored rows and the DAO under the names the practice and mock repositories were written
 * with, the value classes they build with named arguments, and the repository calls under the
 * names the practice screen's view model uses. Each is one line over the real field, constructor
 * or method.
 */
package app.practice2

import app.curriculum.content.MasteryState
import app.curriculum.content.MasteryStatus
import app.curriculum.content.SectionScore
import app.data.query.PaperEntity
import app.data.query.AttemptEntity
import app.data.query.ItemEntity
import app.data.query.LearningOutcomeEntity
import app.data.query.MasteryEntity
import app.data.query.ResponseEntity
import app.data.query.ResultDao
import app.data.query.StudentEntity
import app.data.query.UpsertFlagTask
import app.data.query.insertAttempt
import app.data.query.findBaselineAverage as baselineAverage
import app.data.query.markSubmitted
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.query.RowLoader

/** A graded answer of a practice attempt. */
typealias ReviewedAnswer = ReviewLine

// ---- rows under the repositories' field names ----

val StudentEntity.studentId: String get() = id

val AttemptEntity.attemptId: String get() = id

val AttemptEntity.node_id: String? get() = loCode

val AttemptEntity.started: Long get() = startedAt

val ResponseEntity.questionId: String get() = itemId

val ResponseEntity.chosen: Int get() = choice

val ItemEntity.skill: String get() = loCode

val ItemEntity.answerIndex: Int get() = key

val ItemEntity.distractorNotes: List<String> get() = misconceptionTags

val ItemEntity.imageRef: String? get() = mediaRefs.firstOrNull()

val LearningOutcomeEntity.nodeId: String get() = code

/** An outcome's subject: the practice screen colours and labels outcomes by it. */
val LearningOutcomeEntity.outcome: String get() = subject

val LearningOutcomeEntity.outcome2025: Double? get() = stateBaseline2025

val MasteryEntity.nodeId: String get() = loCode

val MasteryEntity.bestPct: Double? get() = prevPct

val MasteryEntity.attempts: Int get() = sessions

val MasteryEntity.stage: Int get() = reviewStage

val MasteryEntity.nextDueAt: Long get() = nextReviewAt

val MasteryEntity.updatedAt: Long get() = lastSeen

val MasteryState.bucket: MasteryStatus get() = status

val MasteryState.stage: Int get() = reviewStage

val MasteryState.nextDueAt: Long get() = nextReviewAt

fun MasteryEntity.toMastery(): MasteryState =
    MasteryState(lastPct, prevPct, sessions, MasteryStatus.valueOf(status), reviewStage, nextReviewAt, lastSeen)

// ---- value classes built with named arguments (parameters in reverse, unlike the constructors) ----

fun TestSession(
    answers: Map<String, Int>,
    items: List<ItemEntity>,
    duration: Long,
    started: Long,
    nodeTitle: String,
    schoolClass: Int,
    nodeId: String,
    id: String,
): TestSession = TestSession(id, nodeId, schoolClass, nodeTitle, started, duration, items, answers)

fun PracticeResult(
    streakAfter: Int,
    mastery: MasteryState,
    reviews: List<ReviewLine>,
    total: Int,
    correct: Int,
    subject: String,
    deckLevel: Int,
    deckKey: String,
    deckId: String,
): PracticeResult = PracticeResult(deckId, deckKey, deckLevel, subject, correct, total, reviews, mastery, streakAfter)

/** A practice response not answered yet, at [position]. */
fun ResponseEntity(position: Int, choice: Int, itemId: String, attemptId: String): ResponseEntity =
    ResponseEntity(attemptId, itemId, choice, false, 0, 0, position, false)

/** A mock response; its position is its place in the paper, given by [position]. */
fun ResponseEntity(marked: Boolean, chosen: Int, questionId: String, attemptId: String, position: Int = 0): ResponseEntity =
    ResponseEntity(attemptId, questionId, chosen, false, 0, 0, position, marked)

/** A practice item: [skill] is its learning outcome, [distractorNotes] its misconception tags. */
fun ItemEntity(
    id: String,
    pairId: String,
    medium: String,
    stem: String,
    difficulty: Int,
    source: String,
    skill: String,
    options: List<String>,
    answerIndex: Int,
    explanation: String,
    distractorNotes: List<String>,
    imageRef: String?,
): ItemEntity = ItemEntity(
    id, pairId, medium, skill, "APPLICATION", difficulty, "mcq", stem, options, answerIndex, explanation,
    distractorNotes, listOfNotNull(imageRef), source, 1, 0, "", "", "", "PUBLISHED", "", "",
)

/** A mock bank item; [origin] is its type. */
fun ItemEntity(
    passage: String,
    passageKey: String,
    section: String,
    schoolClass: Int,
    source: String,
    misconceptionTags: List<String>,
    explanation: String,
    key: Int,
    options: List<String>,
    stem: String,
    origin: String,
    difficulty: Int,
    loCode: String,
    medium: String,
    pairId: String,
    id: String,
): ItemEntity = ItemEntity(
    id, pairId, medium, loCode, difficulty, origin, stem, options, key, explanation, misconceptionTags,
    source, schoolClass, section, passageKey, passage, 0,
)

/** A mock attempt; [score] takes the outcome-code column, which a mock leaves empty. */
fun AttemptEntity(
    mode: String,
    score: String?,
    synced: Boolean,
    deviceId: String,
    submittedAt: Long?,
    startedAt: Long,
    paperId: String?,
    kind: String,
    studentId: String,
    attemptId: String,
): AttemptEntity = AttemptEntity(attemptId, studentId, kind, paperId, startedAt, submittedAt, deviceId, synced, score, mode)

// ---- ResultDao calls of ReviewStatsUpdater ----

/** Submits the attempt at [submittedAt]: 1 when this call closed it, 0 when it was already submitted. */
suspend fun ResultDao.countAnswered(attemptId: String, submittedAt: Long): Int = markSubmitted(attemptId, submittedAt)

/** Stores whether the answer to [itemId] in the attempt was correct. */
suspend fun ResultDao.updateAttempt(attemptId: String, itemId: String, correct: Boolean) {
    CoroutinesRoom.execute(database, false, null, UpsertFlagTask(this, correct, attemptId, itemId, 0))
}

// ---- the mock repository's values and DAO calls ----

fun SectionResult(popBenchmark: Double?, cohortBenchmark: Double?, score: SectionScore): SectionResult =
    SectionResult(score, cohortBenchmark, popBenchmark)

/** A mock paper row: blueprint version 1 and 90 minutes; its questions' order is kept by the responses. */
fun PaperEntity(setCode: Int, schoolClass: Int, id: String): PaperEntity =
    PaperEntity(id, schoolClass, setCode, 1, emptyList<String>(), 90)

/** The district or state average of a class in a subject, from the baselines. */
suspend fun ResultDao.findBaselineAverage(section: String, referenceScopeId: String, referenceScope: String): Double? =
    baselineAverage(referenceScope, referenceScopeId, section)

/** The sectioned (mock) items of a class in a medium, by id. */
suspend fun ResultDao.findSectionedItems(schoolClass: Int, medium: String): List<ItemEntity> {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM item WHERE schoolClass = ? AND medium = ? AND section != '' ORDER BY id", 2)
    query.bindLong(1, schoolClass.toLong())
    query.bindString(2, medium)
    @Suppress("UNCHECKED_CAST")
    return CoroutinesRoom.execute(database, false, null, RowLoader(this, query, 3)) as List<ItemEntity>
}

/** Stores a mock attempt row (CardUploader's name for the attempt insert). */
suspend fun ResultDao.runInTransaction(attempt: AttemptEntity) = insertAttempt(attempt)
