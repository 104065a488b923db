/*
 * The DAO calls under the names and shapes the Kotlin callers use: suspend functions with plain
 * arguments (no continuation) and flows for the observed queries. Each runs the query or write
 * task the DAO files already hold (RowLoader, RowQueryTask, QueryTask2, QueryTask,
 * DaoInsertTask ...), through Room's CoroutinesRoom like the generated Java methods do, with the
 * SQL the task's kind maps.
 */
@file:Suppress("UNCHECKED_CAST")

package app.data.query

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.pellevia.slas.database.SlasDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** PracticeRepository2's name for the attempt and response DAO. */
typealias AttemptDataSource = ResultDao

/** A query with its arguments bound by position (String, Int/Long, Boolean, Double or null). */
internal fun boundQuery(sql: String, vararg args: Any?): RoomSQLiteQuery {
    // Room's acquire is sized with args.size, so the SQL must hold exactly as many ? marks as
    // there are arguments. A call with no arguments, such as the mock_schedule or pending-role
    // reads, acquires a query with no slots.
    val query = RoomSQLiteQuery.acquire(sql, args.size)
    // SQLite numbers its parameters from 1, so the argument at list index i is bound at position i
    // + 1. For example, findOpenAttempt's kind lands on the second ?.
    args.forEachIndexed { i, arg ->
        when (arg) {
            // The order of the checks matters. Double is tested before the general Number case, so
            // a Double keeps its fraction. Any other number, a Float included, goes through
            // toLong, so 2.5f would bind as 2. A Boolean becomes 1 or 0, which is how the active =
            // 1 and sampled = 1 style columns compare.
            null -> query.bindNull(i + 1)
            is String -> query.bindString(i + 1, arg)
            is Boolean -> query.bindLong(i + 1, if (arg) 1L else 0L)
            is Double -> query.bindDouble(i + 1, arg)
            is Number -> query.bindLong(i + 1, arg.toLong())
            else -> throw IllegalArgumentException("Cannot bind $arg")
        }
    }
    // The query leaves here bound but still open. Releasing it is left to the task that runs it.
    return query
}

/**
 * This is Room's coroutine execute, with no transaction and no cancellation signal. The cast to T
 * is unchecked, so a caller that expects the wrong type fails only where the value is first used
 * as that type.
 */
internal suspend fun <T> RoomDatabase.run(task: Callable<*>): T = CoroutinesRoom.execute(this, false, null, task) as T

/**
 * Room's createFlow calls the task again whenever any listed table changes. The task object is
 * built once per flow, so every re-run reuses it and its bound query; sampledRoster builds a fresh
 * task inside a lambda for that reason.
 */
internal fun <T> RoomDatabase.observe(tables: Array<String>, task: Callable<*>): Flow<T> =
    CoroutinesRoom.createFlow(this, false, tables, task as Callable<T>)

/**
 * The result is placed between the parentheses of the IN clauses below. Its count comes from the
 * same list whose values are then spread into boundQuery, so the marks and the arguments line up.
 */
private fun placeholders(count: Int) = StringBuilder().also { s0.c_2.s(count, it) }.toString()

// ---- SlasDatabase under the getter names the callers use ----

fun SlasDatabase.studentDao(): SchoolDao2 = getSchoolDao()

/**
 * This is the same DAO studentDao returns, reached under a second name.
 */
fun SlasDatabase.schoolDao(): SchoolDao2 = getSchoolDao()

/**
 * Both names here return getAssessmentDao(), so the mock schedule and the outcomes share one
 * ContentDao.
 */
fun SlasDatabase.mockScheduleDao(): ContentDao = getAssessmentDao()

fun SlasDatabase.learningOutcomeDao(): ContentDao = getAssessmentDao()

// ---- ResultDao (AttemptDataSource): attempts, responses, items, outcomes, mastery ----

suspend fun ResultDao.findAttempt(id: String): AttemptEntity? =
    database.run(RowLoader(this, boundQuery("SELECT * FROM attempt WHERE id = ?", id), 0))

/**
 * An alias of findAttempt; it gives null when no attempt has that id.
 */
suspend fun ResultDao.getAttempt(id: String): AttemptEntity? = findAttempt(id)

/**
 * An attempt counts as open while submittedAt is NULL. When several are open, only the one started
 * last is returned; when none is, the result is null.
 */
