/*
 * Serves a student's practice flow on top of the Room database: it seeds demo questions, builds
 * ten-question attempts for a learning outcome, saves answers, grades and submits an attempt, and
 * ranks outcomes into a short study queue. Each public entry point first resolves the session to a
 * student row and returns null or empty when none is found. New attempts are written as an attempt
 * row plus one placeholder response per chosen item, and buildSnapshot rebuilds the in-memory
 * TestSession from those rows. An open attempt therefore has to exist before saveAnswer or
 * buildReview can do anything.
 */
package app.practice2

import app.auth.Session
import app.curriculum.content.ItemSpec
import app.curriculum.content.MasteryState as MasteryStatus
import app.curriculum.content.MasteryStatus as MasteryState
import app.curriculum.content.Medium
import app.curriculum.content.QueueBucket
import app.curriculum.content.QueueEntry
import app.curriculum.content.QuestionFactory
import app.curriculum.content.ReportCadence
import app.curriculum.content.Role
import app.curriculum.content.SetCounts
import app.data.query.AttemptEntity
import app.data.query.ItemEntity
import app.data.query.MasteryEntity
import app.data.query.ResponseEntity
import app.data.query.ResultDao
import app.data.query.StudentEntity
import app.data.query.*
import androidx.room.withTransaction
import com.pellevia.slas.database.SlasDatabase
import java.util.Random
import java.util.UUID

