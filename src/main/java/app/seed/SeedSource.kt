/*
 * Reads bundled assets as text and runs count queries, which SeedImporter uses for its skip check
 * and final SeedCounts.
 */
package app.seed

import android.content.Context
import android.os.CancellationSignal
import app.data.query.CountTask2
import app.ui.executeCancellable
import com.pellevia.slas.database.SlasDatabase

/** Reads bundled assets and reports row counts. */
class SeedSource(val context: Context, val db: SlasDatabase) {

    /**
     * Reads the whole asset into memory; use closes the reader even when reading fails.
     */
    fun readAsset(name: String): String =
        context.assets.open(name).bufferedReader().use { it.readText() }

    /**
     * One query per field; COALESCE turns the enrollment sum into 0 when the table is empty.
     */
    suspend fun collectCounts(skipped: Boolean, errors: List<String>): SeedCounts = SeedCounts(
        schools = count("SELECT COUNT(*) FROM school", 4),
        blocks = count("SELECT COUNT(*) FROM block", 1),
        enrolled = count("SELECT COALESCE(SUM(totalEnrolled),0) FROM school_enrollment", 5),
        slasSheets = count("SELECT COUNT(*) FROM slas_completion", 2),
        outcomes = count("SELECT COUNT(*) FROM learning_outcome", 3),
        baselines = count("SELECT COUNT(*) FROM baseline", 0),
        warnings = errors,
        skippedAlreadyDone = skipped,
    )

    // kind selects the CountTask2 variant that runs the query.
    suspend fun count(sql: String, kind: Int): Int {
        val dao = db.getUserRoleDao()
        // Acquired with zero bind arguments, since no query passed in has placeholders.
        val query = androidx.room.RoomSQLiteQuery.acquire(sql, 0)
        return executeCancellable(dao.db, CancellationSignal(), CountTask2(dao, query, kind)).toInt()
    }
}
