/*
 * Imports student roster CSV text into the roster pool table, then reads that pool back as counts
 * or as CSV. importRosterCsv checks each line against the expected columns and values, keeps rows
 * that the session's role covers, and writes them in one transaction. importPoolFiles works per
 * file: it accepts a file only if every row names the same school and that school resolves to a
 * block, then replaces that school's rows. summarize and exportSampledRoster only read pool rows,
 * so they reflect whatever the imports last stored. Every method except importRosterCsv returns
 * early unless the session's approved record passes ApprovalRules.canEscalate.
 */
package app.roster3

import androidx.room.withTransaction
import app.auth.Session
import app.curriculum.content.ApprovalRules
import app.curriculum.content.Gender
import app.curriculum.content.GradeLevel
import app.curriculum.content.IdPatterns
import app.curriculum.content.LevelSizes
import app.curriculum.content.Medium
import app.curriculum.content.ResultBundle
import app.curriculum.content.Role
import app.curriculum.content.RosterColumns
import app.curriculum.content.RosterCsvParser
import app.curriculum.content.SampleRow
import app.curriculum.content.classStd
import app.curriculum.content.toCsvRow
import app.data.query.RosterDao
import app.data.query.RosterPoolEntity
import app.data.query.SchoolStudentDao
import app.data.query.getBlock
import app.data.query.getSchool
import app.data.query.replaceSchool
import app.data.query.replaceSchools
import app.data.query.resolveBlockId
import app.data.query.sampleArtifacts
import app.data.query.sampledRows
import app.data.query.schoolDao
import app.util.parseCsv
import com.pellevia.slas.database.SlasDatabase

/**
 * Imports student rosters into the central roster pool and exports the sampled roster.
 */
