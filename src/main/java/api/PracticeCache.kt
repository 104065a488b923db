/*
 * Keeps practice pages for offline use. listFiles reads the server's catalogue, and cachePage
 * writes one page's HTML under the practice directory and records it in a SharedPreferences index.
 * loadIndex rebuilds the saved list from that index, newest save first, without the network.
 */
package api

import android.content.Context
import json.JsonHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.io.File

/**
 * The offline practice library. A practice page is saved whole into app-private storage, and a
 * SharedPreferences index records what is saved, so [loadIndex] needs no network.
 */
class PracticeCache(
    context: Context,
    private val store: ApiConfig,
    private val api: ApiClient,
) {

    /**
     * Created at construction so that cachePage can write straight into it.
     */
    @JvmField val pageDir: File = File(context.filesDir, "practice").apply { mkdirs() }

    /** Index in prefs: fileId -> "updatedAt|savedAt|name". */
    @JvmField val index = context.getSharedPreferences("practice_index", Context.MODE_PRIVATE)

    /** The practice files the server lists. */
    suspend fun listFiles(): Result<List<PracticeFile>> = runCatching {
        val res = api.fetchData("GET", "/api/practice/list", null)
        (res["files"] as? JsonArray)
            ?.mapNotNull { it as? JsonObject }
            ?.mapNotNull { f ->
                val id = JsonHelper.getString(f, "id") ?: return@mapNotNull null
                // Entries without an id are dropped. A missing name becomes empty, and a missing
                // or non-numeric size or updated becomes 0.
                PracticeFile(
                    id = id,
                    name = JsonHelper.getString(f, "name").orEmpty(),
                    size = (f["size"] as? JsonPrimitive)?.longOrNull ?: 0L,
                    updatedAt = (f["updated"] as? JsonPrimitive)?.longOrNull ?: 0L,
                )
            }
            .orEmpty()
    }

    /** Fetches the page and writes it into app-private storage. Returns what was saved. */
    suspend fun cachePage(file: PracticeFile): Result<SavedPractice> = runCatching {
        val res = api.fetchData("POST", "/api/practice/file", JsonHelper.obj("id" to file.id))
        val html = JsonHelper.getString(res, "html")
            ?: throw HttpStatusException("The server sent no page.", 500)

        withContext(Dispatchers.IO) {
            // Written on the IO dispatcher in UTF-8, replacing any earlier copy of the same page.
            File(pageDir, sanitizeFileName(file.id) + ".html").writeText(html)
        }

        // The reply's name and updated take precedence over the listed ones.
        val saved = SavedPractice(
            id = file.id,
            name = JsonHelper.getString(res, "name") ?: file.name,
            updatedAt = (res["updated"] as? JsonPrimitive)?.longOrNull ?: file.updatedAt,
            savedAt = System.currentTimeMillis(),
        )
        // For example, updatedAt 1700, savedAt 1800 and name Unit 3 are stored as 1700|1800|Unit
        // 3. The name goes last because the limit-3 split lets it contain '|'.
        index.edit().putString(file.id, "${saved.updatedAt}|${saved.savedAt}|${saved.name}").apply()
        saved
    }

    /** What is saved on this device, read from the prefs index alone. */
    fun loadIndex(): List<SavedPractice> = index.all.mapNotNull { (id, raw) ->
        val parts = (raw as? String)?.split('|', limit = 3) ?: return@mapNotNull null
        // A value with fewer than three parts is skipped, and unparsable timestamps become 0.
        if (parts.size < 3) return@mapNotNull null
        // An index entry whose page file is gone is not shown as saved.
        if (!File(pageDir, sanitizeFileName(id) + ".html").exists()) return@mapNotNull null
        SavedPractice(
            id = id,
            name = parts[2],
            updatedAt = parts[0].toLongOrNull() ?: 0L,
            savedAt = parts[1].toLongOrNull() ?: 0L,
        )
    }.sortedByDescending { it.savedAt }

    /** The saved HTML of a page, or null when it is not saved on this device. */
    fun readHtml(id: String): String? =
        File(pageDir, sanitizeFileName(id) + ".html").takeIf { it.exists() }?.readText()

    /**
     * Only the file name is sanitized, while the prefs key stays the raw id, so ids such as x/1
     * and x1 share the file x1.html.
     */
    companion object {
        // A fileId becomes a file name, so only letters, digits, '-' and '_' are kept.
        @JvmStatic
        fun sanitizeFileName(id: String): String =
            id.filter { it.isLetterOrDigit() || it == '-' || it == '_' }
    }
}
