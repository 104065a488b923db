/*
 * Runs the first-launch bootstrap. It imports seed data on the IO dispatcher, fills the empty
 * practice, mock and content stores, logs the counts, and sets the app state to Ready or
 * BootstrapFailed.
 */
package app.cast

import android.util.Log
import app.data.query.SchoolDao
import app.data.query.SchoolDao2
import app.practice2.PracticeRepository
import app.practice2.PracticeRepository2
import app.seed.SeedCounts
import app.seed.SeedImporter
import app.seed.SeedSource
import content.ContentService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SeedImportJob(private val mainViewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    /** As MainViewModel.refresh builds it: with the (unused) continuation slot, launched as the coroutine's block. */
    constructor(mainViewModel: MainViewModel, completion: Continuation<*>?) : this(mainViewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val state = mainViewModel.state
        try {
            val counts = withContext(Dispatchers.IO) { mainViewModel.seedImporter.import(false) }
            mainViewModel.practice.seedIfEmpty()
            mainViewModel.mock.seedDemoHistoryIfEmpty()
            mainViewModel.content.buildDemoPacksIfEmpty()
            Log.i(
                "SlasSeed",
                "seed ${if (counts.alreadyImported) "present" else "imported"}: schools=${counts.schools} blocks=${counts.blocks} " +
                    "enrolled=${counts.enrolled} completion=${counts.completion} lo=${counts.lo} baselines=${counts.baselines} skipped=${counts.skipped.size}",
            )
            // Only the first ten skipped rows get their own warning; the summary line carries the
            // full skipped count.
            counts.skipped.take(10).forEach { entry -> Log.w("SlasSeed", "seed row skipped: $entry") }
            state.value = ReadyState(counts)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // An exception from any step ends in BootstrapFailed, using the exception's class name
            // when it has no message.
            Log.e("SlasSeed", "seed import failed", ex); state.value = FailedState(ex.message ?: ex.javaClass.simpleName)
        }
    }
}

// The names this job reads MainViewModel's parts and the seeding steps by.
val MainViewModel.seedImporter: SeedSource get() = importer
val MainViewModel.dao: SchoolDao2 get() = authDao
val MainViewModel.content: ContentService get() = contentSource
val MainViewModel.repo: SchoolDao get() = repository

/** Imports the seed files into the database (again when force); the counts say what is there. */
suspend fun SeedSource.import(force: Boolean): SeedCounts = SeedImporter(this, force).importSeeds()

suspend fun PracticeRepository.seedIfEmpty() = seedItems()

suspend fun PracticeRepository2.seedDemoHistoryIfEmpty() = seedDemoOutcomes()

suspend fun ContentService.buildDemoPacksIfEmpty() = buildDemoPacks()
