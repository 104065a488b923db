/*
 * Copies seeded school and curriculum data into the local database through the block DAO, and
 * marks sync entries for a key as matched or not. DataSyncJob writes in a fixed order: a default
 * class row, blocks, schools, enrollments, completions and outcomes, then clearBlocks, then
 * baselines. StatusSyncJob compares revisions only after claiming its key.
 */
package app.seed

import app.curriculum.content.BaselineSeed
import app.curriculum.content.CompletionSeed
import app.curriculum.content.LoSeed
import app.curriculum.content.ResultBundle
import app.curriculum.content.SchoolSeed
import app.data.query.BaselineEntity
import app.data.query.BlockEntity
import app.session.ui.SessionScreenBase
import app.data.query.ClassEntity
import app.data.query.LearningOutcomeEntity
import app.data.query.SchoolEnrollmentEntity
import app.data.query.SchoolEntity
import app.data.query.SlasCompletionEntity
import app.sync.SyncRepository

class DataSyncJob(
    private val seed: DataSeeder,
    private val schools: ResultBundle<SchoolSeed>,
    private val completions: ResultBundle<CompletionSeed>,
    private val outcomes: ResultBundle<LoSeed>,
    private val baselines: ResultBundle<BaselineSeed>,
) {

    suspend operator fun invoke() {
        val dao = seed.db.blockDao()
        dao.insert(listOf(ClassEntity()))

        // distinct collapses repeated block names, so three schools spread over two blocks give
        // two rows, each with the name also stored as its last field.
        val blocks = schools.data.map { it.block }.distinct().map { BlockEntity(SessionScreenBase.toBlockId(it), "SVG", null, it) }
        dao.insert(blocks)
        dao.insert(schools.data.map {
            SchoolEntity(
                udise = it.udise,
                name = it.name,
                blockId = SessionScreenBase.toBlockId(it.block),
                districtId = it.eduDistrict,
                managementType = it.management.name,
                managementSpecifier = it.managementHint,
                categorySpecifier = it.schoolType,
                levelSpecifier = it.classesOffered,
                householdSpecifier = "",
            )
        })
        // One enrollment row per school, keyed by the same udise as the school row.
        dao.insert(schools.data.map {
            SchoolEnrollmentEntity(
                udise = it.udise,
                totalStudents = it.totalEnrolled,
                newStudents = it.newlyEnrolled,
            )
        })
        dao.insert(completions.data.map {
            SlasCompletionEntity(
                udise = it.udise,
                completedOk = it.conducted,
                isSampled = it.sampling,
                totalStudents = it.attended,
                absentStudents = it.absent,
                tamilMediumParticipants = it.tamilAttendees,
                englishMediumParticipants = it.englishAttendees,
                reportFiled = it.fiSubmitted,
            )
        })
        dao.insertEntries(outcomes.data.map {
            LearningOutcomeEntity(
                code = it.code,
                classCode = it.schoolClass,
                subjectCode = it.subject.code,
                englishText = it.textEn,
                tamilText = it.textTa,
                statewideCeiling = it.stateBaseline,
                examcode = it.districtBaseline,
                schoolChoice = it.source,
            )
        })
        dao.clearBlocks()
        // Every baseline row gets learningOutcomeId 0 rather than an id looked up from the
        // outcomes inserted above.
        dao.insert(baselines.data.map {
            BaselineEntity(
                learningOutcomeId = 0L,
                schoolDesignation = it.scope,
                schoolName = it.schoolClass,
                subjectCode = it.subject,
                completionCode = it.metric,
                baselineCeiling = it.value,
                tamilText = it.source,
            )
        })
    }
}

class StatusSyncJob(
    private val owner: SyncRepository,
    private val key: String,
) {

    suspend operator fun invoke() {
        val dao = owner.dao
        // claim must report exactly one affected row; any other count ends the job before entries
        // are read.
        if (dao.claim(key, owner.clock()) != 1) return
        val entries = dao.entriesFor(key)
        // One batched lookup for all entries' items, indexed by id, so each entry finds its item
        // without another query.
        val itemsById = dao.itemsByIds(entries.map { it.itemId }).associateBy { it.id }
        for (entry in entries) {
            val item = itemsById[entry.itemId]
            // Entries whose item is not found are skipped and get no setMatched call.
            if (item != null) {
                // Matched is true only for equal revisions: entry revision 3 against item revision
                // 4 stores false.
                owner.dao.setMatched(key, entry.itemId, entry.revision == item.revision)
            }
        }
    }
}