suspend fun ResultDao.findOpenAttempt(studentId: String, kind: String): AttemptEntity? = database.run(
    RowLoader(this, boundQuery("SELECT * FROM attempt WHERE studentId = ? AND kind = ? AND submittedAt IS NULL ORDER BY startedAt DESC LIMIT 1", studentId, kind), 10)
)

/**
 * Unlike findOpenAttempt, this ignores submittedAt, so the newest attempt is returned whether or
 * not it was submitted.
 */
suspend fun ResultDao.findLatestAttempt(studentId: String, kind: String): AttemptEntity? = database.run(
    RowLoader(this, boundQuery("SELECT * FROM attempt WHERE studentId = ? AND kind = ? ORDER BY startedAt DESC LIMIT 1", studentId, kind), 5)
)

/**
 * The class is bound as text here, and only the avg_pct metric is read. LIMIT 1 keeps one row when
 * several match, and the result is null when none does.
 */
suspend fun ResultDao.findBaselineAverage(scope: String, schoolClass: String, subject: String): Double? = database.run(
    RowLoader(this, boundQuery("SELECT value FROM baseline WHERE scope = ? AND schoolClass = ? AND subject = ? AND metric = 'avg_pct' LIMIT 1", scope, schoolClass, subject), 1)
)

/**
 * Each id is bound once, in list order, but the query has no ORDER BY. Callers therefore cannot
 * rely on the rows coming back in the order of ids.
 */
suspend fun ResultDao.listItemsByIds(ids: List<String>): List<ItemEntity> = database.run(
    RowLoader(this, boundQuery("SELECT * FROM item WHERE id IN (${placeholders(ids.size)})", *ids.toTypedArray()), 3)
)

/**
 * Only PUBLISHED items of the outcome and medium are read, sorted by id so the order is the same
 * on every read.
 */
suspend fun ResultDao.listItemsByNodeMedium(loCode: String, medium: String): List<ItemEntity> = database.run(
    RowLoader(this, boundQuery("SELECT * FROM item WHERE loCode = ? AND medium = ? AND status = 'PUBLISHED' ORDER BY id", loCode, medium), 4)
)

/**
 * This counts every item with the given source, whatever its status or section.
 */
suspend fun ResultDao.countItemsBySource(source: String): Int =
    database.run(RowLoader(this, boundQuery("SELECT COUNT(*) FROM item WHERE source = ?", source), 2))

/**
 * This counts only items whose section is non-empty. A NULL section also falls out, because NULL
 * != '' is not true in SQL.
 */
suspend fun ResultDao.countSectionedItems(source: String): Int =
    database.run(RowLoader(this, boundQuery("SELECT COUNT(*) FROM item WHERE source = ? AND section != ''", source), 8))

/**
 * The LIMIT counts responses, not attempts, and the same item can appear more than once. For
 * example, with a limit of 20 and attempts of 10 answers each, the ids of the two newest attempts
 * come back.
 */
suspend fun ResultDao.listRecentItemIds(studentId: String, limit: Int): List<String> = database.run(
    RowLoader(this, boundQuery("SELECT r.itemId FROM response r JOIN attempt a ON a.id = r.attemptId WHERE a.studentId = ? ORDER BY a.startedAt DESC LIMIT ?", studentId, limit), 13)
)

suspend fun ResultDao.findPaper(id: String): PaperEntity? =
    database.run(RowLoader(this, boundQuery("SELECT * FROM paper WHERE id = ?", id), 11))

suspend fun ResultDao.findOutcome(code: String): LearningOutcomeEntity? =
    database.run(RowLoader(this, boundQuery("SELECT * FROM learning_outcome WHERE code = ?", code), 6))

/**
 * An alias of findOutcome under the name callers look outcomes up by.
 */
suspend fun ResultDao.findOutcomeByCode(code: String): LearningOutcomeEntity? = findOutcome(code)

/**
 * READ- codes are left out. An outcome is listed only if at least one item in the medium carries
 * its code with month = '', so outcomes that have only monthly items do not appear.
 */
suspend fun ResultDao.listOutcomes(schoolClass: Int, medium: String): List<LearningOutcomeEntity> = database.run(
    RowLoader(this, boundQuery("SELECT * FROM learning_outcome lo WHERE lo.schoolClass = ? AND lo.code NOT LIKE 'READ-%' AND EXISTS (SELECT 1 FROM item i WHERE i.loCode = lo.code AND i.medium = ? AND i.month = '') ORDER BY lo.code", schoolClass, medium), 12)
)

