/*
 * Computes weekly school and per-class metric bundles from submitted attempts, exports and imports
 * them as five-column CSV, and averages school rows into block and district roll-ups.
 * buildReportRows runs several raw Room queries, passes each group of rows through
 * appendMetricRows to get one AggregateEntity per week label, and upserts them all in one
 * transaction. importAggregateFile and replaceAggregates write school-level rows and then call
 * rebuildAggregates, so the roll-ups are recomputed from whatever school rows are stored.
 * exportCsv and fetchMetricMap read back the caller's school rows for the last six week labels.
 */
package app.insights

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.auth.Session
import app.data.query.AggregateEntity
import app.data.query.MasteryCounts
import app.data.query.QueryTask
import app.data.query.ResultRow
import app.data.query.SchoolDao
import app.data.query.aggregatesFor
import app.data.query.deleteForAggregateLevels
import app.data.query.deleteForSchool
import app.data.query.getSchoolBlocks
import app.data.query.upsertAll
import app.curriculum.content.AdminLevel
import app.curriculum.content.ApprovalRules
import app.curriculum.content.UserRole
import app.curriculum.content.UserScope
import app.curriculum.content.WeekLabels
import app.metrics.averageMetrics
import app.metrics.recordSample
import app.metrics.recordValue
import com.pellevia.slas.database.SlasDatabase

/**
 * On-device aggregation of school reports, the aggregate CSV exchange (export and import of
 * school rows), and the roll-up of school aggregates to block and district levels.
 */