class PracticeRepository(
    val db: SlasDatabase,
    val dao: ResultDao,
) {
    /**
     * Every timestamp and day calculation in this class reads from this one function.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    suspend fun saveAnswer(attemptId: String, itemId: String, choice: Int, timeSpentSec: Int) {
        val attempt = dao.getAttempt(attemptId) ?: return
        // Answers are only accepted for open attempts and valid option indexes
        if (attempt.submittedAt == null && choice in 0..3) {
            // Time is clamped to 0..1200 seconds, the same 20 minutes as the snapshot duration, so
            // a reported 1500 is stored as 1200 and -5 as 0.
            dao.updateAnswer(choice, timeSpentSec.coerceIn(0, 1200), attemptId, itemId)
        }
    }

    suspend fun listOutcomeCodes(session: Session): List<String> {
        // An empty list is returned for anyone who does not resolve to a student.
        val student = findStudent(session) ?: return emptyList()
        return dao.listOutcomes(student.schoolClass, student.medium).map { it.nodeId }
    }

    suspend fun seedItems() {
        // 72 demo items are expected per learning outcome
        val expectedCount = QuestionFactory.questionCounts.size * 72
        val existingCount = dao.countItemsBySource("demo")
        // Seeding is skipped only once the demo count reaches the expected total, so a partial
        // seed runs the whole insert again.
        if (existingCount >= expectedCount) return

        val items = buildList {
            QuestionFactory.questionCounts.keys.forEach { lo ->
                (1..3).forEach { difficulty ->
                    (1..12).forEach { pairIndex ->
                        Medium.entries.forEach { medium ->
                            val item = QuestionFactory.createQuestion(lo, difficulty, pairIndex, medium)
                            add(
                                ItemEntity(
                                    item.id,
                                    item.pairId,
                                    item.medium.name,
                                    item.stem,
                                    item.difficulty,
                                    "demo",
                                    item.skill,
                                    item.options,
                                    item.answerIndex,
                                    item.explanation,
                                    item.distractorNotes,
                                    item.imageRef,
                                )
                            )
                        }
                    }
                }
            }
        }
        dao.insertItems(items)
    }

    suspend fun loadDailySession(session: Session, nodeId: String): TestSession? {
        val student = findStudent(session) ?: return null
        // Any open attempt, daily or future-ready and for any outcome, is resumed ahead of
        // building a new one, so nodeId is ignored while one is open.
        findSessionRecord(student.studentId)?.let { return buildSnapshot(it) }
        val items = dao.listItemsByNodeMedium(nodeId, student.medium)
        return buildSession(student, ReportCadence.DAILY, nodeId, items)
    }

    suspend fun loadFutureSession(session: Session, nodeId: String): TestSession? {
        val student = findStudent(session) ?: return null
        findSessionRecord(student.studentId)?.let { return buildSnapshot(it) }
        val items = db.getAssessmentDao().listFutureItems(student.schoolClass, student.medium, nodeId)
        // Items typed "written" are dropped so the attempt holds only multiple-choice questions.
        val mcqOnly = items.filter { it.type != "written" }
        return buildSession(student, ReportCadence.FUTURE_READY, "FR:$nodeId", mcqOnly)
    }

    suspend fun loadProgress(session: Session): TestSession? {
        val student = findStudent(session) ?: return null
        val record = findSessionRecord(student.studentId) ?: return null
        return buildSnapshot(record)
    }

    suspend fun buildDeck(session: Session): List<QueueEntry> {
        val student = findStudent(session) ?: return emptyList()
        val outcomes = dao.listOutcomes(student.schoolClass, student.medium)
        val masteries = dao.listMastery(student.studentId).associate { it.nodeId to it.toMasteryStatus() }
        val outcome2025 = outcomes.mapNotNull { outcome ->
            outcome.outcome2025?.let { outcome.nodeId to it.toDouble() }
        }.toMap()
        val now = clock.invoke()

        val due = outcomes.mapNotNull { outcome ->
            val record = masteries[outcome.nodeId] ?: return@mapNotNull null
            // Only mastered outcomes at stage 1 or 2 whose nextDueAt has passed count as due for
            // review.
            if (record.bucket == MasteryState.MASTERED && record.stage in 1..2 && record.nextDueAt <= now) {
                QueueEntry(outcome.nodeId, QueueBucket.REVIEW_DUE, masteries[outcome.nodeId]?.lastPct)
            } else null
        }

        val weak = outcomes
            .filter { outcome -> masteries[outcome.nodeId]?.bucket == MasteryState.LEARNING }
            .sortedBy { masteries.getValue(it.nodeId).lastPct }
            .map { QueueEntry(it.nodeId, QueueBucket.WEAK, masteries[it.nodeId]?.lastPct) }

        val newEntries = outcomes
            .filter { outcome -> masteries[outcome.nodeId]?.bucket == MasteryState.NEW || masteries[outcome.nodeId] == null }
            .sortedByDescending { outcome2025[it.nodeId] ?: 0.0 }
            .map { QueueEntry(it.nodeId, QueueBucket.NOT_STARTED, null) }

        // Buckets are concatenated in priority order before truncation. With 2 due, 4 weak and 5
        // new outcomes, the result is both due entries and the weakest LEARNING one.
        return (due + weak + newEntries).take(3)
    }

    suspend fun getRecentCount(studentId: String): Int {
        val record = dao.getDailyTarget(studentId) ?: return 0
        val lastEpoch = record.lastDayEpoch ?: return 0
        // Day index in IST (UTC+5:30)
        val today = (clock.invoke() + 19_800_000L) / 86_400_000
        val diff = today - lastEpoch
        // A gap of 0 or 1 days keeps the streak. If lastDayEpoch is yesterday it is returned, and
        // if it is two days ago the result is 0.
        return if (diff <= 1) record.streak else 0
    }

    suspend fun buildReview(
        session: Session,
        sessionId: String,
    ): Pair<Int, List<ReviewedAnswer>>? {
        val student = findStudent(session) ?: return null
        // The attempt must belong to the resolved student, otherwise null is returned.
        val attempt = dao.getAttempt(sessionId)?.takeIf { it.studentId == student.studentId } ?: return null
        val nodeId = attempt.node_id ?: ""
        val responses = dao.listAnswersByAttempt(sessionId)
        val idToItem = dao.listItemsByIds(responses.map { it.itemId }).associateBy { it.id }
        val graded = responses.mapNotNull { response ->
            val item = idToItem[response.itemId] ?: return@mapNotNull null
            // An unanswered response has choice -1. It is graded wrong and, because getOrNull(-1)
            // is null, it gets no note.
            val correct = response.choice == item.answerIndex
            val spec = item.toRecord()
            // A note is only kept for a wrong choice that has non-empty feedback
            val note = spec.distractorNotes.getOrNull(response.choice)
                ?.takeIf { response.choice != spec.answerIndex && it.isNotEmpty() }
            ReviewedAnswer(item, response.choice, correct, note)
        }
        // For example, choices [2, -1, 0] against answers [2, 1, 1] give a score of 1 out of 3
        // graded.
        val score = graded.count { it.correct }
        val now = clock.invoke()
        // Submitting the attempt and updating mastery are left to ReviewStatsUpdater (submitTest),
        // whose once-only write needs the attempt still open.
        return score to graded
    }

    suspend fun loadCounts(session: Session): Pair<Int, Map<String, String>>? {
        val student = findStudent(session) ?: return null
        val outcomes = dao.listOutcomes(student.schoolClass, student.medium)
        val outcomesById = outcomes.associate { it.nodeId to it.outcome }
        return student.schoolClass to outcomesById
    }

    /**
     * Only STUDENT sessions with a non-null studentId resolve to a student row.
     */
    private suspend fun findStudent(session: Session): StudentEntity? = if (session.role == Role.STUDENT) {
        session.studentId?.let { db.studentDao().get(it) }
    } else null

    private suspend fun findSessionRecord(studentId: String): AttemptEntity? =
        dao.findOpenAttempt(studentId, ReportCadence.DAILY.name)
            ?: dao.findOpenAttempt(studentId, ReportCadence.FUTURE_READY.name)

    private suspend fun buildSession(
        student: StudentEntity,
        cadence: ReportCadence,
        nodeId: String,
        all: List<ItemEntity>,
    ): TestSession? {
        val items = all.map { it.toRecord() }
        if (items.isEmpty()) return null

        // Up to 60 recently served item ids are collected to avoid repeats.
        val recentIds = dao.listRecentItemIds(student.studentId, 60).toSet()
        val random = Random()
        val selected = mutableListOf<ItemSpec>()
        for (tier in SetCounts.questionCounts.distinct()) {
            // Each distinct tier's target is how many times it appears in
            // SetCounts.questionCounts. For [1, 1, 2, 3], tier 1 gets 2 items.
            val target = SetCounts.questionCounts.count { it == tier }
            // Sorting by id before shuffling makes the shuffle start from the same order whatever
            // order the query returned.
            val pool = items.filter { it.difficulty == tier }.sortedBy { it.id }.shuffled(random)
            val partner = selected.map { it.pairId }
            // Fresh items are unseen recently and do not share a pairId with anything already
            // picked. Recently seen items follow them only as a fallback to reach the target.
            val fresh = pool.filter { it.id !in recentIds && it.pairId !in partner }
            val overlap = pool.filter { it.id in recentIds }
            selected += (fresh + overlap).take(target)
        }
        // If the tiers could not supply 10 items, the rest are drawn at random from any unselected
        // item.
        if (selected.size < 10) {
            selected += items.filterNot { it.id in selected.map { p -> p.id } }.shuffled(random).take(10 - selected.size)
        }
        // sortedBy is stable, so items stay in shuffled order within each difficulty. This order
        // becomes each response's position.
        val idx = selected.sortedBy { it.difficulty }

        val session = AttemptEntity(
            UUID.randomUUID().toString(),
            student.studentId,
            cadence.name,
            null,
            clock.invoke(),
            null,
            "device-local",
            false,
            nodeId,
            "SELF",
        )
        // The attempt and its responses are inserted together. Choice -1 marks a response as
        // unanswered.
        db.withTransaction {
            dao.insertAttempt(session)
            dao.insertResponses(
                idx.mapIndexed { position, item ->
                    ResponseEntity(attemptId = session.id, itemId = item.id, choice = -1, position = position)
                }
            )
        }
        return buildSnapshot(session)
    }

    private suspend fun buildSnapshot(session: AttemptEntity): TestSession {
        val attemptResponses = dao.listAnswersByAttempt(session.id)
        val idToItem = dao.listItemsByIds(attemptResponses.map { it.itemId }).associateBy { it.id }
        // If the student row is missing, schoolClass falls back to 0.
        val student = db.studentDao().get(session.studentId)
        return TestSession(
            id = session.id,
            nodeId = session.node_id.orEmpty(),
            schoolClass = student?.schoolClass ?: 0,
            nodeTitle = dao.findOutcome(session.node_id.orEmpty())?.outcome.orEmpty(),
            started = session.started,
            duration = 20 * 60 * 1000L,
            items = attemptResponses.mapNotNull { idToItem[it.itemId] },
            answers = attemptResponses
                .filter { it.choice >= 0 }
                .associate { it.itemId to it.choice },
        )
    }

    /**
     * Medium.valueOf throws IllegalArgumentException if the stored medium string matches no enum
     * name.
     */
    private fun ItemEntity.toRecord(): ItemSpec = ItemSpec(
        id,
        pairId,
        Medium.valueOf(medium),
        stem,
        difficulty,
        skill,
        options,
        answerIndex,
        explanation,
        distractorNotes,
        imageRef,
    )

    /**
     * MasteryState.valueOf likewise throws if the stored status matches no enum constant.
     */
    private fun MasteryEntity.toMasteryStatus(): MasteryStatus = MasteryStatus(
        lastPct,
        bestPct,
        attempts,
        MasteryState.valueOf(status),
        stage,
        nextDueAt,
        updatedAt,
    )

    // ---- the practice screen's names for the calls above ----

    suspend fun recordAnswer(attemptId: String, itemId: String, choice: Int, seconds: Int) =
        saveAnswer(attemptId, itemId, choice, seconds)

    suspend fun findTest(session: Session, loCode: String): TestSession? = loadDailySession(session, loCode)

    suspend fun findFallbackTest(session: Session, key: String): TestSession? = loadFutureSession(session, key)

    suspend fun findOpenTest(session: Session): TestSession? = loadProgress(session)

    suspend fun loadStreak(studentId: String): Int = getRecentCount(studentId)

    suspend fun loadSubjects(session: Session): Pair<Int, Map<String, String>>? = loadCounts(session)

    suspend fun loadDeck(session: Session): List<QueueEntry> = buildDeck(session)

    suspend fun seedIfEmpty() = seedItems()

    /**
     * Grades the student's attempt and closes it: the answers' correctness, the outcome's mastery
     * and the daily streak are written once (ReviewStatsUpdater), and the result is read back.
     * Null when the attempt is missing or not the student's.
     */
    suspend fun submitTest(session: Session, attemptId: String): PracticeResult? {
        val (score, graded) = buildReview(session, attemptId) ?: return null
        val attempt = dao.getAttempt(attemptId) ?: return null
        val student = db.studentDao().get(attempt.studentId) ?: return null
        return ReviewStatsUpdater(
            this, attemptId, clock.invoke(), ArrayList(graded), attempt.node_id.orEmpty(), student, score,
        ).update()
    }
}