suspend fun ResultDao.listMastery(studentId: String): List<MasteryEntity> =
    database.run(RowLoader(this, boundQuery("SELECT * FROM mastery WHERE studentId = ?", studentId), 7))

/**
 * An alias of listMastery: every mastery row of the student, in no set order.
 */
suspend fun ResultDao.findMasteryByStudent(studentId: String): List<MasteryEntity> = listMastery(studentId)

/**
 * Rows come back by position, which is the order the questions were answered in the attempt.
 */
suspend fun ResultDao.listAnswersByAttempt(attemptId: String): List<ResponseEntity> =
    database.run(RowLoader(this, boundQuery("SELECT * FROM response WHERE attemptId = ? ORDER BY position", attemptId), 14))

suspend fun ResultDao.findResponsesByAttempt(attemptId: String): List<ResponseEntity> = listAnswersByAttempt(attemptId)

suspend fun ResultDao.getDailyTarget(studentId: String): DailyTargetEntity? =
    database.run(RowLoader(this, boundQuery("SELECT * FROM daily_target WHERE studentId = ?", studentId), 15))

/**
 * An alias of getDailyTarget; it gives null before a target is stored.
 */
suspend fun ResultDao.findDailyTarget(studentId: String): DailyTargetEntity? = getDailyTarget(studentId)

suspend fun ResultDao.insertAttempt(attempt: AttemptEntity) {
    // Variant 5 of DaoInsertTask. The variant number picks the write, so each number here must
    // stay paired with its entity type.
    database.run<Any?>(DaoInsertTask(this, 5, attempt))
}

suspend fun ResultDao.insertMastery(mastery: MasteryEntity) {
    // Variant 6, taking a MasteryEntity.
    database.run<Any?>(DaoInsertTask(this, 6, mastery))
}

suspend fun ResultDao.insertPaper(paper: PaperEntity) {
    // Variant 7, taking a PaperEntity.
    database.run<Any?>(DaoInsertTask(this, 7, paper))
}

suspend fun ResultDao.insertDailyTarget(target: DailyTargetEntity) {
    // Variant 8, taking a DailyTargetEntity.
    database.run<Any?>(DaoInsertTask(this, 8, target))
}

suspend fun ResultDao.insertResponses(responses: List<ResponseEntity>) {
    // The responses are copied into an ArrayList and written by BatchInsertTask kind 0 as one
    // batch.
    database.run<Any?>(BatchInsertTask(this, ArrayList(responses), 0))
}

suspend fun ResultDao.insertItems(items: List<ItemEntity>) {
    // This is BatchInsertTask kind 1, the same task class as insertResponses but for items.
    database.run<Any?>(BatchInsertTask(this, ArrayList(items), 1))
}

/** Marks the attempt submitted at [submittedAt]; 1 when it was still open, else 0. */
suspend fun ResultDao.markSubmitted(attemptId: String, submittedAt: Long): Int =
    database.run(CountTask(this, submittedAt, attemptId))

/**
 * An alias of markSubmitted. The count it returns is 0 when the attempt was already submitted or
 * does not exist.
 */
suspend fun ResultDao.submitAttempt(attemptId: String, submittedAt: Long): Int = markSubmitted(attemptId, submittedAt)

suspend fun ResultDao.updateChoice(attemptId: String, itemId: String, choice: Int) {
    // The task runs on Room's query executor and opens its own transaction around the single write
    // below.
    database.run<Any?>(Callable {
        // The choice, attemptId and itemId are passed with positions 1, 2 and 3, in that order.
        // The choice is widened to Long.
        val statement = updateStatement.a()
        statement.x(choice.toLong(), 1)
        statement.q(attemptId, 2)
        statement.q(itemId, 3)
        try {
            database.runInTransaction(Callable { statement.b() })
        } finally {
            // This runs in finally, so updateStatement.c receives the statement even when the
            // transaction throws.
            updateStatement.c(statement)
        }
    })
}

/** A changed answer: the choice, the seconds added, and one more change when an answer was already given. */
suspend fun ResultDao.updateAnswer(choice: Int, secondsTaken: Int, attemptId: String, itemId: String) {
    // The arguments go to BatchWriteTask in the same order as this function's parameters: choice,
    // seconds, attempt, item.
    database.run<Any?>(BatchWriteTask(this, choice, secondsTaken, attemptId, itemId))
}

