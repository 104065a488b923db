/*
 * Turns each payload row into a pool entity stamped with the school id, draw id and import time,
 * with location, gender and medium stored as enum names. All rows go in one batch through the same
 * transaction dispatch as the sampler, and each row whose result is -1 is then inserted again on
 * its own.
 */
package app.roster3

import app.ui.util.getTransactionDispatcher
import app.data.query.DaoInsertTask
import app.data.query.RosterEntryInsert
import app.data.query.RosterPoolEntity
import app.curriculum.content.ResultBundle
import app.db.ClassSettings
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext

/**
 * Inserts the imported rows into the pool.
 *
 * Rows whose insert returned -1 are handed to [RosterEntryInsert] one by one.
 */
internal suspend fun insertRosterRows(
    source: ResultBundle,
    importer: RosterPoolImporter,
    schoolId: String,
    drawId: String,
    createdAt: Long,
) {
    val rows = ArrayList<RosterPoolEntity>(source.payload.size)

    for (row in source.payload) {
        rows.add(RosterPoolEntity(
            emis = row.emis,
            schoolUdise = schoolId,
            schoolClass = row.schoolClass,
            drawId = drawId,
            importedAt = createdAt,
            location = row.location.name,
            name = row.name,
            gender = row.gender.name,
            section = row.section,
            medium = row.medium.name,
            conflicted = false,
            imported_by = "",
        ))
    }

    val rosterPool = importer.rosterRepository.database

    val dao_Impl = importer.rosterRepository

    // The batch returns one value per row, read by position, so result[i] must belong to rows[i].
    val block = DaoInsertTask(dao_Impl, 11, rows)
    val result = if (rosterPool.isOpenInternal && rosterPool.inTransaction()) {
        block.call()
    } else {
        withContext(
            (currentCoroutineContext()[ClassSettings.Key] as ClassSettings?)?.dispatcher ?: getTransactionDispatcher(
                rosterPool
            )) { block.call() }
    }
    for ((i, row) in rows.withIndex()) {
        if (result[i] != -1L) continue
        val rosterRepository = importer.rosterRepository
        // Gets only the row's own fields and createdAt, not schoolId or drawId, and each retry
        // goes through the transaction dispatch separately.
        val block2 = RosterEntryInsert(
            rosterRepository,
            row.name,
            row.gender,
            row.schoolClass,
            row.section,
            row.medium,
            row.location,
            createdAt,
            row.emis,
        )
        val rosterPool2 = rosterRepository.database
        if (rosterPool2.isOpenInternal && rosterPool2.inTransaction()) {
            block2.call()
        } else {
            withContext(
                (currentCoroutineContext()[ClassSettings.Key] as ClassSettings?)?.dispatcher ?: getTransactionDispatcher(
                    rosterPool2
                )) { block2.call() }
        }
    }
}
