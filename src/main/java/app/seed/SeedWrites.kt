/*
 * What the seed import's writer stands on: the app's settings DataStore (seed_version), writeSeeds
 * (DataSyncJob over the parsed files), the seed context under DataSyncJob's name DataSeeder, the
 * parsed rows under the name data, the block DAO's seed inserts and the block id made from a block
 * name.
 */
package app.seed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.room.CoroutinesRoom
import app.curriculum.content.BaselineSeed
import app.curriculum.content.CompletionSeed
import app.curriculum.content.LoSeed
import app.curriculum.content.ResultBundle
import app.curriculum.content.SchoolSeed
import app.data.query.BaselineEntity
import app.data.query.BlockDao
import app.data.query.BlockEntity
import app.data.query.BlockInsertTask
import app.data.query.ClearBlocksTask
import app.data.query.DistrictEntity
import app.data.query.LearningOutcomeEntity
import app.data.query.SchoolEnrollmentEntity
import app.data.query.SchoolEntity
import app.data.query.SlasCompletionEntity
import com.pellevia.slas.database.SlasDatabase
import java.util.concurrent.Callable

/** The app's settings store, where the seed import records its seed_version. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The seed context DataSyncJob writes through. */
typealias DataSeeder = SeedSource

/** Writes the parsed seed files (inside the caller's transaction). */
suspend fun writeSeeds(
    source: SeedSource,
    schools: ResultBundle<SchoolSeed>,
    slas: ResultBundle<CompletionSeed>,
    outcomes: ResultBundle<LoSeed>,
    baselines: ResultBundle<BaselineSeed>,
) = DataSyncJob(source, schools, slas, outcomes, baselines)()

/** The accepted rows. */
internal val <T> ResultBundle<T>.data: List<T> get() = items

internal fun SlasDatabase.blockDao(): BlockDao = getUserRoleDao()

// The block DAO's seed writes: each runs its BlockInsertTask kind (or ClearBlocksTask) as the
// DAO's insertAll does, in the caller's transaction when there is one.
private suspend fun BlockDao.write(task: Callable<*>) {
    CoroutinesRoom.execute(db, true, null, task)
}

@JvmName("insertDistricts")
internal suspend fun BlockDao.insert(rows: List<DistrictEntity>) = write(Callable {
    db.c()
    try {
        adapter20.e(rows)
        db.q()
    } finally {
        db.l()
    }
})

@JvmName("insertBlocks")
internal suspend fun BlockDao.insert(rows: List<BlockEntity>) = write(BlockInsertTask(this, ArrayList(rows), 1))

@JvmName("insertSchools")
internal suspend fun BlockDao.insert(rows: List<SchoolEntity>) = write(BlockInsertTask(this, ArrayList(rows), 5))

@JvmName("insertEnrollments")
internal suspend fun BlockDao.insert(rows: List<SchoolEnrollmentEntity>) = write(BlockInsertTask(this, ArrayList(rows), 3))

@JvmName("insertCompletions")
internal suspend fun BlockDao.insert(rows: List<SlasCompletionEntity>) = write(BlockInsertTask(this, ArrayList(rows), 2))

@JvmName("insertBaselines")
internal suspend fun BlockDao.insert(rows: List<BaselineEntity>) = write(BlockInsertTask(this, ArrayList(rows), 0))

/** The learning outcomes, as insertAll writes them. */
internal suspend fun BlockDao.insertEntries(rows: List<LearningOutcomeEntity>) = write(BlockInsertTask(this, ArrayList(rows), 4))

/** DELETE FROM baseline (the DAO's clear statement). */
internal suspend fun BlockDao.clearBlocks() = write(ClearBlocksTask(this))
