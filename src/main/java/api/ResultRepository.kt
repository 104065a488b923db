/*
 * Reads per-school metric weeks from the server and pushes the weeks held on the phone, both
 * through the shared api's fetchData. Both calls run inside runCatching, so failures return as a
 * failed Result. A device source id lives in private preferences. It is created on the first
 * non-empty publish and reused by every later one. isConfigured combines the config check with the
 * presence of a session token, so callers can test readiness before calling either method.
 */
package api

import android.content.Context
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import util.JsonHelper
import java.util.UUID

/**
 * Pulls per-school result metrics from the server and publishes the weeks
 * stored on the phone, tagged with a device `source` id.
 */
class ResultRepository(
    context: Context,
    private val config: ApiConfig,
    private val api: SlasRepository,
    private val tokenStore: SessionTokenStore,
) {

    /**
     * Holds only the "source" id in this class, so the same id is reused after the app restarts.
     */
    private val prefs = context.getSharedPreferences("slas_device", Context.MODE_PRIVATE)

    /**
     * GET the metric rows (udise, period, metrics) and the server's `updatedAt`
     * (0 when missing). Rows lacking metrics, udise or period are skipped, as
     * are non-numeric metric values.
     */
    suspend fun getAggregates(): Result<Pair<List<SchoolWeek>, Long>> = runCatching {
        val data = api.fetchData("GET", "/api/results/aggregates", null)
        // A missing or non-array "rows" field reads as an empty list, so such a reply gives an
        // empty result rather than a failure.
        val rows = (data["rows"] as? JsonArray).orEmpty().mapNotNull { el ->
            val j = el as? JsonObject ?: return@mapNotNull null
            // Values are parsed from the primitive's text, so 3.5 and "3.5" are both kept, while
            // null or "n/a" are dropped. The whole row is dropped only when "metrics" is absent or
            // not an object; an empty {} is kept.
            val metrics = (j["metrics"] as? JsonObject)?.mapNotNull { (k, v) ->
                val n = (v as? JsonPrimitive)?.content?.toDoubleOrNull() ?: return@mapNotNull null
                k to n
            }?.toMap() ?: return@mapNotNull null
            SchoolWeek(
                udise = JsonHelper.getStringOrNull(j, "udise") ?: return@mapNotNull null,
                period = JsonHelper.getStringOrNull(j, "period") ?: return@mapNotNull null,
                metrics = metrics,
            )
        }
        // A non-integer updatedAt also gives 0.
        rows to ((data["updatedAt"] as? JsonPrimitive)?.longOrNull ?: 0L)
    }

    /** True when the server is configured and a session token is held. */
    val isConfigured: Boolean get() = config.isConfigured() && tokenStore.getToken() != null

    /**
     * Push the stored weeks, tagged with the phone's source id (a random id
     * created once and kept in preferences). Nothing is sent when [periods] is empty.
     */
    suspend fun publishResults(
        periods: Map<String, Map<String, Double?>>,
    ): Result<Int> = runCatching {
        // This return comes before any id is created, so a phone that never publishes data never
        // gets a source id.
        if (periods.isEmpty()) return@runCatching 0
        // apply writes in the background, but the new id is used straight away for this request.
        val src = prefs.getString("source", null) ?: run {
            val s = "phone-" + UUID.randomUUID().toString()
            prefs.edit().putString("source", s).apply()
            s
        }
        val body = JsonHelper.jsonObjectOf("source" to src, "periods" to periods)
        // The reply's "weeks" count may be a number or a string; anything that does not parse as
        // Int gives 0.
        val data = api.fetchData("POST", "/api/results/publish", body)
        (data["weeks"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: 0
    }
}
