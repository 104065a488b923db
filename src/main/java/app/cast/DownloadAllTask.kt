/*
 * Uploads queued files in order, recording each row's state in the log map keyed by URI so that
 * progress and outcomes show per row. Rows already done are skipped, so a rerun only retries the
 * rest.
 */
package app.cast

import com.pellevia.slas.R
import android.content.Context
import api.AuthException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Upload every still-queued row, one at a time. Skips rows already done; an authorisation
 *  failure stops the run. Flips `busy` false on completion. */
private class DownloadAllTask(private val downloader: UploadViewModel, private val context: Context) : suspend (CoroutineScope) -> Unit {
    /** As the upload button builds it: with the (unused) continuation slot, to be launched as the coroutine's block. */
    constructor(downloader: UploadViewModel, context: Context, completion: Continuation<*>?) : this(downloader, context)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val canUpload = downloader.canUpload; val queue = downloader.queue; val log = downloader.log; val uploads = downloader.uploads

        // toList copies the queue so that changes made during the suspending uploads don't disturb
        // the loop.
        for (item in queue.toList()) {
            if (log[item.uri] is DoneState) continue
            val size = item.size ?: withContext(Dispatchers.IO) { FileSizeLoader(context, item.uri) }
            // An unknown or zero size fails the row before any upload starts.
            if (size == null || size <= 0) { log[item.uri] = FailedState2(context.getString(R.string.upload_empty_file)); continue }
            // 25 MB upload limit
            if (size > 26_214_400L) { log[item.uri] = UploadState.TooLarge; continue }
            log[item.uri] = SendingState(0f)
            val result = uploads.uploadFile(context.applicationContext, item.uri, item.name, size, item.mime, null) { p ->
                downloader.log[item.uri] = SendingState(p)
            }
            // An authorisation failure disables uploads and stops the loop, leaving later rows
            // untouched.
            if (result.exceptionOrNull() is AuthException) {
                canUpload.value = false
                downloader.showMessage(R.string.upload_unauthorized)
                log[item.uri] = UploadState.Unauthorized
                break
            }
            log[item.uri] = result.fold(
                { DoneState(it.name) },
                { FailedState2(it.message ?: context.getString(R.string.upload_failed)) },
            )
        }
        if (canUpload.value == true) {
            // The completion message only when every queued row is done.
            downloader.showMessage(if (queue.isNotEmpty() && queue.all { log[it.uri] is DoneState }) R.string.upload_all_done else null)
        }
        downloader.busy.value = false
    }
}
