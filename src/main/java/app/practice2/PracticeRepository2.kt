/*
 * Builds, resumes, answers, submits and scores a student's mock paper, storing everything in the
 * shared attempt and response tables under kind "MOCK". generatePaper picks a set from the student
 * id and shuffles bank items by passage unit. It then writes the paper, the attempt and blank
 * responses in one transaction. loadPaperState later rebuilds that paper from the stored response
 * order and the current item bank. recordAnswer and markAttemptState write only to unsubmitted
 * attempts, and finishAttempt stamps submittedAt and each response's correct flag before
 * buildSummary rescores the rebuilt paper.
 */
package app.practice2

import androidx.room.withTransaction
import app.auth.Session
import app.curriculum.content.Blueprints
import app.curriculum.content.ItemSpec
import app.curriculum.content.LoScore
import app.curriculum.content.Medium
import app.curriculum.content.MockPaper
import app.curriculum.content.MockPaperBuilder
import app.curriculum.content.MockQuestion
import app.curriculum.content.SectionScore
import app.curriculum.content.Subject
import app.curriculum.content.UserRole
import app.curriculum.content.WindowOpen
import app.data.query.AttemptDataSource
import app.data.query.AttemptEntity
import app.data.query.ItemEntity
import app.data.query.LearningOutcomeEntity
import app.data.query.PaperEntity
import app.data.query.ResponseEntity
import app.data.query.StudentEntity
import app.data.query.*
import app.curriculum.content.key
import app.curriculum.content.allItems
import app.schedule.MockScheduleLoader
import com.pellevia.slas.database.SlasDatabase
import com.pellevia.slas.model.MockScheduleParser
import java.util.Random
import java.util.UUID

/**
 * Generates, stores, restores and scores mock papers. A mock reuses the
 * `attempt` / `response` tables with `kind = "MOCK"`.
 */
