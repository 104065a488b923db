/*
 * Writing text to a picked document: moved here from ComposeUtilsKt.kt under the same Java class
 * name (ComposeUtilsKt), so the roster and file callers have it while that file is left out.
 */
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui

import android.content.Context
import android.net.Uri

/**
 * Writes the text as UTF-8 to a content uri. runCatching swallows any failure, including an
 * exception while opening or writing, and a null stream means nothing is written.
 */
internal fun Context.writeTextToUri(uri: Uri, text: String) {
    runCatching {
        contentResolver.openOutputStream(uri)?.use { it.write(text.toByteArray()) }
    }
}
