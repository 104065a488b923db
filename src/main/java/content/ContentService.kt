/*
 * Manages the content packs and question items in the Room database: admin CSV imports of
 * questions and outcomes, item review and editing, versioned pack install and rollback, demo pack
 * seeding, and read queries for learn cards and Future Ready progress. Pack installs go through
 * installPackIfNewer, which decodes the JSON, refuses a version not above the active one and
 * passes the pack to savePackSummary, whose transaction stages it. buildDemoPacks feeds that path
 * with encoded packs, and loadPublishedPack produces pack JSON that can be passed to it.
 * restorePreviousVersion calls savePackSummary directly. Admin-only methods check the session role
 * first and return a refusal value rather than throwing.
 */
package content

import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction

import app.auth.Session

import com.pellevia.slas.database.SlasDatabase
import com.pellevia.slas.model.ContentPack
import com.pellevia.slas.model.ContentPackCodec
import com.pellevia.slas.model.PackCard
import com.pellevia.slas.model.PackItem
import com.pellevia.slas.model.PackOutcome
import com.pellevia.slas.model.PackPassage

import comparators.ScoreComparator

import app.curriculum.content.ItemColumns
import app.curriculum.content.LessonCatalog
import app.curriculum.content.LevelSizes
import app.curriculum.content.Medium
import app.curriculum.content.PackItemValidator
import app.curriculum.content.PackOk
import app.curriculum.content.PackRejected
import app.curriculum.content.QuestionCsvParser
import app.curriculum.content.QuestionFactory
import app.curriculum.content.ReportCalculator
import app.curriculum.content.ResultBundle
import app.curriculum.content.ReviewStatus
import app.curriculum.content.UserRole

import csv.CsvReader

import java.util.Collections
import java.util.Locale
import java.util.Random

import mapping.JsonHelper

import app.data.query.ContentDao
import app.data.query.QueryTask2 as Fetch
import app.data.query.FutureReadyUsage
import app.data.query.ItemEntity
import app.data.query.LearnCardEntity
import app.data.query.LearningOutcomeEntity as OutcomeEntity
import app.data.query.SampleUpdateTask
import app.data.query.*

import app.actions.PackSyncContinuation