class PracticeRepository2(
    val database: SlasDatabase,
    val dataSource: AttemptDataSource,
) {
    /**
     * Millisecond clock used for start, submit and expiry times and for schedule window lookups;
     * every 90-minute check compares it against an attempt's startedAt.
     */
    val clock: () -> Long = { System.currentTimeMillis() }

    /** Seed source for shuffling a newly generated paper. */
    val seed: () -> Long = { System.nanoTime() }

    /**
     * Saves [choice] for a question of an open attempt that is still within its
     * time; -1 clears the answer. Returns whether the answer was saved.
     */
    suspend fun recordAnswer(
        choice: Int,
        attemptId: String,
        questionId: String,
    ): Boolean {
        // A missing attempt and a rejected answer both give false, so the result alone does not
        // tell a caller which one happened.
        val attempt = dataSource.findAttempt(attemptId) ?: return false
        // Once submittedAt is set the answers are frozen; in this class only finishAttempt sets
        // it.
        if (attempt.submittedAt != null) return false
        // 5 400 000 ms = the 90-minute sitting.
        if (clock() >= attempt.startedAt + 5_400_000L || -1 > choice || choice >= 4) return false
        // The response rows this writes to were created by generatePaper with chosen = -1 for
        // every question of the paper.
        dataSource.updateChoice(attemptId, questionId, choice)
        return true
    }

    /**
     * Returns the student's open mock paper, or builds a sectioned paper from the
     * bank, stores it and returns it. Returns null for anyone who is not a
     * sampled student, or while an enforced schedule window is not open.
     */
    suspend fun generatePaper(
        session: Session,
        assisted: Boolean,
    ): Paper? {
        // Non-student sessions, and student sessions without a studentId, stop here through
        // findMockRecord.
        val student = findMockRecord(session) ?: return null
        if (!student.assessmentSampled) return null

        // An unsubmitted MOCK attempt is rebuilt from storage and returned. Repeated calls
        // therefore neither create a second paper nor reshuffle the first one.
        dataSource.findOpenAttempt(student.studentId, "MOCK")?.let {
            return loadPaperState(it)
        }

        // An enforced schedule blocks new papers outside its open window; an
        // unscheduled or unenforced class stays open. A paper already in
        // progress was returned above.
        val schedule = MockScheduleLoader(database.mockScheduleDao()).load()
        val now = clock()
        if (
            schedule != null && schedule.enforce && MockScheduleParser.findWindowAt(schedule, now) !is WindowOpen
        ) {
            return null
        }

        // valueOf throws IllegalArgumentException when the stored medium text matches no Medium
        // constant.
        val medium = Medium.valueOf(student.medium)
        // The set index comes from floorMod, which stays between 0 and setCodes.size - 1 even for
        // a negative hashCode; for example, a hash of -7 with 3 set codes picks index 2.
        val blueprint = Blueprints.forClass(student.schoolClass)
        // The set is fixed per student, derived from the student id.
        val setCode =
            blueprint.setCodes[
                Math.floorMod(student.studentId.hashCode(), blueprint.setCodes.size),
            ]
        val bank = listItemsByClass(student.schoolClass, medium)
        // Each new paper gets a fresh seed, so two papers for the same student and set can differ
        // in order. loadPaperState never recomputes the order; it reads it from storage.
        val random = Random(seed())

        // Numbering continues across sections, so the first question of the second section follows
        // the last question of the first.
        var number = 0
        val sections =
            Blueprints.setPair(student.schoolClass, setCode).map { spec ->
                val inSection =
                    bank
                        .filter {
                            // The class and medium tests repeat the query's own arguments; the
                            // section test is what splits the bank by blueprint section key.
                            it.schoolClass == student.schoolClass &&
                                it.section == spec.key &&
                                it.medium == medium
                        }.sortedBy { it.id }
                // A section the bank cannot fill makes generation throw IllegalArgumentException
                // instead of producing a short section.
                require(inSection.size >= spec.questions) {
                    "Bank has ${inSection.size} ${spec.key} questions for " +
                        "class ${student.schoolClass} ($medium); the blueprint needs ${spec.questions}"
                }
                // The lowest ids are always taken, so the same bank always yields the same
                // question set for a section and only the order varies. A passage whose questions
                // straddle the cut-off keeps just the questions before it.
                val picked = inSection.take(spec.questions)
                // Consecutive questions sharing a passage form one unit: the
                // questions shuffle within their unit and the units shuffle
                // among each other, so a passage's questions stay together.
                val units = mutableListOf<MutableList<ItemSpec>>()
                // Only adjacent items with the same non-empty passageKey join a unit, and items
                // without a passage key always start their own unit. For example, keys A, A, B, A
                // give units [A, A], [B] and [A].
                for (item in picked) {
                    val open = units.lastOrNull()
                    if (
                        item.passageKey.isNotEmpty() &&
                        open != null &&
                        open.last().passageKey == item.passageKey
                    ) {
                        open += item
                    } else {
                        units += mutableListOf(item)
                    }
                }
                // The within-unit shuffles run before the unit shuffle, and both draw from the
                // same Random, so a given seed fixes the whole order.
                units.forEach { it.shuffle(random) }
                units.shuffle(random)
                val shown =
                    units.flatten().map { item ->
                        MockQuestion(number = ++number, spec = spec, item = item)
                    }
                // Each section pairs its blueprint spec with its numbered questions, and MockPaper
                // receives them in setPair order.
                spec to shown
            }

        // paper.key becomes both the paper row id and the attempt's paperId, which loadPaperState
        // later uses to find the paper.
        val paper = MockPaper(student.schoolClass, setCode, medium, sections)
        // startedAt is read after the bank work and is the base for every later 90-minute check.
        val attempt =
            AttemptEntity(
                attemptId = UUID.randomUUID().toString(),
                studentId = student.studentId,
                kind = "MOCK",
                paperId = paper.key,
                startedAt = clock(),
                submittedAt = null,
                deviceId = "device-local",
                synced = false,
                score = null,
                // Assisted mode applies to Class 3 only.
                mode = if (assisted && student.schoolClass == 3) "ASSISTED" else "SELF",
            )

        // The paper, the attempt and its blank responses are stored together.
        database.withTransaction {
            // The paper, attempt and response inserts share one transaction, so if any insert
            // throws, none of them persists.
            dataSource.insertPaper(
                PaperEntity(
                    id = paper.key,
                    schoolClass = student.schoolClass,
                    setCode = setCode,
                ),
            )
            dataSource.insertAttempt(attempt)
            // Responses are inserted in allItems order, and loadPaperState treats the stored
            // response order as the display order.
            dataSource.insertResponses(
                paper.allItems.map { question ->
                    ResponseEntity(
                        attemptId = attempt.attemptId,
                        questionId = question.item.id,
                        chosen = -1,
                        marked = false,
                    )
                },
            )
        }
        // The paper is returned by rebuilding it from storage, so new and resumed papers come from
        // the same code path.
        return loadPaperState(attempt)
    }

    /**
     * Submits and scores the signed-in student's attempt [attemptId]; null when
     * it is missing or belongs to someone else.
     */
    suspend fun loadAttemptFor(
        session: Session,
        attemptId: String,
    ): PaperContent? {
        // Ownership is checked against the session's student, so another student's attempt id
        // yields null.
        val student = findMockRecord(session) ?: return null
        val attempt = dataSource.findAttempt(attemptId) ?: return null
        if (attempt.studentId != student.studentId) return null
        // 5 400 000 ms = the 90-minute sitting.
        val expired = clock() >= attempt.startedAt + 5_400_000L
        // A successful call always submits the attempt, whether or not its time is up. The expired
        // flag only records whether the 90 minutes had passed.
        return finishAttempt(attempt.attemptId, expired = expired)
    }

    /**
     * Scores the signed-in student's most recent submitted mock for review.
     * Returns null when the student has no submitted mock.
     */
    suspend fun loadLatestAttempt(session: Session): PaperContent? {
        val student = findMockRecord(session) ?: return null
        // The summary is rescored from responses rather than read from the score column, and it is
        // always marked as not expired.
        val latest = dataSource.findLatestAttempt(student.studentId, "MOCK") ?: return null
        return buildSummary(latest, expired = false)
    }

    /**
     * The signed-in student's current mock status: not sampled, mid-sitting,
     * expired, or ready / closed according to the schedule window.
     */
    suspend fun loadMockResult(session: Session): LoadResult {
        // A non-student session reports class 0 because there is no student record to take a class
        // from.
        val student = findMockRecord(session) ?: return NotSampled(0)
        if (!student.assessmentSampled) return NotSampled(student.schoolClass)
        dataSource.findOpenAttempt(student.studentId, "MOCK")?.let { attempt ->
            // A sitting past its 90 minutes is submitted with what was answered
            // instead of resuming.
            if (clock() >= attempt.startedAt + 5_400_000L) {
                return Expired(finishAttempt(attempt.attemptId, expired = true))
            }
            return InProgress(loadPaperState(attempt))
        }
        val loader = MockScheduleLoader(database.mockScheduleDao())
        // The loader is given the repository clock so that its idea of time matches the checks
        // below.
        loader.clock = clock
        val schedule = loader.load()
        // state is the window found at one clock reading. It is passed to both Ready and Closed,
        // even when there is no schedule.
        val state = MockScheduleParser.findWindowAt(schedule, clock())
        val now = clock()
        // An enforced schedule outside its open window gives Closed; no schedule, an unenforced
        // schedule or an open window gives Ready. This is the same test that gates generatePaper.
        return if (
            schedule == null || !schedule.enforce || MockScheduleParser.findWindowAt(schedule, now) is WindowOpen
        ) {
            Ready(student.schoolClass, state)
        } else {
            Closed(student.schoolClass, state)
        }
    }

    /**
     * Reconstitutes the paper for [attempt] from its stored, ordered responses
     * and the item bank.
     */
    suspend fun loadPaperState(attempt: AttemptEntity): Paper {
        // A missing student or paper row turns into IllegalStateException here, so this method
        // returns a paper or throws.
        val student = checkNotNull(database.studentDao().getStudent(attempt.studentId))
        val paper = checkNotNull(dataSource.findPaper(attempt.paperId.orEmpty()))
        val medium = Medium.valueOf(student.medium)
        // The stored response order is the display order, so the generation
        // seed is not needed to place the items.
        val responses = dataSource.findResponsesByAttempt(attempt.attemptId)
        val storedIds = responses.map { it.questionId }
        // The bank is read fresh each time. An item removed from the bank after generation
        // therefore makes the rebuild fail with IllegalArgumentException.
        val byId = listItemsByClass(paper.schoolClass, medium).associateBy { it.id }
        val paperItems =
            storedIds.map { id ->
                requireNotNull(byId[id]) { "Stored question $id is not in the bank" }
            }
        // Question numbers are not stored. They are derived again section by section in setPair
        // order, and stored order is kept within each section.
        var number = 0
        val sections =
            Blueprints.setPair(paper.schoolClass, paper.setCode).map { spec ->
                val shown = paperItems.filter { it.section == spec.key }
                // If a section's question count changes in the blueprint after generation, the
                // rebuild fails here.
                require(shown.size == spec.questions) {
                    "Stored paper has ${shown.size} ${spec.key} questions; " +
                        "the blueprint needs ${spec.questions}"
                }
                spec to
                    shown.map { item ->
                        MockQuestion(number = ++number, spec = spec, item = item)
                    }
            }
        val mockPaper = MockPaper(paper.schoolClass, paper.setCode, medium, sections)
        // choices leaves out rows with a negative chosen, so unanswered and cleared questions are
        // simply absent; flagged keeps the ids whose marked is true.
        return Paper(
            attemptId = attempt.attemptId,
            mockPaper = mockPaper,
            startedAt = attempt.startedAt,
            assisted = attempt.mode == "ASSISTED",
            choices =
                responses
                    .filter { it.chosen >= 0 }
                    .associate { it.questionId to it.chosen },
            flagged =
                responses
                    .filter { it.marked }
                    .map { it.questionId }
                    .toSet(),
        )
    }

    /**
     * Persists a mark-for-review toggle the moment it is made, so the flag
     * survives leaving the paper mid-sitting. A submitted attempt's flags are
     * final and never rewritten.
     */
    suspend fun markAttemptState(
        attemptId: String,
        questionId: String,
        flagged: Boolean,
    ) {
        // A missing attempt is ignored silently; no result is returned in either case.
        val attempt = dataSource.findAttempt(attemptId) ?: return
        if (attempt.submittedAt != null) return
        dataSource.upsertFlag(attemptId, questionId, flagged)
    }

    /** Submits the attempt in a transaction, stores each response's correct flag and returns its scored summary. */
    suspend fun finishAttempt(
        attemptId: String,
        expired: Boolean,
    ): PaperContent {
        // A nonexistent attempt fails with IllegalStateException before any write.
        val existing = checkNotNull(dataSource.findAttempt(attemptId))
        // An attempt already submitted keeps its stored submittedAt and correct flags.
        if (existing.submittedAt != null) return buildSummary(existing, expired = expired)
        database.withTransaction {
            dataSource.markSubmitted(attemptId, clock())
        }
        // The attempt is read again after the write so that buildSummary sees the stored
        // submittedAt.
        val attempt = checkNotNull(dataSource.findAttempt(attemptId))
        // Each response's correct flag is stored by buildSummary's rule (its choice equals the
        // item's key), so the reports that sum the flag count what the result screen shows.
        val paper = loadPaperState(attempt)
        paper.mockPaper.allItems.forEach {
            dataSource.updateAttempt(attemptId, it.item.id, paper.choices[it.item.id] == it.item.key)
        }
        return buildSummary(attempt, expired = expired, stored = paper)
    }

    /** Reads the sectioned item bank for [schoolClass] and [medium], mapping rows to [ItemSpec]s. */
    suspend fun listItemsByClass(
        schoolClass: Int,
        medium: Medium,
    ): List<ItemSpec> =
        dataSource
            .findSectionedItems(schoolClass, medium.name)
            .map { row ->
                ItemSpec(
                    id = row.id,
                    pairId = row.pairId,
                    medium = Medium.valueOf(row.medium),
                    loCode = row.loCode,
                    difficulty = row.difficulty,
                    stem = row.stem,
                    options = row.options,
                    key = row.key,
                    explanation = row.explanation,
                    misconceptionTags = row.misconceptionTags,
                    source = row.source,
                    schoolClass = row.schoolClass,
                    section = row.section,
                    passageKey = row.passageKey,
                    passage = row.passage,
                )
            }

    /**
     * Demo mode only: seeds the sectioned mock items and their learning
     * outcomes, unless the demo items are already all present.
     */
    suspend fun seedDemoOutcomes() {
        // Seeding is skipped once the count of demo sectioned items reaches the size of the built
        // demo bank. Otherwise the whole bank is inserted again, not only the items that are
        // missing.
        val expected = MockPaperBuilder.buildAllMocks().size
        val existing = dataSource.countSectionedItems("demo")
        if (existing >= expected) return
        dataSource.insertItems(
            MockPaperBuilder.buildAllMocks().map { item ->
                ItemEntity(
                    id = item.id,
                    pairId = item.pairId,
                    medium = item.medium.name,
                    loCode = item.loCode,
                    difficulty = item.difficulty,
                    origin = "demo-mock",
                    stem = item.stem,
                    options = item.options,
                    key = item.key,
                    explanation = item.explanation,
                    misconceptionTags = item.misconceptionTags,
                    source = item.source,
                    schoolClass = item.schoolClass,
                    section = item.section,
                    passageKey = item.passageKey,
                    passage = item.passage,
                )
            },
        )
        // One demo learning outcome per class and subject code of the mock bank.
        val mockLos =
            listOf(
                Triple(3, Subject.TAMIL, MockPaperBuilder.buildDmCode(TAMIL, 3)),
                Triple(3, Subject.ENGLISH, MockPaperBuilder.buildDmCode(ENGLISH, 3)),
                Triple(3, Subject.EVS, MockPaperBuilder.buildDmCode("EVS", 3)),
                Triple(5, Subject.TAMIL, MockPaperBuilder.buildDmCode(TAMIL, 5)),
                Triple(5, Subject.ENGLISH, MockPaperBuilder.buildDmCode(ENGLISH, 5)),
                Triple(5, Subject.EVS, MockPaperBuilder.buildDmCode("EVS_SCIENCE", 5)),
                Triple(5, Subject.EVS, MockPaperBuilder.buildDmCode("EVS_SOCIAL", 5)),
                Triple(8, Subject.TAMIL, MockPaperBuilder.buildDmCode(TAMIL, 8)),
                Triple(8, Subject.ENGLISH, MockPaperBuilder.buildDmCode(ENGLISH, 8)),
                Triple(8, Subject.SCIENCE, MockPaperBuilder.buildDmCode("SCIENCE", 8)),
                Triple(8, Subject.SOCIAL, MockPaperBuilder.buildDmCode("SOCIAL", 8)),
            )
        // Class 5 maps two codes to Subject.EVS and so gets two EVS outcomes, while class 8 uses
        // separate SCIENCE and SOCIAL subjects.
        database.learningOutcomeDao().insertEntries(
            mockLos.map { (grade, subject, text) ->
                LearningOutcomeEntity(
                    text,
                    grade,
                    subject.code,
                    "",
                    "Demo practice outcome ($text)",
                    null,
                    null,
                    "demo",
                )
            },
        )
    }

    /**
     * Scores a stored [AttemptEntity]: per-section scores with district and
     * state benchmarks, and LO-level weak spots from the reconstituted paper ([stored], when the
     * caller has already read it).
     */
    suspend fun buildSummary(
        attempt: AttemptEntity,
        expired: Boolean,
        stored: Paper? = null,
    ): PaperContent {
        // Scoring reruns loadPaperState, so the summary reflects the stored responses and the
        // current bank, not any stored score.
        val student = checkNotNull(database.studentDao().getStudent(attempt.studentId))
        val paper = stored ?: loadPaperState(attempt)
        val responses = paper.choices
        val mock = paper.mockPaper

        // A question counts as correct only when its stored choice equals item.key. Unanswered
        // questions have no entry in choices and so count as wrong.
        val sectionScores =
            mock.sections.map { (spec, shown) ->
                SectionScore(
                    section = spec,
                    correct = shown.count { responses[it.item.id] == it.item.key },
                    total = shown.size,
                )
            }
        // Benchmarks are looked up per section by the class number as text and the section's
        // subject code, once at district scope and once at state scope. For example, class 5 uses
        // referenceScopeId "5".
        val benchmarks =
            sectionScores.map { section ->
                val classText = student.schoolClass.toString()
                SectionResult(
                    score = section,
                    cohortBenchmark =
                        dataSource.findBaselineAverage(
                            referenceScope = "district",
                            referenceScopeId = classText,
                            section = section.section.subject.code,
                        ),
                    popBenchmark =
                        dataSource.findBaselineAverage(
                            referenceScope = "state",
                            referenceScopeId = classText,
                            section = section.section.subject.code,
                        ),
                )
            }

        // Questions are grouped by learning-outcome code across all sections, so an outcome tested
        // in two sections is scored once. Groups are sorted by their correct ratio, so 1 of 4
        // (0.25) comes before 2 of 3 (0.67); every group holds at least one question, so total is
        // never zero.
        val loWeakSpots =
            mock.allItems
                .groupBy { it.item.loCode }
                .map { (code, tagged) ->
                    LoScore(
                        code = code,
                        correct = tagged.count { responses[it.item.id] == it.item.key },
                        total = tagged.size,
                    )
                }
                // Weakest outcomes first.
                .sortedBy { it.correct.toDouble() / it.total }

        // score and total are sums over the section scores, so they cover every section of the
        // paper.
        return PaperContent(
            attemptId = attempt.attemptId,
            schoolClass = student.schoolClass,
            setCode = mock.setCode,
            assisted = attempt.mode == "ASSISTED",
            score = benchmarks.sumOf { it.score.correct },
            total = benchmarks.sumOf { it.score.total },
            sections = benchmarks,
            weakSpots = loWeakSpots,
            expired = expired,
        )
    }

    /**
     * Resolves the student record for an authenticated [session]; only
     * students have a mock, so any other role yields null.
     */
    suspend fun findMockRecord(session: Session): StudentEntity? {
        // The role is checked first, and a student session without a studentId also yields null.
        if (session.role != UserRole.STUDENT) return null
        val studentId = session.studentId ?: return null
        return database.studentDao().getStudent(studentId)
    }

    /**
     * These are the subject keys passed to buildDmCode; the remaining keys are written inline.
     */
    private companion object {
        const val TAMIL = "TAMIL"

        const val ENGLISH = "ENGLISH"
    }
}
