/*
 * The size of a picked file when the picker did not give one, as the upload task asks for it.
 */
package app.cast

import android.content.Context
import android.net.Uri

/** Counts the bytes behind uri (FileSizeLoader's body); null when it cannot be opened or read. */
fun FileSizeLoader(context: Context, uri: Uri): Long? = FileSizeLoader(context, uri, null).o(Unit) as Long?
