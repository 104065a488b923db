/*
 * Reading and writing the text of a document the user picked (a content uri): exports write
 * through writeTextToUri, imports read at most 5 MiB as UTF-8.
 */
package app.files

import android.content.Context
import android.net.Uri
import app.ui.writeTextToUri

object UriFiles {
    /** Largest file an import reads, as the roster import also caps it. */
    private const val MAX_BYTES = 5 * 1024 * 1024

    @JvmStatic
    fun writeText(context: Context, uri: Uri, text: String) = context.writeTextToUri(uri, text)

    @JvmStatic
    fun writeUriText(context: Context, uri: Uri, text: String) = writeText(context, uri, text)

    /** The document's text, or null when it cannot be opened or read or is larger than 5 MiB. */
    @JvmStatic
    fun readText(context: Context, uri: Uri): String? = runCatching {
        context.contentResolver.openInputStream(uri)?.use { stream ->
            val bytes = stream.readNBytes(MAX_BYTES + 1)
            if (bytes.size > MAX_BYTES) null else String(bytes, Charsets.UTF_8)
        }
    }.getOrNull()
}