suspend fun ResultDao.upsertFlag(attemptId: String, itemId: String, flagged: Boolean) {
    // flagged comes first and kind 1 last. The attempt and item pick the response row.
    database.run<Any?>(UpsertFlagTask(this, flagged, attemptId, itemId, 1))
}

/**
 * Not a suspend function. Room blocks the calling thread until the body has committed or rolled
 * back.
 */
fun <V> ResultDao.runInTransaction(body: Callable<V>): V = database.runInTransaction(body)

// ---- SchoolDao2: blocks, schools, students, user roles, sections ----

suspend fun SchoolDao2.getBlock(id: String): BlockEntity? =
    db.run(RowQueryTask(this, boundQuery("SELECT * FROM block WHERE id = ?", id), 0))

/**
 * Blocks are sorted by name and emitted again each time the block table changes.
 */
fun SchoolDao2.observeBlocks(): Flow<List<BlockEntity>> =
    db.observe(arrayOf("block"), RowQueryTask(this, boundQuery("SELECT * FROM block ORDER BY name"), 1))

/**
 * Null when no role has this uid.
 */
suspend fun SchoolDao2.getUserRole(uid: String): UserRoleEntity? =
    db.run(RowQueryTask(this, boundQuery("SELECT * FROM user_role WHERE uid = ?", uid), 3))

/**
 * With LIMIT 1 and no ORDER BY, which row is returned is not fixed if two roles share an email.
 */
suspend fun SchoolDao2.findRoleByEmail(email: String): UserRoleEntity? =
    db.run(RowQueryTask(this, boundQuery("SELECT * FROM user_role WHERE email = ? LIMIT 1", email), 4))

/**
 * The same LIMIT 1 rule as findRoleByEmail holds, here for the staff EMIS.
 */
suspend fun SchoolDao2.findRoleByStaffEmis(staffEmis: String): UserRoleEntity? =
    db.run(RowQueryTask(this, boundQuery("SELECT * FROM user_role WHERE staffEmis = ? LIMIT 1", staffEmis), 5))

/**
 * Null when no school has this UDISE code.
 */
suspend fun SchoolDao2.getSchool(udise: String): SchoolEntity? =
    db.run(RowQueryTask(this, boundQuery("SELECT * FROM school WHERE udise = ?", udise), 6))

/**
 * This looks a student up by id. getStudentByEmis below looks one up by EMIS number.
 */
suspend fun SchoolDao2.getStudent(id: String): StudentEntity? =
    db.run(RowQueryTask(this, boundQuery("SELECT * FROM student WHERE id = ?", id), 10))

/**
 * LIMIT 1 keeps a single row when an EMIS number is stored twice.
 */
suspend fun SchoolDao2.getStudentByEmis(emis: String): StudentEntity? =
    db.run(RowQueryTask(this, boundQuery("SELECT * FROM student WHERE emis = ? LIMIT 1", emis), 11))

/**
 * An alias of getStudent under the name get.
 */
suspend fun SchoolDao2.get(id: String): StudentEntity? = getStudent(id)

/**
 * A further alias of getStudent.
 */
suspend fun SchoolDao2.findById(id: String): StudentEntity? = getStudent(id)

suspend fun SchoolDao2.insertUserRole(role: UserRoleEntity) {
    // Variant 0 of DaoInsertTask, taking a UserRoleEntity.
    db.run<Any?>(DaoInsertTask(this, 0, role))
}

suspend fun SchoolDao2.insertSection(section: SectionEntity) {
    // Variant 1, taking a SectionEntity.
    db.run<Any?>(DaoInsertTask(this, 1, section))
}

/** Approves the pending role [uid] in the name of [approver]; the number of roles changed. */
suspend fun SchoolDao2.approveRole(approver: String, uid: String): Int =
    db.run(SampleUpdateTask(this, approver, uid, 0))

/** Records the failed sign-ins of the student with EMIS number [emis] and the time the lock-out lasts until. */
suspend fun SchoolDao2.updateStudentLock(emis: String, failures: Int, lockedUntil: Long) {
    // SampleInsertTask takes failures and lockedUntil before the EMIS number, not in this
    // function's parameter order.
    db.run<Any?>(SampleInsertTask(this, failures, lockedUntil, emis))
}

