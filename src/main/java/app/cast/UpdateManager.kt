/*
 * Keeps one Compose-observable update Info for the whole app. The Info comes either from JSON
 * cached in the `slas_update` preferences or from a fresh version check. parseUpdateInfo turns any
 * body into Info or null, and loadCachedUpdate filters that against this build. Callers publish
 * the cached value first, then call refresh, which overwrites it.
 */
package app.cast

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.cast.named.Info
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Holds the latest known update info as a Compose-observable state, backed by the
 * update JSON cached in the `slas_update` preferences.
 */
object UpdateManager {

    /**
     * Null until a caller publishes cached or freshly checked info; refresh can set it back to
     * null.
     */
    @JvmField val updateState = mutableStateOf<Info?>(null)

    /**
     * Load the cached update info, if any. No network. Only an update newer than
     * this build (version code 21) is returned.
     */
    fun loadCachedUpdate(ctx: Context): Info? {
        val ctx2 = ctx
        return ctx2.getSharedPreferences("slas_update", 0).getString("json", null)
            ?.let { parseUpdateInfo(it) }
            ?.takeIf { it.versionCode > 21 }
    }

    /**
     * Stamp [info] as "already prompted" so the same version is not offered again.
     */
    fun savePromptedCode(ctx: Context, info: Info) {
        ctx.getSharedPreferences("slas_update", 0).edit()
            .putInt("promptedCode", info.versionCode)
            .apply()
    }

    /**
     * Launch a VIEW intent for the update page. The URL falls back: `page` → `apk`
     * → the default download page. A failed launch is ignored.
     */
    @JvmStatic fun openDownloadPage(ctx: Context, info: Info?) {
        // A blank `page` falls back to `apk`, so page "" with apk set opens the apk URL. Only a
        // null info reaches the fixed page.
        val url = info?.pageUrl?.ifBlank { info.apkUrl } ?: "https://downloads.example/app.html"
        runCatching {
            ctx.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    /** Parse a version-check JSON body into [Info]. Pure — no I/O. */
    fun parseUpdateInfo(s: String): Info? =
        runCatching {
            // Malformed JSON, or a missing versionCode, versionName or apk key, throws inside
            // runCatching and yields null instead of a partial Info.
            val j = JSONObject(s)
            Info(
                versionCode    = j.getInt("versionCode"),
                versionName    = j.getString("versionName"),
                apkUrl         = j.getString("apk"),
                // `page` is optional in the schema — defaults to "".
                pageUrl        = j.optString("page", ""),
                date           = j.optString("date", ""),
                notesEn        = j.optString("notes_en", ""),
                notesTa        = j.optString("notes_ta", ""),
            )
        }.getOrNull()

    /**
     * Run the update check on the IO dispatcher and republish its info in [updateState].
     */
    suspend fun refresh(context: Context, manual: Boolean): UiState {
        val result = withContext(Dispatchers.IO, VersionChecker(context, manual))
        // Whatever the check returns replaces the cached value, so a check with no content clears
        // it.
        updateState.value = result.content
        return result
    }

    /** The cached update newer than this build, if any (the version check's name for loadCachedUpdate). */
    fun get(ctx: Context): Info? = loadCachedUpdate(ctx)

    /** The update dialog's name for savePromptedCode. */
    @JvmStatic fun markSeen(ctx: Context, info: Info) = savePromptedCode(ctx, info)

    /** The update dialog's name for openDownloadPage. */
    @JvmStatic fun open(ctx: Context, info: Info?) = openDownloadPage(ctx, info)

    /** Shares an update with others: its version, notes and download page, through the system chooser. */
    @JvmStatic fun share(ctx: Context, info: Info) {
        val page = (info.pageUrl ?: "").ifBlank { info.apkUrl ?: "" }
        val text = listOf("SLAS ${info.versionName}", info.notesEn ?: "", page).filter { it.isNotBlank() }.joinToString("\n")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        ctx.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
