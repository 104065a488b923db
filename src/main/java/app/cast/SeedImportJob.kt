/*
 * Runs the first-launch bootstrap. It imports seed data on the IO dispatcher, fills the empty
 * practice, mock and content stores, logs the counts, and sets the app state to Ready or
 * BootstrapFailed.
 */
package app.cast

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SeedImportJob(private val mainViewModel: MainViewModel) {
    suspend fun run() {
        val state = mainViewModel.state
        try {
            val counts = withContext(Dispatchers.IO) { mainViewModel.seedImporter.import(false) }
            mainViewModel.dao.ensureDisclaimerAcceptance()
            mainViewModel.practice.seedIfEmpty()
            mainViewModel.mock.seedDemoHistoryIfEmpty()
            mainViewModel.content.buildDemoPacksIfEmpty()
            val repo = mainViewModel.repo
            repo.distinctCount()
            Log.i(
                "SlasSeed",
                "seed ${if (counts.alreadyImported) "present" else "imported"}: schools=${counts.schools} blocks=${counts.blocks} " +
                    "enrolled=${counts.enrolled} completion=${counts.completion} lo=${counts.lo} baselines=${counts.baselines} skipped=${counts.skipped.size}",
            )
            // Only the first ten skipped rows get their own warning; the summary line carries the
            // full skipped count.
            counts.skipped.take(10).forEach { entry -> Log.w("SlasSeed", "seed row skipped: $entry") }
            state.value = AppState.Ready(counts)
        } catch (ex: Exception) {
            // An exception from any step ends in BootstrapFailed, using the exception's class name
            // when it has no message.
            Log.e("SlasSeed", "seed import failed", ex); state.value = AppState.BootstrapFailed(ex.message ?: ex.javaClass.simpleName)
        }
    }
}