// ---- ContentDao: content packs, items, cards, passages, outcomes, the mock schedule ----

suspend fun ContentDao.findActivePack(packId: String): ContentPackEntity? = database.run(
    QueryTask2(this, boundQuery("SELECT * FROM content_pack WHERE packId = ? AND active = 1 LIMIT 1", packId), 0)
)

/**
 * All stored versions of the pack are read, newest first, active or not.
 */
suspend fun ContentDao.findPackVersions(packId: String): List<ContentPackEntity> = database.run(
    QueryTask2(this, boundQuery("SELECT * FROM content_pack WHERE packId = ? ORDER BY version DESC", packId), 13)
)

/**
 * Null when no item has this id.
 */
suspend fun ContentDao.findItemById(id: String): ItemEntity? =
    database.run(QueryTask2(this, boundQuery("SELECT * FROM item WHERE id = ?", id), 7))

/**
 * Only PUBLISHED future_ready items of the class, medium and month are read, sorted by id.
 */
suspend fun ContentDao.findFutureItems(schoolClass: Int, medium: String, month: String): List<ItemEntity> = database.run(
    QueryTask2(this, boundQuery("SELECT * FROM item WHERE source = 'future_ready' AND status = 'PUBLISHED' AND schoolClass = ? AND medium = ? AND month = ? ORDER BY id", schoolClass, medium, month), 4)
)

/**
 * An alias of findFutureItems with the same arguments.
 */
suspend fun ContentDao.listFutureItems(schoolClass: Int, medium: String, month: String): List<ItemEntity> =
    findFutureItems(schoolClass, medium, month)

/**
 * Months are compared as text and sorted descending. The empty month used by non-monthly items is
 * left out.
 */
suspend fun ContentDao.findFutureMonths(schoolClass: Int, medium: String): List<String> = database.run(
    QueryTask2(this, boundQuery("SELECT DISTINCT month FROM item WHERE source = 'future_ready' AND status = 'PUBLISHED' AND schoolClass = ? AND medium = ? AND month != '' ORDER BY month DESC", schoolClass, medium), 5)
)

suspend fun ContentDao.saveItems(items: List<ItemEntity>) {
    // ListSaveTask with kind 2; the items list is passed as given, not copied.
    database.run<Any?>(ListSaveTask(this, 2, items))
}

suspend fun ContentDao.saveCards(cards: List<LearnCardEntity>) {
    // Cards and passages share InsertListTask: kind 0 writes cards and kind 1 writes passages.
    database.run<Any?>(InsertListTask(this, ArrayList(cards), 0))
}

suspend fun ContentDao.savePassages(passages: List<PassageEntity>) {
    // Kind 1 of InsertListTask, over a copy of the list.
    database.run<Any?>(InsertListTask(this, ArrayList(passages), 1))
}

suspend fun ContentDao.saveOutcomes(outcomes: List<LearningOutcomeEntity>) {
    // Variant 2 of DaoInsertTask takes the whole list at once, not a single entity.
    database.run<Any?>(DaoInsertTask(this, 2, outcomes))
}

/**
 * An alias of saveOutcomes.
 */
suspend fun ContentDao.insertEntries(outcomes: List<LearningOutcomeEntity>) = saveOutcomes(outcomes)

suspend fun ContentDao.saveTaxonomyPack(pack: ContentPackEntity) {
    // Variant 3 of DaoInsertTask, taking a ContentPackEntity.
    database.run<Any?>(DaoInsertTask(this, 3, pack))
}

/** The pack's passages. */
suspend fun ContentDao.deletePack(packId: String) {
    // Kind 0 of DeleteByKeyTask, keyed by the pack id, as kinds 1 to 3 below are too.
    database.run<Any?>(DeleteByKeyTask(this, packId, 0))
}

suspend fun ContentDao.deletePackItems(packId: String) {
    // Kind 1 of DeleteByKeyTask, with the pack id.
    database.run<Any?>(DeleteByKeyTask(this, packId, 1))
}

suspend fun ContentDao.deletePackCards(packId: String) {
    // Kind 2 of DeleteByKeyTask, with the pack id.
    database.run<Any?>(DeleteByKeyTask(this, packId, 2))
}

/** Marks the installed versions of the pack inactive, keeping them for a rollback. */
suspend fun ContentDao.deleteTaxonomyPack(packId: String) {
    // Kind 3 of DeleteByKeyTask, with the pack id.
    database.run<Any?>(DeleteByKeyTask(this, packId, 3))
}

