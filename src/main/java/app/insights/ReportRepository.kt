/*
 * Turns locally cached rows from [SchoolDao] into the benchmark maps, a section summary, school
 * and block aggregate snapshots, and a student card for the insight screens. The two per-student
 * reads run the same approval and role-scope check first and return null when it fails, before any
 * outcome or attempt rows are queried. Aggregate reads take their week labels from the shared
 * clock. Block snapshots are built only from the school snapshots that passed the directory
 * filter. Nothing is kept between calls, so every call queries the DAO again.
 */
package app.insights

import app.auth.Session
import app.curriculum.content.ApprovalRules
import app.curriculum.content.GroupSnapshot
import app.curriculum.content.InterventionStatus
import app.curriculum.content.LevelSizes
import app.curriculum.content.WeekLabels
import app.data.query.AggregateEntity
import app.data.query.BaselineEntity
import app.data.query.SchoolDao
import app.data.query.aggregatesInPeriods
import app.data.query.baselineFor
import app.data.query.getSchoolBlocks
import app.data.query.getStudentsBySection
import app.data.query.masteryFor
import app.data.query.sectionLastActive
import app.data.query.sectionLoOutcomes
import app.data.query.studentAttempts
import app.util.TextUtils2
import java.util.TreeSet

/**
 * Reads the locally cached benchmark, section, aggregate and student rows and shapes them for the
 * insight screens. Only reduces rows that were already computed; it never writes anything back.
 */
class ReportRepository(private val db: SchoolDao) {

    // The time source for the last-active threshold and the week labels.
    private val clock: Clock = System::currentTimeMillis

    // ---- peer & system benchmarks (teacher) ----

    /**
     * The district and state averages each subject row compares against, keyed by `(grade, subject)`.
     * A null side means that level has no `avg_pct` row for the subject.
     */
    suspend fun loadDistrictComparison(): Map<Pair<Int, String>, Pair<Double?, Double?>> {
        // A subject found at only one level still gets an entry, with the other side null. For
        // example, district math at 62.0 with no state row gives (grade, "math") -> (62.0, null).
        val out = HashMap<Pair<Int, String>, Pair<Double?, Double?>>()
        for (grade in LevelSizes.levels) {
            val district = avgPctBySubject(db.baselineFor(level = "district", entityId = grade.toString()))
            val state = avgPctBySubject(db.baselineFor(level = "state", entityId = grade.toString()))
            // For each subject present at either level, expose whichever average exists on its side.
            for (subject in district.keys + state.keys) {
                out[grade to subject] = district[subject] to state[subject]
            }
        }
        return out
    }

    /**
     * If a subject has more than one avg_pct row, associate keeps the last one.
     */
    private fun avgPctBySubject(rows: List<BaselineEntity>): Map<String, Double?> =
        rows.filter { it.metric == "avg_pct" }.associate { it.subject to it.value }

    // ---- section query (teacher-scoped) ----

    /**
     * The section summary, computed **on-device** from the locally cached rows:
     *
     * - per-student per-LO % correct;
     * - the section's LO axis, ordered by the section-wide share correct per LO;
     * - last-active per student — MAX `attempt.submittedAt`;
     * - the intervention flags — LOW_OUTCOMES for three or more LOs under 40 %, otherwise INACTIVE
     *   when the student has no submitted attempt within the last 7 days.
     *
     * A section is viewable only when the signed-in session is approved by [ApprovalRules] and its
     * role grants this section (teacher) or the section's school (counsellor).
     * Returns `null` for an unapproved session or a section it may not view.
     */
    suspend fun loadSectionSummary(session: Session, sectionId: String): ClassResults? {
        val students = db.getStudentsBySection(sectionId)
        // An empty section has no student to read a school from, so the counsellor check falls
        // back to the session's own udise.
        val schoolId = students.firstOrNull()?.schoolUdise ?: session.udise
        val row = session.toApprovedRecord()
        // Approved AND allowed to view THIS section.
        val allowed = ApprovalRules.isApproved(row) && when (row.role) {
            // A system admin is never allowed here, whatever the approval state.
            AccessRole.SYSTEM_ADMIN -> false
            AccessRole.TEACHER -> sectionId in row.sectionIds
            // The non-null test stops a record with no udise from matching when schoolId is also
            // null.
            AccessRole.COUNSELLOR -> row.udise != null && row.udise == schoolId
            else -> false
        }
        if (!allowed) return null

        // Per-student per-LO performance, straight from the local response rows (grouped per student).
        val byStudent = db.sectionLoOutcomes(sectionId).groupBy { it.studentId }
        // Last-active per student (MAX submittedAt over the student's submitted attempts).
        val lastActiveByStudent = db.sectionLastActive(sectionId).associate { it.studentId to it.lastAt }
        // "Now" for the last-active comparison below.
        val now = clock()

        // The section's LO axis = the distinct LOs across all students, ordered by the share of
        // correct responses across the section.
        val loCodes = byStudent.values.flatten()
            .groupBy { it.loCode }
            .mapValues { (_, rs) -> rs.sumOf { it.correct }.toDouble() / rs.sumOf { it.total } }
            .entries.sortedByDescending { it.value }
            .map { it.key }

        // Every listed student gets a row, even one with no outcome rows. Its LO map is then
        // empty, lowLos is 0, and only last-active decides the flag.
        val studentRows = students.map { s ->
            val per = byStudent[s.studentId].orEmpty()
                .associate { it.loCode to (if (it.total == 0) 0.0 else it.correct * 100.0 / it.total) }
            val lastAt = lastActiveByStudent[s.studentId]
            // Uses a strict comparison, so an LO at exactly 40.0 is not low. An LO with zero total
            // maps to 0.0 and counts as low. For example, {A: 30, B: 0 of 0, C: 39.9} gives 3,
            // which flags LOW_OUTCOMES.
            val lowLos = per.count { it.value < 40.0 }
            // The low-outcome flag wins; otherwise no submission in the last 7 days (or none at all)
            // raises INACTIVE.
            val intervention = when {
                lowLos >= 3 -> InterventionStatus.LOW_OUTCOMES
                // 604_800_000 ms is 7 × 24 × 3600 × 1000. A last submission 6 days ago clears the
                // flag. Exactly 7 days falls outside the strict comparison and gives INACTIVE.
                lastAt != null && now - lastAt < 604_800_000L -> null
                else -> InterventionStatus.INACTIVE
            }
            StudentResultRow(student = s, lastActiveMillis = lastAt, loPct = per, intervention = intervention)
        }
        // The LO axis is the union over the section, so a student's loPct map can lack some of its
        // codes.
        return ClassResults(sectionId, loCodes, studentRows)
    }

