/*
 * The district's block and school data as the officer screens observe it: one row per block with
 * its schools, enrolment and SLAS completion counts, re-read whenever one of those tables changes.
 * The queries of the screens themselves (baselines, outcomes, school detail, the block's schools)
 * go through [dao]. The view models hold it under the names DataStore, Container, Repository and
 * BlockDao.
 */
package app.roster

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.query.CursorTask
import app.data.query.DatabaseAccess
import app.progress.ProgressFlow

open class RosterRepository(@JvmField val dao: DatabaseAccess) {

    /** Every block (BlockSummary) with its school, enrolment and completion totals, by block name. */
    fun observeBlocks(): d2.h_2 = d2.h_2(
        CoroutinesRoom.createFlow(
            dao.db,
            false,
            arrayOf("block", "school", "school_enrollment", "slas_completion"),
            CursorTask(dao, RoomSQLiteQuery.acquire(BLOCK_SUMMARY, 0), 1),
        ),
    )

    /** The blocks' progress (the same totals) for the district dashboard. */
    fun observeProgress(): ProgressFlow = ProgressFlow(observeBlocks())

    private companion object {
        /** Column order is BlockSummary's constructor order (CursorTask kind 1 reads by position). */
        const val BLOCK_SUMMARY = "SELECT b.id AS blockId, b.name AS blockName, COUNT(s.udise) AS schools, " +
            "COALESCE(SUM(e.totalEnrolled), 0) AS enrolled, COALESCE(SUM(e.newlyEnrolled), 0) AS newlyEnrolled, " +
            "COALESCE(SUM(c.conducted), 0) AS slasSchools, COALESCE(SUM(c.sampling), 0) AS sampled, " +
            "COALESCE(SUM(c.attended), 0) AS attended, COALESCE(SUM(c.tamilAttendees), 0) AS tamilAttendees, " +
            "COALESCE(SUM(c.englishAttendees), 0) AS englishAttendees, COALESCE(SUM(c.fiSubmitted), 0) AS fiSubmitted " +
            "FROM block b LEFT JOIN school s ON s.blockId = b.id " +
            "LEFT JOIN school_enrollment e ON e.udise = s.udise LEFT JOIN slas_completion c ON c.udise = s.udise " +
            "GROUP BY b.id, b.name ORDER BY b.name"
    }
}

/** The database the DAO queries run on, under the name SchoolDataLoader reads. */
val DatabaseAccess.database get() = db
