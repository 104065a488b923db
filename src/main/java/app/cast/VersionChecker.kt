/*
 * Fetches update info over HTTP at most once every six hours unless forced, caches it in shared
 * preferences and maps it to an update state.
 */
package app.cast

import android.content.Context
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

class VersionChecker(private val context: Context, private val force: Boolean) {
    suspend fun run(): UiState {
        val app = context.applicationContext; val prefs = app.getSharedPreferences("slas_update", Context.MODE_PRIVATE)
        // 6 * 3_600_000 ms is six hours, so within that window the result comes from
        // UpdateManager.get and no request is made.
        if (!force && System.currentTimeMillis() - prefs.getLong("checkedAt", 0L) < 6 * 3_600_000L) return UpdateAvailable(UpdateManager.get(app))
        // A thrown error or a non-200 status gives null, which returns early without updating
        // checkedAt, so the next call fetches again.
        val info = try {
            val conn = URL("https://updates.example/slas2027-version.json").openConnection() as HttpURLConnection
            try { conn.apply { connectTimeout = 8000; readTimeout = 8000 }; conn.useCaches = false; conn.setRequestProperty("Cache-Control", "no-cache"); conn.setRequestProperty("User-Agent", "SLAS2027/1.2.1")
                if (conn.responseCode == 200) UpdateManager.parseUpdateInfo(conn.inputStream.bufferedReader().readText()) else null } finally { conn.disconnect() }
        } catch (e: Throwable) { null } ?: return UpdateAvailable(UpdateManager.get(app))
        // Stores the fetched fields as JSON under "json", next to the new checkedAt time.
        prefs.edit().putLong("checkedAt", System.currentTimeMillis()).putString("json", JSONObject().apply { put("versionCode", info.versionCode); put("versionName", info.versionName); put("apk", info.apkUrl); put("page", info.pageUrl); put("date", info.date); put("notes_en", info.notesEn); put("notes_ta", info.notesTa) }.toString()).apply()
        return if (info.versionCode > 21) UpdateFailed(info) else ContentState(info)
    }
}