    // ---- aggregate-only reads over the synced `aggregate` view ----

    /**
     * Reads the precomputed [AggregateEntity] rows for the trailing [weeks] week labels, grouped into
     * per-school [GroupSnapshot]s (only schools present in the school directory) and per-block
     * roll-ups of those schools.
     */
    suspend fun loadSchoolAggregates(weeks: Int): ResultsSnapshot {
        // The same labels both filter the query and are returned, so callers see every requested
        // week even when no row has data for it.
        val periods = WeekLabels.weekLabels(clock(), weeks)
        // School names and blocks come from the synced school directory.
        val schoolBlocks = db.getSchoolBlocks().associateBy { it.udise }

        // Only school-level rows are read. Block figures are derived below from those rows, not
        // read from block rows.
        val rows = db.aggregatesInPeriods("school", periods)
        val schoolGroups = rows.groupBy { it.entityId }.mapNotNull { (schoolId, byEntity) ->
            // Drop aggregates whose school is not in the school directory.
            val block = schoolBlocks[schoolId] ?: return@mapNotNull null
            GroupSnapshot(
                groupId = schoolId,
                groupName = block.schoolName,
                blockId = block.blockId,
                blockName = block.blockName,
                byPeriod = byEntity.associate { it.period to it.metrics },
            )
        }
        // Block roll-up: combine the constituent school metric maps per period.
        val blockGroups = schoolGroups.groupBy { it.blockId }.map { (blockId, schools) ->
            val byPeriod = buildMap {
                // The TreeSet sorts and de-duplicates the period labels across the block's
                // schools. buildMap keeps insertion order, so the block's periods come out in
                // label order.
                val keys = schools.flatMapTo(TreeSet()) { it.byPeriod.keys }
                for (p in keys) {
                    // A school without this period is skipped, so each block period combines only
                    // the schools that reported it.
                    put(p, TextUtils2.combineMetrics(schools.mapNotNull { it.byPeriod[p] }))
                }
            }
            // groupBy never yields an empty list, so first() is safe to call. Blocks have no
            // parent block, so the block fields are blank.
            GroupSnapshot(groupId = blockId, groupName = schools.first().blockName, blockId = "", blockName = "", byPeriod = byPeriod)
        }
        return ResultsSnapshot(periods = periods, schoolGroups = schoolGroups, blockGroups = blockGroups)
    }

    // ---- student drilldown ----

    /**
     * The student report card: attempt history (last 30) and mastery per-LO.
     * Returns `null` when the student is not in the section or the session is not approved for this
     * section/school scope (the same check [loadSectionSummary] makes).
     *
     * @param studentId the student to drill into.
     * @param sectionId the section the student belongs to — used to find the student and for the
     *                  teacher's section check.
     * @param schoolId  the school context; the counsellor's school check uses the student's own school.
     */
    suspend fun loadStudentDetail(session: Session, studentId: String, sectionId: String, schoolId: String): StudentCard? {
        val students = db.getStudentsBySection(sectionId)
        // A student outside the given section returns null before any access check runs.
        val student = students.firstOrNull { it.studentId == studentId } ?: return null
        val row = session.toApprovedRecord()
        val allowed = ApprovalRules.isApproved(row) && when (row.role) {
            AccessRole.SYSTEM_ADMIN -> false
            AccessRole.TEACHER -> sectionId in row.sectionIds
            // For a counsellor, the student's own school is compared, not the passed schoolId.
            AccessRole.COUNSELLOR -> row.udise != null && row.udise == student.schoolUdise
            else -> false
        }
        if (!allowed) return null

        // The 30 is passed to the DAO as the attempt limit.
        val attempts = db.studentAttempts(studentId, 30)
        val mastery = db.masteryFor(studentId)
        return StudentCard(student, attempts, mastery)
    }
}