class SchoolReportService(
    private val database: SlasDatabase,
    val dao: SchoolDao,
) {
    private val clock: Clock = System::currentTimeMillis

    /** Builds school + per-class aggregates for the last [weeks] weeks; returns the row count. */
    suspend fun buildReportRows(weeks: Int, schoolUdise: String): Int {
        // The time is read once so that the query cutoff and the week labels both come from the
        // same instant.
        val nowMillis = clock.now()
        // Cutoff in epoch millis. For weeks = 6 it is 6 × 604,800,000 = 3,628,800,000 ms before
        // now, and only attempts submitted at or after it are kept.
        val since = nowMillis - weeks.toLong() * 7 * 24 * 60 * 60 * 1000L
        val rawQuery = RoomSQLiteQuery.acquire(
            "SELECT a.id AS attemptId, a.studentId AS studentId, a.kind AS kind, a.startedAt AS startedAt, a.submittedAt AS submittedAt, st.schoolClass AS schoolClass, st.sectionId AS sectionId, i.section AS section, i.loCode AS loCode, r.correct AS correct, st.gender AS gender FROM response r JOIN attempt a ON a.id = r.attemptId JOIN student st ON st.id = a.studentId JOIN item i ON i.id = r.itemId WHERE st.schoolUdise = ? AND a.submittedAt IS NOT NULL AND a.submittedAt >= ?",
            2,
        )
        // The bind order follows the two placeholders: the udise first, then the cutoff.
        rawQuery.bindString(1, schoolUdise)
        rawQuery.bindLong(2, since)
        @Suppress("UNCHECKED_CAST")
        val raw = CoroutinesRoom.execute(database, false, CancellationSignal(), QueryTask(dao, rawQuery, 10)) as List<ResultRow>
        val rosterQuery = RoomSQLiteQuery.acquire(
            "SELECT COUNT(*) FROM student WHERE schoolUdise = ? AND schoolClass IN (3, 5, 8)",
            1,
        )
        rosterQuery.bindString(1, schoolUdise)
        // The roster counts every student in classes 3, 5 and 8, whether or not they were active
        // in the window.
        val rosterSize = (CoroutinesRoom.execute(database, false, CancellationSignal(), QueryTask(dao, rosterQuery, 11)) as Number).toInt()
        val masteryQuery = RoomSQLiteQuery.acquire(
            "SELECT COUNT(*) AS tracked, COALESCE(SUM(CASE WHEN m.status = 'MASTERED' THEN 1 ELSE 0 END), 0) AS mastered FROM mastery m JOIN student s ON s.id = m.studentId WHERE s.schoolUdise = ?",
            1,
        )
        masteryQuery.bindString(1, schoolUdise)
        // Mastery counts cover the whole school, with no filter by week or section. COALESCE keeps
        // mastered at 0 when no mastery rows exist.
        val mastery = CoroutinesRoom.execute(database, false, CancellationSignal(), QueryTask(dao, masteryQuery, 7)) as MasteryCounts
        val sampledQuery = RoomSQLiteQuery.acquire(
            "SELECT COUNT(*) FROM student WHERE schoolUdise = ? AND assessmentSampled = 1",
            1,
        )
        sampledQuery.bindString(1, schoolUdise)
        val sampledCount = (CoroutinesRoom.execute(database, false, CancellationSignal(), QueryTask(dao, sampledQuery, 12)) as Number).toInt()
        val weekLabels = WeekLabels.weekLabels(nowMillis, weeks)
        // The last label is treated as the current week. last() throws if weekLabels returns an
        // empty list.
        val currentWeek = weekLabels.last()
        val rows = buildList {
            fun appendBundles(
                level: String,
                entityId: String,
                attemptRows: List<ResultRow>,
            ) {
                // Each call adds one row per week label, including weeks with no attempts. For
                // example, a school with 2 sections over 6 weeks gives 6 + 12 = 18 rows.
                appendMetricRows(weekLabels, rosterSize, sampledCount, currentWeek, mastery, this, level, entityId, attemptRows)
            }
            // School-level bundle over raw rows.
            appendBundles("school", schoolUdise, raw)
            // Per-class bundles.
            raw.groupBy { it.sectionId }.forEach { (sectionId, classRows) ->
                appendBundles("class", sectionId, classRows)
            }
        }
        database.withTransaction { dao.upsertAll(rows) }
        return rows.size
    }

    /** Builds aggregate CSV text for the caller's school (HM or teacher only, else null). */
    suspend fun exportCsv(session: Session): String? {
        val udise = session.udise ?: return null
        // Only HM and TEACHER sessions that have a udise get a CSV. Every other session gets null.
        if (session.role != UserRole.HM && session.role != UserRole.TEACHER) return null
        val nowMillis = clock.now()
        val weekLabels = WeekLabels.weekLabels(nowMillis, 6)
        val rows = dao.aggregatesFor(udise, weekLabels)
        val csv = buildString {
            // The header must match the exact string that importAggregateFile checks, so the
            // exported text can be imported again.
            append("level,id,period,metric,value\n")
            rows.forEach { row ->
                row.metrics.forEach { (key, value) ->
                    append("${row.level},${row.entityId},${row.period},$key,$value\n")
                }
            }
        }
        return csv
    }

    /** Applies the school rows of an uploaded aggregate CSV that the caller's scope allows,
     *  then rebuilds the roll-ups. */
    suspend fun importAggregateFile(session: Session, text: String): ImportReport {
        // Blank lines are dropped before the header check, so they are not counted when error line
        // numbers are reported.
        val lines = text.lines().filter { it.isNotBlank() }
        val header = lines.firstOrNull()?.trim()
        if (header != "level,id,period,metric,value") {
            return ImportReport(0, 0, 0, listOf("Not an aggregate file."))
        }
        val knownSchools = dao.getSchoolBlocks().associateBy { it.udise }
        // Keyed by (udise, period). A later line with the same key and metric overwrites the
        // earlier value.
        val applied = LinkedHashMap<Pair<String, String>, HashMap<String, Double>>()
        var appliedRows = 0
        var ignored = 0
        val error = mutableListOf<String>()
        for ((index, line) in lines.drop(1).withIndex()) {
            val cols = line.split(',')
            val value = cols.getOrNull(4)?.toDoubleOrNull()
            // A line is readable only if it has exactly five columns, level "school" and a numeric
            // value. A "block" line therefore counts as unreadable, not as ignored.
            if (cols.size != 5 || cols[0] != "school" || value == null) {
                error += "line ${index + 2}: unreadable"
                continue
            }
            val schoolId = cols[1]
            val meta = knownSchools[schoolId]
            val districtId = session.districtId ?: "SVG"
            val districtQuery = RoomSQLiteQuery.acquire("SELECT eduDistrictId FROM school WHERE udise = ?", 1)
            districtQuery.bindString(1, schoolId)
            // The district lookup runs once per readable line, even when the same school appears
            // again.
            val eduDistrictId = CoroutinesRoom.execute(database, false, CancellationSignal(), QueryTask(dao, districtQuery, 5)) as String?
            if (meta == null || !allowed(session, meta.blockId, schoolId, eduDistrictId, districtId)) {
                ignored++
                continue
            }
            applied.getOrPut(cols[1] to cols[2]) { HashMap() }[cols[3]] = value
            appliedRows++
        }
        // Clear the stored rows of the schools present in the file.
        database.withTransaction {
            // Only schools with at least one applied line are cleared. Schools whose lines were
            // all ignored keep their stored rows.
            applied.keys.map { it.first }.distinct().forEach { schoolId ->
                dao.deleteForSchool(schoolId)
            }
            // Store the applied rows in the same transaction, so a failed store keeps the old rows.
            val rows = applied.map { (key, metrics) ->
                AggregateEntity("school", key.first, key.second, metrics)
            }
            dao.upsertAll(rows)
        }
        // The roll-ups are recomputed after the school rows change, so block and district values
        // follow the import.
        rebuildAggregates()
        val schoolsUpdated = applied.keys.map { it.first }.distinct().size
        // appliedRows counts lines, schoolsUpdated counts distinct udise values, and the error
        // list is cut to its first 10 entries.
        return ImportReport(appliedRows, schoolsUpdated, ignored, error.take(10))
    }

    /** Rolls school aggregates up to block and district levels by averaging their metrics. */
    suspend fun rebuildAggregates() {
        val schoolQuery = RoomSQLiteQuery.acquire("SELECT * FROM aggregate WHERE level = 'school'", 0)
        @Suppress("UNCHECKED_CAST")
        val schoolAggs = CoroutinesRoom.execute(database, false, CancellationSignal(), QueryTask(dao, schoolQuery, 2)) as List<AggregateEntity>
        val blockByUdise = dao.getSchoolBlocks().associate { it.udise to it.blockId }
        // Schools with no known block map to "" and are left out of block roll-ups. They are still
        // included in the district roll-up below.
        val blockRollups = schoolAggs.groupBy {
            (blockByUdise[it.entityId] ?: "") to it.period
        }.filterKeys { it.first.isNotEmpty() }.map { (key, rows) ->
            AggregateEntity("block", key.first, key.second, averageMetrics(rows.map { it.metrics }))
        }
        // All school rows for a period are averaged under one district id, whatever block they
        // belong to.
        val districtRollups = schoolAggs.groupBy {
            it.period
        }.map { (period, rows) ->
            AggregateEntity(
                "district",
                "SVG",
                period,
                averageMetrics(rows.map { it.metrics }),
            )
        }
        // The block and district rows are written with upsert only; nothing is deleted first.
        database.withTransaction { dao.upsertAll(blockRollups + districtRollups) }
    }

    /** Replaces the stored aggregates with [rows], then rebuilds the roll-ups. */
    suspend fun replaceAggregates(rows: List<AggregateEntity>) {
        database.withTransaction {
            // The clearing and the new rows are written in one transaction, so no reader sees the
            // levels half replaced.
            dao.deleteForAggregateLevels()
            dao.upsertAll(rows)
        }
        rebuildAggregates()
    }

    /** Rebuilds the caller's school aggregates, then returns the per-week metric maps that
     *  carry mock, LO or activity metrics. */
    suspend fun fetchMetricMap(session: Session): Map<String, Map<String, Double>> {
        val udise = session.udise ?: return emptyMap()
        if (session.role != UserRole.HM && session.role != UserRole.TEACHER) return emptyMap()
        // The school rows are rebuilt before reading, so the result reflects the current attempts.
        // This costs the full set of queries on every call.
        buildReportRows(6, udise)
        val weekLabels = WeekLabels.weekLabels(clock.now(), 6)
        // Only rows that carry a mock, LO or active metric are kept. If several rows share a
        // period, associate keeps the last one.
        return dao.aggregatesFor(udise, weekLabels).filter { row ->
            row.metrics.keys.any { it.startsWith("mock.") || it.startsWith("lo.") || it == "active.n" }
        }.associate { it.period to it.metrics }
    }

    private companion object {
        /**
         * Writes one bundle per week into out. Metrics are added through recordValue or
         * recordSample, and the two mastery counts are merged with plus.
         */
        fun appendMetricRows(
            weekLabels: List<String>,
            rosterSize: Int,
            sampledCount: Int,
            currentWeek: String,
            mastery: MasteryCounts,
            out: MutableList<AggregateEntity>,
            level: String,
            entityId: String,
            attemptRows: List<ResultRow>,
        ) {
            weekLabels.forEach { week ->
                val weekRows = attemptRows.filter { WeekLabels.formatWeek(it.submittedAt) == week }
                val bundle = HashMap<String, Double>()
            recordValue(bundle, "roster.n", rosterSize.toDouble())
            recordValue(bundle, "sampled.n", sampledCount.toDouble())
            // Counts distinct students with any response submitted that week.
            recordValue(bundle, "active.n", weekRows.map { it.studentId }.distinct().size.toDouble())
            weekRows.groupBy { it.attemptId }.forEach { (_, parts) ->
                val first = parts.first()
                // Each attempt adds one sample per LO code, namely its percent correct on that
                // LO's items.
                parts.groupBy { it.loCode }.forEach { (loCode, loRows) ->
                    recordSample(bundle, "lo.$loCode", percentCorrect(loRows))
                }
                if (first.kind == "MOCK") {
                    val klass = first.schoolClass
                    // The total is the percent correct over all rows of the mock. For example, 15
                    // correct out of 20 gives 75.0.
                    recordSample(bundle, "mock.$klass.total", percentCorrect(parts))
                    parts.groupBy { it.section }.forEach { (section, sectionRows) ->
                        val key = if (section == "EVS_SCIENCE" || section == "EVS_SOCIAL") "EVS" else section
                        recordSample(bundle, "mock.$klass.$key", percentCorrect(sectionRows))
                        // Per-gender split when the attempt carries a gender.
                        if (first.gender.isNotEmpty()) {
                            // The gender comes from the attempt's first row. An empty gender skips
                            // the split.
                            recordSample(bundle, "mock.$klass.$key.${first.gender}", percentCorrect(sectionRows))
                        }
                    }
                    // Duration in minutes. For example, a gap of 900,000 ms is 15.0 minutes.
                    val minutes = (first.submittedAt - first.startedAt) / 60_000.0
                    recordSample(bundle, "dur", minutes)
                    // A mock counts as short only when it is strictly under 15 minutes: 14.5
                    // counts, 15.0 does not.
                    if (minutes < 15) recordValue(bundle, "dur.short.n", 1.0)
                }
            }
            // Mastery counts are added only to the current week's bundle, and merge adds them to
            // any value already there.
            if (week == currentWeek) {
                bundle.merge("mastery.tracked.n", mastery.tracked.toDouble(), Double::plus)
                bundle.merge("mastery.mastered.n", mastery.mastered.toDouble(), Double::plus)
            }
            out.add(AggregateEntity(level, entityId, week, bundle))
        }
        }

        /**
         * An empty list gives 0.0 rather than dividing by zero. For example, 3 correct out of 4
         * gives 75.0.
         */
        fun percentCorrect(rows: List<ResultRow>): Double =
            if (rows.isEmpty()) 0.0 else rows.count { it.correct } * 100.0 / rows.size
    }

    private fun allowed(
        session: Session,
        blockId: String?,
        schoolUdise: String,
        eduDistrictId: String?,
        districtId: String,
    ): Boolean {
        val scope: UserScope = session.scope()
        // An unapproved scope rejects every school, whatever its role.
        if (!ApprovalRules.isApproved(scope)) return false
        val level = AdminLevel.SCHOOL
        return when (scope.role) {
            // ADMIN and MOO are checked only against the district passed in, which comes from the
            // session or falls back to "SVG".
            UserRole.ADMIN, UserRole.MOO -> scope.districtId == districtId
            UserRole.BLOCK -> level in listOf(AdminLevel.BLOCK, AdminLevel.SCHOOL) &&
                scope.blockId != null && scope.blockId == blockId
            UserRole.EDU -> level in listOf(AdminLevel.EDU_DISTRICT, AdminLevel.BLOCK, AdminLevel.SCHOOL) &&
                scope.eduDistrictId == eduDistrictId
            // HM passes only for its own udise. Any role not listed falls to false.
            UserRole.HM -> level in listOf(AdminLevel.SCHOOL, AdminLevel.CLASS) && scope.udise == schoolUdise
            else -> false
        }
    }
}
