/*
 * Builds the JSON body for the registration upload from roster sections and reads counts back from
 * the server's replies. Every request goes through the shared api's fetchData. Both public calls
 * run inside runCatching, so a failure during the request or while reading the reply comes back as
 * a failed Result rather than a thrown exception. The shared getCount helper turns any missing or
 * non-integer field into 0, so a partial reply still yields a complete summary.
 */
package api

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import roster.Section
import util.JsonHelper

/**
 * Sends per-section enrolment counts to the server and reads back the
 * registration summary. Requests, tokens and errors are handled by [SlasRepository].
 */
class RegistrationRepository(
    @JvmField val config: ApiConfig,
    private val api: SlasRepository,
    @JvmField val tokenStore: SessionTokenStore,
) {

    /**
     * POST the section rows (class, section, medium, boys, girls) under [uploadId].
     *
     * Returns the server's `students` count, or 0 when it is missing.
     */
    suspend fun sendRegistrations(
        uploadId: String,
        sections: List<Section>,
    ): Result<Int> = runCatching {
        // Each section becomes a plain map keyed by the field names the server reads, and the list
        // of maps is sent under "sections".
        val arr = sections.map { s ->
            mapOf(
                "schoolClass" to s.schoolClass,
                "section" to s.section,
                "medium" to s.medium,
                "boys" to s.boys,
                "girls" to s.girls,
            )
        }
        val body = JsonHelper.jsonObjectOf("uploadId" to uploadId, "sections" to arr)
        val data = api.fetchData("POST", "/api/registrations/send", body)
        getCount(data, "students")
    }

    /**
     * GET the registration totals, with `students / schools` per block and
     * student counts per class. Missing values read as 0.
     */
    suspend fun getSummary(): Result<RegistrationSummary> = runCatching {
        val data = api.fetchData("GET", "/api/registrations/summary", null)
        // byClass keys that are not integers are dropped, while a value that is not an integer
        // keeps its class with count 0, so {"3": 40, "x": 2, "4": "n/a"} gives {3: 40, 4: 0}.
        RegistrationSummary(
            students = getCount(data, "students"),
            boys = getCount(data, "boys"),
            girls = getCount(data, "girls"),
            schools = getCount(data, "schools"),
            byBlock = JsonHelper.getObjectOrNull(data, "byBlock")?.mapValues { (_, b) ->
                val jo = b as? JsonObject
                // A block whose value is not an object still keeps its key with a (0, 0) pair, so
                // {"A": 5} reads as A to (0, 0).
                if (jo != null) getCount(jo, "students") to getCount(jo, "schools") else 0 to 0
            }.orEmpty(),
            byClass = JsonHelper.getObjectOrNull(data, "byClass")
                ?.mapNotNull { (k, v) -> k.toIntOrNull()?.let { it to ((v as? JsonPrimitive)?.intOrNull ?: 0) } }
                ?.toMap()
                .orEmpty(),
        )
    }

    companion object {
        /**
         * A fractional value such as 12.5, or one too large for Int, also reads as 0.
         */
        private fun getCount(j: JsonObject, key: String): Int =
            ((j[key] as? JsonPrimitive)?.intOrNull) ?: 0
    }
}