class RosterPoolImporter(
    private val db: SlasDatabase,
    @JvmField val rosterRepository: RosterDao,
    val schoolSource: SchoolStudentDao,
) {
    /**
     * Every row stored by one call gets a single timestamp from this clock, because it is read
     * once per import call in importRosterCsv and once per file in importPoolFiles.
     */
    val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Imports one student roster file.
     *
     * A row is imported only when its school resolves to a block and the session's role covers
     * it; anything else is skipped and counted, never imported.
     */
    suspend fun importRosterCsv(session: Session, csv: String): ImportSummary {
        // Each parsed line is a list of cell strings, and the first line is the header; an empty
        // file gives one error and no rows.
        val lines = parseCsv(csv)
        val parsed = if (lines.isEmpty()) {
            ResultBundle(emptyList<SampleRow>(), listOf("The file is empty."))
        } else {
            // Header names are trimmed and lower-cased, so " School_UDISE" still matches
            // school_udise; column order does not matter and extra columns are ignored.
            val header = lines.first().map { it.trim().lowercase() }
            val missing = RosterColumns.columns.filter { it !in header }
            if (missing.isNotEmpty()) {
                ResultBundle(
                    emptyList<SampleRow>(),
                    listOf("Not a sample list file; missing column(s): " + missing.joinToString() + "."),
                )
            } else {
                // Cells are found by header position; if a header name repeats, indexOf takes its
                // first occurrence.
                val indices = RosterColumns.columns.associateWith { header.indexOf(it) }
                val errors = ArrayList<String>()
                val sampleRows = ArrayList<SampleRow>()
                lines.drop(1).forEachIndexed { index, cells ->
                    val location = GradeLevel.entries.firstOrNull {
                        it.name.equals(RosterColumns.cell("school_location", indices, cells), ignoreCase = true)
                    }
                    val medium = Medium.entries.firstOrNull {
                        it.name.equals(RosterColumns.cell("medium", indices, cells), ignoreCase = true)
                    }
                    // Only "boy" or "girl" in any case is accepted; the cell is not trimmed first.
                    val gender = when (RosterColumns.cell("student_gender", indices, cells).lowercase()) {
                        "boy" -> Gender.BOY
                        "girl" -> Gender.GIRL
                        else -> null
                    }
                    val classStd = RosterColumns.cell("class", indices, cells).toIntOrNull()
                    // Checks run in this order and stop at the first failure, so a line reports
                    // one error only; for example, a 10-digit UDISE is reported as "bad
                    // school_udise" even if its class is also invalid.
                    val error = if (!Regex("^\\d{11}$").matches(RosterColumns.cell("school_udise", indices, cells))) {
                        "bad school_udise"
                    } else if (location == null || medium == null || gender == null) {
                        "bad location, medium or gender"
                    } else if (classStd == null || classStd !in LevelSizes.classes) {
                        "bad class"
                    } else if (!IdPatterns.emisRegex.matches(RosterColumns.cell("emis_number", indices, cells).trim())) {
                        "bad emis_number"
                    } else {
                        null
                    }
                    if (error != null) {
                        // Line numbers count the header as line 1.
                        errors.add("line " + (index + 2) + ": " + error)
                    } else {
                        // This branch runs only when error is null, which needs location, medium,
                        // gender and classStd all to be non-null, so the !! operators cannot see
                        // null here.
                        sampleRows.add(
                            SampleRow(
                                udiseCode = RosterColumns.cell("school_udise", indices, cells),
                                blockName = RosterColumns.cell("block", indices, cells),
                                schoolName = RosterColumns.cell("school_name", indices, cells),
                                location = location!!,
                                classStd = classStd!!,
                                section = RosterColumns.cell("section", indices, cells).uppercase(),
                                medium = medium!!,
                                gender = gender!!,
                                emisCode = RosterColumns.cell("emis_number", indices, cells).trim(),
                                respondentName = RosterColumns.cell("student_name", indices, cells),
                                cycle = RosterColumns.cell("cycle", indices, cells),
                            )
                        )
                    }
                }
                // Bad lines are skipped, not fatal: valid rows and per-line errors travel
                // together, and the import continues with the valid rows.
                ResultBundle(sampleRows, errors)
            }
        }
        val rows = parsed.rows
        if (rows.isEmpty()) {
            // With no valid rows nothing is written; a file holding only a header has no errors,
            // so the summary says "No rows found."
            return ImportSummary(imported = 0, outOfScope = 0, errors = parsed.errors.ifEmpty { listOf("No rows found.") })
        }
        val entities = mutableListOf<RosterPoolEntity>()
        var outOfScope = 0
        val nowEpochMillis = clock()
        for (r in rows) {
            // A school that does not resolve to a block can never be in scope, whatever the role.
            val blockId = rosterRepository.resolveBlockId(r.udiseCode)
            val school = db.schoolDao().getSchool(r.udiseCode)
            // The section key joins UDISE, class and section; for example, UDISE 33123456789,
            // class 5 and section A give "33123456789-c5-A".
            val sectionId = "${r.udiseCode}-c${r.classStd}-${r.section}"
            // Scope check: the session's role decides which schools, sections or blocks it may import.
            val inScope = blockId != null && session.toApprovedRecord().let { record ->
                ApprovalRules.isApproved(record) &&
                    when (record.role) {
                        /**
                         * A cluster role may import only the sections listed on its record.
                         */
                        Role.CLUSTER_AC -> sectionId in record.sectionIds
                        /**
                         * A headmaster may import only rows for the record's own school.
                         */
                        Role.HEADMASTER -> record.udise == r.udiseCode
                        Role.TEACHER -> record.blockId == blockId
                        /**
                         * Compared with the school's education district; if the school is not
                         * found, the value is null and matches only a null districtId.
                         */
                        Role.BEO -> record.districtId == school?.eduDistrictId
                        /**
                         * These roles compare the record's region with the session's region and do
                         * not look at the row.
                         */
                        Role.CEO, Role.TEACHER_TRAINER -> record.regionId == session.regionId
                        else -> false
                    }
            }
            // Rows from an unapproved record, or from any role not listed above, land here and are
            // counted rather than reported line by line.
            if (!inScope) {
                outOfScope++
                continue
            }
            entities += RosterPoolEntity(
                emis = r.emisCode,
                schoolUdise = r.udiseCode,
                blockId = blockId!!,
                location = r.location.name,
                name = r.respondentName,
                gender = r.gender.name,
                schoolClass = r.classStd,
                section = r.section,
                medium = r.medium.name,
                importedAt = nowEpochMillis,
                sampled = true,
                cycle = r.cycle,
            )
        }
        // Store the accepted rows in one transaction.
        db.withTransaction {
            // This runs even when every row was out of scope, so the list passed in may be empty.
            rosterRepository.replaceSchools(entities)
        }
        // The errors list holds only parse errors; rows rejected by scope appear only in the
        // outOfScope count.
        return ImportSummary(imported = entities.size, outOfScope = outOfScope, errors = parsed.errors)
    }

    /**
     * Batch import into the central pool: each file must be a single-school roster whose UDISE
     * is in the Sivagangai school list, or the file is rejected whole.
     */
    suspend fun importPoolFiles(
        session: Session,
        files: ArrayList<Pair<String, String>>,
    ): PoolImportResult {
        // Without escalation rights, no file is read and every file is counted as rejected.
        if (!ApprovalRules.canEscalate(session.toApprovedRecord())) {
            return PoolImportResult(
                0,
                files.size,
                0,
                0,
                listOf("Only the CEO manages the central roster pool."),
            )
        }
        val errors = mutableListOf<String>()
        var schools = 0
        var rejected = 0
        var studentRows = 0
        val sectionsTouched = HashSet<String>()
        // The draw's picks as the batch found them, read once for all its files.
        val drawnBySchool = rosterRepository.sampledRows().groupBy { it.schoolUdise }
        for ((name, text) in files) {
            val parsed = RosterCsvParser.parseRoster(text, null)
            val rows = parsed.rows
            val udises = rows.map { it.udiseCode }.toSet()
            // A rejected file reports only its first parse error, or "no student rows" when the
            // parser gave no errors.
            if (rows.isEmpty()) {
                rejected++
                errors += "$name: ${parsed.errors.firstOrNull() ?: "no student rows"}"
                continue
            }
            // The distinct UDISE set must hold exactly one value; a file naming two schools is
            // rejected with "contains 2 schools".
            if (udises.size != 1) {
                rejected++
                errors += "$name: contains ${udises.size} schools; each file must hold one school"
                continue
            }
            val udise = udises.single()
            // The school has to resolve to a block to be accepted.
            val blockId = rosterRepository.resolveBlockId(udise)
            if (blockId == null) {
                rejected++
                errors += "$name: UDISE $udise is not in the Sivagangai school list"
                continue
            }
            // Line errors are added only for files that passed the checks above, each prefixed
            // with the file name.
            errors += parsed.errors.map { "$name: $it" }
            val nowEpochMillis = clock()
            // Single transaction, so a school's rows are never stored half-way.
            db.withTransaction {
                val poolRows = parsed.rows
                // A school's file imported again keeps the draw's picks still in it, with the draw's cycle, as the draw
                // skips a class it has recorded.
                val drawn = drawnBySchool[udise].orEmpty().associate { it.emis to it.cycle }
                // Rows are written under the file's single UDISE and block, replacing that school
                // through replaceSchool.
                rosterRepository.replaceSchool(udise, poolRows.map { r ->
                    RosterPoolEntity(
                        emis = r.emisCode,
                        schoolUdise = udise,
                        blockId = blockId,
                        location = r.location.name,
                        name = r.respondentName,
                        gender = r.gender.name,
                        schoolClass = r.classStd,
                        section = r.section,
                        medium = r.medium.name,
                        importedAt = nowEpochMillis,
                        sampled = r.emisCode in drawn,
                        cycle = drawn[r.emisCode] ?: r.cycle,
                    )
                })
            }
            studentRows += rows.size
            // This set stores school UDISEs, so its size is the number of distinct schools
            // accepted; two files for the same school add 2 to schools but 1 here.
            sectionsTouched += udise
            schools++
        }
        // Arguments are positional: accepted schools, rejected files, stored student rows,
        // distinct schools, then messages.
        return PoolImportResult(schools, rejected, studentRows, sectionsTouched.size, errors)
    }

    /** Sample counts over the draw identified by [drawKey]; null unless the session may escalate. */
    suspend fun summarize(session: Session, drawKey: String): SampleSummary? {
        if (!ApprovalRules.canEscalate(session.toApprovedRecord())) {
            return null
        }
        var studentRows = 0
        var sampled = 0
        var slots = 0
        val sectionsTouched = HashSet<String>()
        // All counts come from one sampleArtifacts call made inside a transaction; students counts
        // only rows flagged sampled, while sections counts distinct UDISEs across the whole
        // returned roster.
        db.withTransaction {
            val plan = rosterRepository.sampleArtifacts(drawKey, session)
            slots += plan.slotCount
            studentRows += plan.roster.size
            sampled += plan.roster.count { it.sampled }
            plan.roster.mapTo(sectionsTouched) { it.schoolUdise }
        }
        return SampleSummary(
            sections = sectionsTouched.size,
            students = sampled,
            slots = slots,
        )
    }

    /** Exports the sampled student list as a roster CSV, in the import schema. */
    suspend fun exportSampledRoster(session: Session): String? {
        // A non-escalating session gets null instead of a CSV.
        if (!ApprovalRules.canEscalate(session.toApprovedRecord())) {
            return null
        }
        // Sampled pool rows, ordered by block, school, class, medium, gender and EMIS.
        val entities = rosterRepository.sampledRows()
            .map { entry ->
                val school = db.schoolDao().getSchool(entry.schoolUdise)
                // A block or school that is not found exports an empty name instead of failing.
                val block = db.schoolDao().getBlock(entry.blockId)
                // Enum fields are rebuilt with valueOf from the names the imports stored; valueOf
                // throws on any stored text that is not a constant name.
                SampleRow(
                    udiseCode = entry.schoolUdise,
                    blockName = block?.blockName ?: "",
                    schoolName = school?.name ?: "",
                    location = GradeLevel.valueOf(entry.location),
                    classStd = entry.schoolClass,
                    section = entry.section,
                    medium = Medium.valueOf(entry.medium),
                    gender = Gender.valueOf(entry.gender),
                    emisCode = entry.emis,
                    respondentName = entry.name,
                    cycle = entry.cycle,
                )
            }
        // The header is the same column list that importRosterCsv requires, so an exported file
        // passes that header check; with no sampled rows the output is the header line alone.
        return RosterColumns.columns.joinToString(",") + "\n" + entities.joinToString("") { it.toCsvRow() + "\n" }
    }
}