suspend fun ContentDao.updateItemStatus(status: String, id: String) {
    // This is kind 1 of SampleUpdateTask, the task approveRole uses with kind 0. The status comes
    // before the item id.
    database.run<Any?>(SampleUpdateTask(this, status, id, 1))
}

/** The installed mock-test schedule, or null before one is installed. */
suspend fun ContentDao.findSchedule(): ScheduleEntity? =
    database.run(QueryTask2(this, boundQuery("SELECT * FROM mock_schedule ORDER BY installedAt DESC LIMIT 1"), 12))

// ---- SchoolDao: reports, baselines, aggregates ----

suspend fun SchoolDao.baselineFor(level: String, entityId: String): List<BaselineEntity> = database.run(
    QueryTask(this, boundQuery("SELECT * FROM baseline WHERE scope = ? AND schoolClass = ?", level, entityId), 4)
)

/**
 * The inner join leaves out any school whose blockId matches no block row.
 */
suspend fun SchoolDao.getSchoolBlocks(): List<SchoolDirectoryRow> = database.run(
    QueryTask(this, boundQuery("SELECT s.udise AS udise, s.name AS name, b.id AS blockId, b.name AS blockName FROM school s JOIN block b ON b.id = s.blockId"), 13)
)

/**
 * The section's students, sorted by name.
 */
suspend fun SchoolDao.getStudentsBySection(sectionId: String): List<StudentEntity> = database.run(
    QueryTask(this, boundQuery("SELECT * FROM student WHERE sectionId = ? ORDER BY name", sectionId), 14)
)

/** The school's own aggregates for the given periods. */
suspend fun SchoolDao.aggregatesFor(udise: String, periods: List<String>): List<AggregateEntity> = database.run(
    QueryTask(this, boundQuery("SELECT * FROM aggregate WHERE level = ? AND id = ? AND period IN (${placeholders(periods.size)})", "school", udise, *periods.toTypedArray()), 1)
)

suspend fun SchoolDao.clearAggregates(udise: String) {
    // StatementTask kind 1 is keyed by a school's UDISE code, while kind 0 below is keyed by a
    // level.
    database.run<Any?>(StatementTask(this, udise, 1))
}

suspend fun SchoolDao.clearBaselines(level: String) {
    // Kind 0 of StatementTask, passed the level text.
    database.run<Any?>(StatementTask(this, level, 0))
}

suspend fun SchoolDao.upsertAll(rows: List<AggregateEntity>) {
    // Variant 9 of DaoInsertTask writes a copy of the rows.
    database.run<Any?>(DaoInsertTask(this, 9, ArrayList(rows)))
}

/**
 * An alias of upsertAll.
 */
suspend fun SchoolDao.replaceAggregates(rows: List<AggregateEntity>) = upsertAll(rows)

// ---- SchoolStudentDao: students of a school ----

suspend fun SchoolStudentDao.getStudentsBySchool(udise: String): List<StudentEntity> = database.run(
    StudentQueryCallable(this, boundQuery("SELECT * FROM student WHERE schoolUdise = ? ORDER BY name", udise), 2)
)

/** Marks the pupils with these EMIS numbers as drawn for the mock test in the draw [cycle]. */
suspend fun SchoolStudentDao.markSampled(emis: List<String>, cycle: String) {
    database.run<Any?>(SampleUpdateTask(ArrayList(emis), this, cycle, 2))
}

// ---- SchoolDao as RegistrationRepository holds it: the sign-in and role calls of SchoolDao2 ----

suspend fun SchoolDao.getBlock(id: String): BlockEntity? = SchoolDao2(database).getBlock(id)

/**
 * Each of these calls wraps the same database in a new SchoolDao2 and runs the SchoolDao2 version
 * of the query.
 */
suspend fun SchoolDao.getSchool(udise: String): SchoolEntity? = SchoolDao2(database).getSchool(udise)

/** Students sign in with their EMIS number. */
suspend fun SchoolDao.getStudent(emis: String): StudentEntity? = SchoolDao2(database).getStudentByEmis(emis)

/**
 * Null when no role has this uid, as in SchoolDao2.getUserRole.
 */
suspend fun SchoolDao.getUserRole(uid: String): UserRoleEntity? = SchoolDao2(database).getUserRole(uid)