// Imports, versions, publishes and seeds content packs and their items.
class ContentService(
    val database: SlasDatabase,
    val repository: ContentDao,
) : learning.LearningRepository {

    // Clock for the createdAt stamp of a rebuilt pack.
    val defaultMode: () -> Long = { System.currentTimeMillis() }

    /**
     * Moves one item to its next review status (admin only). Returns the new
     * status, or null when the item is missing or cannot move on.
     */
    suspend fun lookupAdminItemStatus(session: Session, id: String): ReviewStatus? {
        // A missing item ends the call with null before any status is parsed; valueOf throws if
        // the stored status string is not a ReviewStatus name.
        val item = repository.findItemById(id) ?: return null
        val current = ReviewStatus.valueOf(item.status)
        // Non-admins and items already at the last stage, where nextStage returns null, get null
        // and nothing is written.
        if (session.role != UserRole.ADMIN || ReportCalculator.nextStage(current) == null) return null
        val promoted = ReportCalculator.nextStage(current) ?: return null
        // The update task carries the promoted status name and the item id, and
        // CoroutinesRoom.execute runs it with the transaction flag set, so the write happens
        // inside a Room transaction.
        val task = SampleUpdateTask(repository, promoted.name, id, 1)
        CoroutinesRoom.execute(repository.database, true, task)
        // The value returned is the status that was written, one stage after the stored one.
        return promoted
    }

    /**
     * Stages a content pack in one transaction and returns a summary of it.
     */
    suspend fun savePackSummary(pack: ContentPack, packJson: String, previousVersion: Int?): QuestionTemplate {
        // The continuation writes the whole pack inside one database transaction, so an exception
        // rolls everything back and leaves no partly staged pack; the summary is built only after
        // the transaction returns.
        database.withTransaction(PackSyncContinuation(this@ContentService, pack, packJson, 2))
        // Counts come from the decoded pack, not from the database, and previousVersion is passed
        // through as given, null on a first install.
        return QuestionTemplate(
            pack.packId,
            pack.version,
            previousVersion,
            pack.items.size,
            pack.cards.size,
            pack.passages.size
        )
    }

    /**
     * Fetch a learn card's items, ordered for the card.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchItemsByIds(learnCard: LearnCardEntity): List<ItemEntity> {
        val ids = learnCard.checkItemIds
        // One "?" is built per id so every id is bound as a parameter; for three ids the SQL ends
        // in IN (?,?,?) and the query is acquired with three arguments.
        val placeholders = ids.joinToString(",") { "?" }
        val query = RoomSQLiteQuery.acquire("SELECT * FROM item WHERE id IN ($placeholders)", ids.size)
        // Room bind indexes start at 1, so the counter starts there and advances once per id in
        // list order.
        var index = 1; for (id in ids) query.bindString(index++, id)
        // Runs as a read outside a transaction; the result is cast unchecked to a list of
        // ItemEntity.
        val rows = CoroutinesRoom.execute(
            repository.database,
            false,
            CancellationSignal(),
            Fetch(
                repository,
                query,
                8
            )
        ) as List<ItemEntity>
        // An IN query without ORDER BY returns rows in no set order, so the order is imposed
        // afterwards by a ScoreComparator built from the learn card; ids with no row are simply
        // absent, and an id listed twice still yields one row.
        return rows.sortedWith(
            ScoreComparator(
                3,
                learnCard
            )
        )
    }

    /**
     * Looks up the stored item by id and converts it with JsonHelper; null when no item has that
     * id.
     */
    suspend fun findInstalledPack(id: String): PackItem?
        = repository.findItemById(id)?.let { JsonHelper.toPackItem(it) }

    /**
     * Builds the demo packs, one per class and medium, and installs each one
     * whose version is newer than the installed pack.
     */
    suspend fun buildDemoPacks() {
        // Packs are built for every level and medium first, and installation starts only after all
        // of them exist.
        val packs = mutableListOf<ContentPack>()
        for (grade in LevelSizes.levels) {
            for (medium in Medium.entries) {
                // The medium selects which half of each English and Tamil text pair goes into the
                // items and cards.
                val tamil = medium == Medium.TAMIL
                val los = LessonCatalog.learningOutcomes.filter { it.schoolClass == grade }
                val passages = LessonCatalog.passages.filter { it.schoolClass == grade }
                val mTag = medium.name.lowercase()
                // Pack ids take the form c followed by the level, a hyphen and the lower-case
                // medium name, e.g. c5-tamil; loadPublishedPack builds ids the same way.
                val packId = "c$grade-$mTag"
                val mcq = los.flatMap { lo ->
                    val code = lo.code
                    // Outcomes with authored check questions use them; every other outcome gets
                    // three generated questions.
                    val authored = LessonCatalog.checkQuestions[code]
                    if (authored != null) {
                        // Each authored entry gives a stem pair, a correct answer with its
                        // distractors, and an explanation pair; the choice list puts the correct
                        // answer at position 0.
                        authored.mapIndexed { index, (stems, answers, explanations) ->
                            val choices = listOf(answers.first) + answers.second
                            // order is a permutation of 0..3 and the option at position i is
                            // choices[order[i]], so the correct answer lands wherever 0 ends up:
                            // if order becomes [2,0,3,1], answerIndex is 1. Each entry needs
                            // exactly four choices.
                            val order = (0..3).toMutableList()
                            // Seeded so every build shuffles the options the same way.
                            Collections.shuffle(order, Random((code + index).hashCode().toLong()))
                            // The id carries the medium's first letter so each medium's copy is
                            // distinct, while the pair id leaves it out and links the copies
                            // across media; difficulty rises every two questions, giving 1, 1, 2,
                            // 2 for the first four.
                            PackItem(
                                "chk-$code-${medium.name.take(1)}-${index + 1}",
                                "chk-$code-${index + 1}",
                                medium.name,
                                code,
                                difficulty = index / 2 + 1,
                                stem = if (tamil) stems.second else stems.first,
                                options = order.map { choices[it] },
                                answerIndex = order.indexOf(0),
                                explanation = if (tamil) explanations.second else explanations.first,
                                tags = List(4) { "" },
                                source = "demo",
                                schoolClass = 0,
                                status = "PUBLISHED"
                            )
                        }
                    } else {
                        // Each pair is a difficulty and a fixed generator seed, giving two
                        // difficulty-1 questions and one difficulty-2 question, numbered 1 to 3 in
                        // their ids.
                        listOf(1 to 70, 1 to 71, 2 to 72).mapIndexed { index, (difficulty, seed) ->
                            val question = QuestionFactory.generate(code, difficulty, seed, medium)
                            PackItem(
                                "chk-$code-${medium.name.take(1)}-${index + 1}",
                                "chk-$code-${index + 1}",
                                medium.name,
                                code,
                                difficulty = difficulty,
                                stem = question.stem,
                                options = question.options,
                                answerIndex = question.answerIndex,
                                explanation = question.explanation,
                                tags = question.tags,
                                source = "demo",
                                status = "PUBLISHED"
                            )
                        }
                    }
                }
                // Passage questions are shuffled the same way as the check questions, seeded by
                // passage key plus question index, and each is tagged with the READ- outcome code
                // that the passages and outcomes below also use.
                val reading = passages.flatMap { p ->
                    p.questions.mapIndexed { index, (question, answer, distractors) ->
                        val choices = listOf(answer) + distractors
                        val order = (0..3).toMutableList()
                        val key = p.key
                        Collections.shuffle(order, Random((key + index).hashCode().toLong()))
                        // The explanation follows the passage's language, not the pack's medium.
                        PackItem(
                            "read-$key-${index + 1}-${medium.name.take(1)}",
                            "read-$key-${index + 1}",
                            medium.name,
                            "READ-$key",
                            difficulty = p.level,
                            type = "comprehension",
                            stem = question,
                            options = order.map { choices[it] },
                            answerIndex = order.indexOf(0),
                            explanation = if (p.language == "ta")
                                "\u0baa\u0ba4\u0bcd\u0ba4\u0bbf\u0baf\u0bbf\u0bb2\u0bcd \u0b87\u0ba4\u0bb1\u0bcd\u0b95\u0bbe\u0ba9 \u0bb5\u0bbf\u0b9f\u0bc8 \u0b89\u0bb3\u0bcd\u0bb3\u0ba4\u0bc1."
                            else "The passage gives the answer.",
                            tags = List(4) { "" },
                            source = "demo",
                            schoolClass = 0,
                            passageKey = key,
                            passage = p.text,
                            status = "PUBLISHED"
                        )
                    }
                }
                // Each level draws its five Future Ready questions from a fixed list of outcome
                // codes, and any level other than 3 or 5 takes the last list.
                val codes = when (grade) {
                    3 -> listOf("M202", "M205", "M313", "M205", "M202")
                    5 -> List(5) { "M413" }
                    else -> listOf("M707", "M718", "M707", "M718", "M707")
                }
                // Difficulty cycles 1, 2, 3, 1, 2 over the five questions and the seed is 80 plus
                // the position, e.g. position 3 asks for difficulty 1 with seed 83; the item's
                // difficulty is then taken from the generated question.
                val future = codes.mapIndexed { idx, code ->
                    val q = QuestionFactory.generate(code, idx % 3 + 1, idx + 80, medium)
                    PackItem(
                        "fr-$grade-2027-01-${medium.name.take(1)}-${idx + 1}",
                        "fr-$grade-2027-01-${idx + 1}",
                        medium.name,
                        code,
                        difficulty = q.difficulty,
                        stem = q.stem,
                        options = q.options,
                        answerIndex = q.answerIndex,
                        explanation = q.explanation,
                        tags = q.tags,
                        source = "future_ready",
                        schoolClass = grade,
                        month = "2027-01",
                        status = "PUBLISHED"
                    )
                }
                // getValue throws when the level has no written prompts. Written items get no
                // options and answerIndex -1, the same form the CSV import gives a written row
                // with a blank key.
                val written = LessonCatalog.writtenPrompts.getValue(grade).mapIndexed { idx, (english, tamilPrompt) ->
                    val (stem, explanation) = if (tamil) tamilPrompt else english
                    PackItem(
                        "fr-$grade-2027-01-${medium.name.take(1)}-w${idx + 1}",
                        "fr-$grade-2027-01-w${idx + 1}",
                        medium.name,
                        "FR-WRITTEN",
                        type = "written",
                        stem = stem,
                        options = emptyList(),
                        answerIndex = -1,
                        explanation = explanation,
                        source = "future_ready",
                        schoolClass = grade,
                        month = "2027-01",
                        status = "PUBLISHED"
                    )
                }
                // Items appear in the pack in this order: check, reading, Future Ready, then
                // written.
                val items = mcq + reading + future + written
                // label is indexed 0 to 3, so each outcome's text must hold at least four parts;
                // the card's item ids 1 to 3 use the same id form as the check items built above.
                val cards = los.map { lo ->
                    val label = if (tamil) lo.tamil else lo.english
                    PackCard(
                        lo.code,
                        grade,
                        medium.name,
                        label[0],
                        label[1],
                        label[2],
                        label[3],
                        lo.tag,
                        (1..3).map { "chk-${lo.code}-${medium.name.take(1)}-$it" }
                    )
                }
                val psgs = passages.map { p ->
                    PackPassage(
                        p.key,
                        grade,
                        p.level,
                        p.language,
                        p.title,
                        p.text,
                        p.glossary,
                        "READ-${p.key}"
                    )
                }
                // Reading outcomes take their medium from the passage language, so a pack can hold
                // outcomes for the other medium.
                val outcomes = passages.map { p ->
                    PackOutcome(
                        schoolClass = grade,
                        loCode = "READ-${p.key}",
                        medium = if (p.language == "ta") "TAMIL" else "ENGLISH",
                        englishText = "Reading: ${p.title}",
                        tamilText = "\u0bb5\u0bbe\u0b9a\u0bbf\u0ba4\u0bcd\u0ba4\u0bb2\u0bcd: ${p.title}"
                    )
                }
                // Every demo pack carries version 2, so none is reinstalled where the installed
                // pack already has version 2 or higher.
                packs += ContentPack(packId, grade, medium.name, 2, 1_793_000_000_000, items, cards, psgs, outcomes)
            }
        }
        for (pack in packs) {
            // A pack with no active row counts as version 0; installPackIfNewer repeats this
            // comparison after decoding.
            val installed = repository.findActivePack(pack.packId)
            if ((installed?.version ?: 0) < pack.version) {
                // The pack is encoded to JSON and decoded again by installPackIfNewer, and its
                // result, success or failure, is not inspected.
                installPackIfNewer(ContentPackCodec.encode(pack))
            }
        }
    }

    /**
     * The filter runs in memory after the DAO query, and only items whose type is exactly
     * "written" are kept.
     */
    suspend fun fetchWrittenItems(grade: Int, medium: String, month: String): List<ItemEntity> {
        return repository.findFutureItems(grade, medium, month).filter { it.type == "written" }
    }

    /**
     * Per Future Ready month: how many items are not written and how many are written.
     */
    suspend fun summarizeClassProgress(grade: Int, medium: String): List<ClassSummary> =
        repository.findFutureMonths(grade, medium)
            .map { month ->
                val items = repository.findFutureItems(grade, medium, month)
                // Each month costs one item query, and the two counts split that month's items by
                // type, so they add up to its total: five choice questions and two written ones
                // give (5, 2, month).
                ClassSummary(
                    items.count { it.type != "written" },
                    items.count { it.type == "written" },
                    month
                )
            }

    /**
     * For classes 3, 5 and 8 of a school: the class, how many of its students
     * submitted a Future Ready attempt for [loCode], and how many students it has.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun countFutureReadyByClass(
        schoolUdise: String,
        loCode: String
    ): List<Triple<Int, Int, Int>> {
        // Each student is counted once per class, and only attempts that are submitted and of the
        // FUTURE_READY kind are included.
        val attemptQuery = RoomSQLiteQuery.acquire(
            "SELECT st.schoolClass AS schoolClass, COUNT(DISTINCT a.studentId) AS students" +
                    " FROM attempt a JOIN student st ON st.id = a.studentId" +
                    " WHERE st.schoolUdise = ? AND a.kind = 'FUTURE_READY'" +
                    " AND a.submittedAt IS NOT NULL AND a.loCode = ? GROUP BY st.schoolClass",
            2
        )
        attemptQuery.bindString(1, schoolUdise)
        // The code is bound with an FR: prefix, so an loCode of M707 matches attempt rows whose
        // loCode is FR:M707.
        attemptQuery.bindString(2, "FR:$loCode")
        // The results become a map from class to student count, and a class with no qualifying
        // attempts has no key.
        val counted = (CoroutinesRoom.execute(
            repository.database,
            false,
            CancellationSignal(),
            Fetch(
                repository,
                attemptQuery,
                6
            )
        ) as List<FutureReadyUsage>)
            .associate { it.schoolClass to it.students }
        // The roster query counts every student of the school per class, which supplies the third
        // value of each triple.
        val rosterQuery = RoomSQLiteQuery.acquire(
            "SELECT schoolClass AS schoolClass, COUNT(*) AS students FROM student" +
                    " WHERE schoolUdise = ? GROUP BY schoolClass",
            1
        )
        rosterQuery.bindString(1, schoolUdise)
        val roster = CoroutinesRoom.execute(
            repository.database,
            false,
            CancellationSignal(),
            Fetch(
                repository,
                rosterQuery,
                11
            )
        ) as List<FutureReadyUsage>
        // The rows follow the roster, so a class with students but no attempts reports 0, and a
        // class with no students is left out even if attempts exist; class 5 with 40 students, 12
        // of whom submitted, gives (5, 12, 40).
        return roster.filter { it.schoolClass in listOf(3, 5, 8) }
            .map { Triple(it.schoolClass, counted[it.schoolClass] ?: 0, it.students) }
    }

    /**
     * The admin's question CSV import. Each row becomes a DRAFT item; an invalid
     * row or a duplicate id is reported with its line number instead. A non-null
     * [source] replaces every item's source. Returns the count saved and the messages.
     */
    suspend fun importQuestionsCsv(
        session: Session,
        csv: String,
        source: String?
    ): ImportSummary {
        // A non-admin gets a zero count with one message, and nothing is read or saved.
        if (session.role != UserRole.ADMIN) {
            return ImportSummary(
                0,
                listOf("Only the content admin imports questions.")
            )
        }
        // An empty file, and a header that lacks any required column, each end with no items and a
        // single message.
        val rows = CsvReader.readRows(csv)
        val parsed: ResultBundle<PackItem> = if (rows.isEmpty()) {
            ResultBundle(emptyList(), listOf("The file is empty."))
        } else {
            // Header names are trimmed and lower-cased, so column matching ignores case and
            // surrounding spaces.
            val header = rows.first().map { it.trim().lowercase() }
            val missing = ItemColumns.required.filter { it !in header }
            if (missing.isNotEmpty()) {
                ResultBundle(
                    emptyList(),
                    listOf(
                        "Missing column(s): ${
                            missing.joinToString()
                        }."
                    )
                )
            } else {
                // Maps each column name to its position; if a name is repeated, the later position
                // wins because associate keeps the last pair.
                val columns = header.withIndex().associate { (index, name) -> name to index }
                val accepted = mutableListOf<PackItem>()
                val messages = mutableListOf<String>()
                val seenIds = HashSet<String>()
                // Each data row is handled on its own, so a bad row is reported and skipped while
                // the rest are still read.
                rows.drop(1).forEachIndexed { index, cells ->
                    // Line 1 is the header.
                    val line = index + 2
                    var type = ItemColumns.cell("type", columns, cells)
                    // An empty type cell defaults to concept.
                    if (type.isEmpty()) type = "concept"
                    val written = type == "written"
                    // A written row with a blank key gets -1. Otherwise the first letter of the
                    // key, upper-cased, maps A to 0 through D to 3, and any other letter or an
                    // empty cell gives -1 through indexOf.
                    val key = if (written && ItemColumns.cell("key", columns, cells).isBlank()) {
                        -1
                    } else {
                        val letter = ItemColumns.cell("key", columns, cells).uppercase().firstOrNull()
                        "ABCD".indexOf(letter ?: ' ')
                    }
                    var options = listOf(
                        ItemColumns.cell("option_a", columns, cells),
                        ItemColumns.cell("option_b", columns, cells),
                        ItemColumns.cell("option_c", columns, cells),
                        ItemColumns.cell("option_d", columns, cells)
                    )
                    // Only a written row whose four options are all blank gets an empty option
                    // list; every other row keeps four entries, blanks included.
                    if (written && options.all { it.isBlank() }) options = emptyList()
                    val id = ItemColumns.cell("id", columns, cells)
                    val pairId = ItemColumns.cell("pair_id", columns, cells)
                    val medium = ItemColumns.cell("medium", columns, cells).uppercase()
                    val loCode = ItemColumns.cell("lo_code", columns, cells)
                    // Empty cells fall back to defaults: domain APPLICATION, difficulty 2 (also
                    // when the cell is not a number), source authored, and class 0.
                    val domain = ItemColumns.cell("domain", columns, cells).uppercase().ifEmpty { "APPLICATION" }
                    val difficulty = ItemColumns.cell("difficulty", columns, cells).toIntOrNull() ?: 2
                    val stem = ItemColumns.cell("stem", columns, cells)
                    val explanation = ItemColumns.cell("explanation", columns, cells)
                    val tags = listOf(
                        ItemColumns.cell("misconception_a", columns, cells),
                        ItemColumns.cell("misconception_b", columns, cells),
                        ItemColumns.cell("misconception_c", columns, cells),
                        ItemColumns.cell("misconception_d", columns, cells)
                    )
                    val media = ItemColumns.cell("media", columns, cells).split('|').filter { !it.isBlank() }
                    val itemSource = ItemColumns.cell("source", columns, cells).ifEmpty { "authored" }
                    val schoolClass = ItemColumns.cell("class", columns, cells).toIntOrNull() ?: 0
                    val section = ItemColumns.cell("section", columns, cells).uppercase()
                    val month = ItemColumns.cell("month", columns, cells)
                    val passage = ItemColumns.cell("passage", columns, cells)
                    val passageKeyCell = ItemColumns.cell("passage_key", columns, cells)
                    // With no passage_key but with passage text, the key is built from the pair
                    // id, so pair_id q17 gives p-q17; with neither cell, the key stays empty.
                    val passageKey = if (passageKeyCell.isEmpty()) {
                        if (ItemColumns.cell("passage", columns, cells).isNotEmpty())
                            "p-" + ItemColumns.cell("pair_id", columns, cells)
                        else ""
                    } else {
                        passageKeyCell
                    }
                    // Every imported item starts as DRAFT.
                    val item = PackItem(
                        id, pairId, medium, loCode, domain, difficulty, type, stem, options, key,
                        explanation, tags, media, itemSource, schoolClass, section, passageKey, passage,
                        month, "DRAFT"
                    )
                    val problems = PackItemValidator.validate(item)
                    // Validation runs first, so a row that fails it never claims its id, and only
                    // the row's first problem is reported. A later row that reuses an accepted id
                    // is rejected as a duplicate, and the first row is kept.
                    when {
                        problems.isNotEmpty() ->
                            messages += "line $line: " + problems.first()

                        !seenIds.add(id) ->
                            messages += "line $line: duplicate id $id"

                        else -> accepted += item
                    }
                }
                ResultBundle(accepted, messages)
            }
        }

        // Parse messages are carried forward, and the filter below adds to them.
        val messages = parsed.errors.toMutableList()
        // The source override is applied before the Future Ready check, so overriding with
        // future_ready puts every row through that check.
        val accepted = parsed.items.map { item ->
            if (source != null) {
                item.copy(source = source)
            } else {
                item
            }
        }
            .filter { item ->
                if (item.source == "future_ready" && (item.month.isEmpty() || item.schoolClass !in LevelSizes.levels)) {
                    // A Future Ready item needs a non-empty month and a class listed in
                    // LevelSizes.levels; one that fails is dropped and reported by its id rather
                    // than by its line.
                    messages += "${item.id}: a Future Ready question needs class (3, 5 or 8) and month (YYYY-MM)"
                    false
                } else {
                    true
                }
            }

        // All accepted items are saved in one call, even when the list is empty, and the count
        // returned is the number saved, not the number of rows read.
        repository.saveItems(accepted.map { JsonHelper.toEntity(it, "", "DRAFT") })
        return ImportSummary(accepted.size, messages)
    }

    /**
     * The admin's outcomes CSV import. Parsed outcomes are saved; the parser's
     * messages are returned with the count.
     */
    suspend fun importOutcomesCsv(session: Session, csv: String): ImportSummary {
        // Non-admins are refused before any parsing.
        if (session.role != UserRole.ADMIN) {
            val list = listOf("Only the content admin imports outcomes.")
            return ImportSummary(0, list)
        }
        // Parsing is left to QuestionCsvParser, and each parsed outcome's medium is stored by its
        // code.
        val parsed = QuestionCsvParser.parseCsv(csv)
        val outcomes = parsed.items.map {
            PackOutcome(it.schoolClass, it.loCode, it.medium.code, it.englishText, it.tamilText)
        }
        val bundle = ResultBundle(outcomes, parsed.errors)
        // Every parsed outcome is saved with two null fields and "import" as the last field; rows
        // the parser rejected appear only as messages.
        repository.saveOutcomes(outcomes.map {
            OutcomeEntity(it.loCode, it.schoolClass, it.medium, it.tamilText, it.englishText, null, null, "import")
        })
        return ImportSummary(bundle.items.size, bundle.errors)
    }

    // ─── Content-pack versioning ──────────────────────────────────────────

    /**
     * Installs a pack from its JSON, but only when its version is newer than
     * the installed one.
     */
    suspend fun installPackIfNewer(packJson: String): PackInstallResult {
        // A pack that fails to decode returns an InstallFailure carrying the codec's message,
        // before the database is read.
        val pack = when (val result = ContentPackCodec.decode(packJson)) {
            is PackRejected -> return InstallFailure(result.message)
            is PackOk -> result.pack
        }
        val installed = repository.findActivePack(pack.packId)
        // Equal versions are refused too, so installing the same version again fails, and with no
        // active pack any version installs; with version 3 active, version 3 is refused and
        // version 4 installs with previousVersion 3.
        if (installed != null && pack.version <= installed.version) {
            return InstallFailure(
                "Version ${pack.version} is not newer than the installed version ${installed.version}."
            )
        }
        // The return type is Any: callers get either an InstallFailure or the QuestionTemplate
        // summary.
        return savePackSummary(pack, packJson, installed?.version)
    }

    /**
     * Builds the next version of a class and medium's pack (admin only): the
     * APPROVED items, stamped PUBLISHED, replace the installed pack's items with
     * the same id. Returns the pack's JSON, or null when nothing is approved.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadPublishedPack(
        session: Session,
        grade: Int,
        medium: String
    ): String? {
        // Non-admins get null, the same value returned when nothing is approved.
        if (session.role != UserRole.ADMIN) return null
        // The pack id uses the lower-cased medium, in the same form as the demo packs, while the
        // query binds the medium exactly as given.
        val m = medium.lowercase(); val packId = "c$grade-$m"
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM item WHERE status = 'APPROVED' AND schoolClass = ? AND medium = ? ORDER BY id",
            2
        )
        query.bindLong(1, grade.toLong())
        query.bindString(2, medium)
        // APPROVED items for the exact class and medium come back ordered by id.
        val staged = CoroutinesRoom.execute(
            repository.database,
            false,
            CancellationSignal(),
            Fetch(
                repository,
                query,
                2
            )
        ) as List<ItemEntity>
        if (staged.isEmpty()) return null
        val row = repository.findActivePack(packId)
        // An active pack whose stored JSON does not decode is treated as absent, so none of its
        // items, cards, passages or outcomes carry over.
        val current = row?.let { (ContentPackCodec.decode(it.payload) as? PackOk)?.pack }
        // The next version is one above the highest stored version, not the active one, so after a
        // rollback from 4 to 3 the next build is 5.
        val nextVersion = (repository.findPackVersions(packId).maxOfOrNull { it.version } ?: 0) + 1
        val published = staged.map { it.copy(status = "PUBLISHED") }
        // Approved items replace installed items with the same id, the others keep their old
        // order, and the approved ones follow; installed a, b, c with approved b and d gives a, c,
        // b, d.
        val kept = (current?.items ?: emptyList()).filter { item -> published.none { it.id == item.id } }
        val items = kept + published.map { JsonHelper.toPackItem(it) }
        // Cards, passages and outcomes come unchanged from the current pack. Nothing is written
        // here, and the items stay APPROVED in the table; the JSON can be passed to
        // installPackIfNewer.
        val pack = ContentPack(
            packId,
            grade,
            medium,
            nextVersion,
            defaultMode(),
            items,
            current?.cards ?: emptyList(),
            current?.passages ?: emptyList(),
            current?.outcomes ?: emptyList()
        )
        return ContentPackCodec.encode(pack)
    }

    /** Reinstalls the newest stored version that is older than the active one. */
    suspend fun restorePreviousVersion(pack: String): PackInstallResult {
        // The parameter is the pack id.
        val versions = repository.findPackVersions(pack)
        val active = versions.firstOrNull { it.active }
            ?: return InstallFailure("Nothing is installed for $pack.")
        // Takes the first stored version below the active one; this is the newest earlier version
        // when findPackVersions lists versions newest first.
        val previous = versions.firstOrNull { it.version < active.version }
            ?: return InstallFailure("There is no earlier version to restore.")
        val restored = ContentPackCodec.decode(previous.payload) as? PackOk
            ?: return InstallFailure("The stored earlier version is damaged.")
        // Calls savePackSummary directly, because installPackIfNewer would refuse a lower version,
        // and reports the active version as the previous one.
        return savePackSummary(restored.pack, previous.payload, active.version)
    }

    /**
     * Edit one item (admin only). A non-empty return is a list of blocking
     * problems and nothing is saved; a valid edit is saved as DRAFT.
     */
    suspend fun editItem(session: Session, item: PackItem): List<String> {
        // Checks run in order: the role, then validation, then the stored status lookup, and any
        // failure before the save returns without writing.
        if (session.role != UserRole.ADMIN) return listOf("Only the content admin edits questions.")
        val violations = PackItemValidator.validate(item)
        if (violations.isNotEmpty()) return violations
        // valueOf rejects a stored status that is not a ReviewStatus.
        val status = ReviewStatus.valueOf(repository.findItemById(item.id)?.status ?: "DRAFT")
        // The edit is saved as DRAFT whatever the stored status was, so an edited item restarts at
        // DRAFT.
        val list = listOf(JsonHelper.toEntity(item, "", "DRAFT"))
        repository.saveItems(list)
        return emptyList()
    }

    /** For a student session, the student's class and medium; null otherwise. */
    suspend fun findStudentSchoolInfo(session: Session): Pair<Int, String>? {
        // A result needs a student session, a studentId and a matching student row, and each
        // missing step gives null.
        if (session.role != UserRole.STUDENT) return null
        val id = session.studentId ?: return null
        val student = this.database.studentDao().findById(id) ?: return null
        return Pair(student.schoolClass, student.medium)
    }
}

/** The service's clock, as the pack publisher reads it. */
val ContentService.clock: () -> Long get() = defaultMode

fun (() -> Long).now(): Long = this()
