/*
 * Renders the current session's sample list as CSV, writes it to a fixed file under the app cache
 * and opens a share chooser through a FileProvider content URI. Nothing happens when there is no
 * session or the repository returns null.
 */
package app.roster

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.auth.Session
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import java.io.File

/** Writes the sample list to a cache file and offers it to the OS share sheet. */
class SampleListShare(
    private val repository: OfficerRepository,
    private val session: StateFlow<Session?>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /** The form the results panel launches: (view model, context, continuation); the session is the screen's. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: OfficerRepository, context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(repository, repository.sampleInfoState as StateFlow<Session?>, context)

    override suspend fun invoke(scope: CoroutineScope) = share()

    suspend fun share() {
        val current = session.value
        val csv = if (current != null) repository.renderSampleList(current) else null
        if (csv != null) {
            val dir = File(context.cacheDir, "rosters").apply { mkdirs() }
            // The fixed name means each share overwrites the previous file.
            val file = File(dir, "slas2027_sample_list.csv").apply { writeText(csv) }
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/csv"
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // NEW_TASK lets the chooser start from a context that is not an Activity.
            context.startActivity(
                Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }
}