/**
 * The same LIMIT 1 lookup by email as in SchoolDao2.
 */
suspend fun SchoolDao.findRoleByEmail(email: String): UserRoleEntity? = SchoolDao2(database).findRoleByEmail(email)

/**
 * The same LIMIT 1 lookup by staff EMIS as in SchoolDao2.
 */
suspend fun SchoolDao.findRoleByStaffEmis(staffEmis: String): UserRoleEntity? = SchoolDao2(database).findRoleByStaffEmis(staffEmis)

/**
 * The write is passed on through a new SchoolDao2.
 */
suspend fun SchoolDao.insertSection(section: SectionEntity) = SchoolDao2(database).insertSection(section)

/**
 * The write is passed on through a new SchoolDao2.
 */
suspend fun SchoolDao.insertUserRole(role: UserRoleEntity) = SchoolDao2(database).insertUserRole(role)

/**
 * The number of roles changed is returned unaltered.
 */
suspend fun SchoolDao.approveRole(approver: String, uid: String): Int = SchoolDao2(database).approveRole(approver, uid)

/**
 * The arguments are passed through in the caller's order. SchoolDao2 reorders them for its task.
 */
suspend fun SchoolDao.updateStudentLock(emis: String, failures: Int, lockedUntil: Long) =
    SchoolDao2(database).updateStudentLock(emis, failures, lockedUntil)

/**
 * The flow comes from a SchoolDao2 built once for this call, and it watches the block table.
 */
fun SchoolDao.observeBlocks(): Flow<List<BlockEntity>> = SchoolDao2(database).observeBlocks()

/**
 * An alias of clearAggregates, keyed by the school's UDISE code.
 */
suspend fun SchoolDao.deleteForSchool(udise: String) = clearAggregates(udise)

/** Drops the block and district roll-ups before they are computed again. */
suspend fun SchoolDao.deleteForAggregateLevels() {
    // Each call runs its own task outside any shared transaction. If the second call fails, the
    // first one's deletion stays.
    clearBaselines("block")
    // The district level is cleared after the block level.
    clearBaselines("district")
}

// ---- RosterDao: the roster pool of each school ----

suspend fun RosterDao.resolveBlockId(udise: String): String? =
    database.run(RosterQueryCallable(this, boundQuery("SELECT blockId FROM school WHERE udise = ?", udise), 1))

/** The school's pool rows are replaced by [rows], in one transaction. */
suspend fun RosterDao.replaceSchool(udise: String, rows: List<RosterPoolEntity>) = replaceRows(listOf(udise), rows)

/** Every school that [rows] name has its pool replaced by its rows among them. */
suspend fun RosterDao.replaceSchools(rows: List<RosterPoolEntity>) = replaceRows(rows.map { it.schoolUdise }.distinct(), rows)

/**
 * Only the schools listed are cleared, while every row in rows is inserted whatever its school. In
 * replaceSchools, rows for schools A, A and B give the list [A, B], so each school is cleared
 * once.
 */
private suspend fun RosterDao.replaceRows(schools: List<String>, rows: List<RosterPoolEntity>) {
    // The outer Callable moves the work onto Room's executor, and the inner one makes it a single
    // transaction.
    database.run<Any?>(Callable {
        database.runInTransaction(Callable {
            // One compiled statement is reused for every school, with the UDISE code bound at
            // position 1 on each pass.
            val delete = database.compileStatement("DELETE FROM roster_pool WHERE schoolUdise = ?")
            try {
                for (udise in schools) {
                    delete.q(udise, 1)
                    delete.b()
                }
            } finally {
                // The statement is closed in finally, before the insert and also when a delete
                // throws.
                delete.close()
            }
            // The insert runs inside the same transaction after all the deletes. Old and new pool
            // rows therefore never show together, and a failed insert also undoes the deletes.
            DaoInsertTask(this, 13, rows).call()
        })
    })
}

/** Sampled pool rows by block, school, class, medium, gender and EMIS. */
suspend fun RosterDao.sampledRows(): List<RosterPoolEntity> = database.run(
    RosterQueryCallable(this, boundQuery("SELECT * FROM roster_pool WHERE sampled = 1 ORDER BY blockId, schoolUdise, schoolClass, medium, gender, emis"), 0)
)

/** One school's sampled pool rows by class, section, medium, gender and EMIS, re-read when the pool changes. */
fun RosterDao.sampledRoster(udise: String): Flow<List<RosterPoolEntity>> = database.observe(
    arrayOf("roster_pool"),
    // A fresh query for every run: the row mapping releases its query when done.
    Callable {
        // call() runs at once inside the lambda, so each re-run builds, binds and reads a new
        // query.
        RosterQueryCallable(
            this,
            boundQuery("SELECT * FROM roster_pool WHERE schoolUdise = ? AND sampled = 1 ORDER BY schoolClass, section, medium, gender, emis", udise),
            0,
        ).call()
    },
)

// ---- SchoolDao: the report queries of ReportRepository ----

/** The student's latest submitted attempts with their correct and total answers. */
suspend fun SchoolDao.studentAttempts(studentId: String, limit: Int): List<AttemptScoreRow> = database.run(
    QueryTask(this, boundQuery("SELECT a.id, a.kind, a.submittedAt, a.startedAt, a.loCode, a.mode, COALESCE(SUM(r.correct), 0), COUNT(r.itemId) FROM attempt a LEFT JOIN response r ON r.attemptId = a.id WHERE a.studentId = ? AND a.submittedAt IS NOT NULL GROUP BY a.id ORDER BY a.submittedAt DESC LIMIT ?", studentId, limit), 3)
)

/** Correct and total answers of each student of the section, per learning outcome. */
suspend fun SchoolDao.sectionLoOutcomes(sectionId: String): List<StudentOutcomeRow> = database.run(
    QueryTask(this, boundQuery("SELECT a.studentId, i.loCode, SUM(r.correct), COUNT(*) FROM response r JOIN attempt a ON a.id = r.attemptId JOIN item i ON i.id = r.itemId JOIN student s ON s.id = a.studentId WHERE s.sectionId = ? AND a.submittedAt IS NOT NULL GROUP BY a.studentId, i.loCode", sectionId), 9)
)

/**
 * Every mastery row of the student, with no ORDER BY.
 */
suspend fun SchoolDao.masteryFor(studentId: String): List<MasteryEntity> =
    database.run(QueryTask(this, boundQuery("SELECT * FROM mastery WHERE studentId = ?", studentId), 8))

/** When each student of the section last started an attempt. */
/** Each pupil's last submission (an opened, unsubmitted test is not activity). */
suspend fun SchoolDao.sectionLastActive(sectionId: String): List<LastActiveRow> = database.run(
    QueryTask(this, boundQuery("SELECT a.studentId, MAX(a.submittedAt) FROM attempt a JOIN student s ON s.id = a.studentId WHERE s.sectionId = ? AND a.submittedAt IS NOT NULL GROUP BY a.studentId", sectionId), 6)
)

/**
 * The level is bound first, then one value per period in list order.
 */
suspend fun SchoolDao.aggregatesInPeriods(level: String, periods: List<String>): List<AggregateEntity> = database.run(
    QueryTask(this, boundQuery("SELECT * FROM aggregate WHERE level = ? AND period IN (${placeholders(periods.size)})", level, *periods.toTypedArray()), 2)
)

/**
 * LIMIT 1 keeps a single student when an EMIS number repeats.
 */
suspend fun SchoolStudentDao.getStudentByEmis(emis: String): StudentEntity? = database.run(
    StudentQueryCallable(this, boundQuery("SELECT * FROM student WHERE emis = ? LIMIT 1", emis), 1)
)

/**
 * Null when no school has this UDISE code.
 */
suspend fun SchoolStudentDao.getSchoolLocation(udise: String): String? =
    database.run(StudentQueryCallable(this, boundQuery("SELECT location FROM school WHERE udise = ?", udise), 0))


// ---- SchoolDao2 / SchoolDao: the role requests waiting for approval (observed) ----

fun SchoolDao2.observePendingRoles(): Flow<List<UserRoleEntity>> = db.observe(
    arrayOf("user_role"),
    RowQueryTask(this, boundQuery("SELECT * FROM user_role WHERE status = 'PENDING' ORDER BY requestedAt"), 2),
)

/**
 * A new SchoolDao2 is built over the same database for each call. Pending requests come oldest
 * first and are emitted again when user_role changes.
 */
fun SchoolDao.observePendingRoles(): Flow<List<UserRoleEntity>> = SchoolDao2(database).observePendingRoles()
