/*
 * Performs one blocking HttpURLConnection exchange on the IO dispatcher and turns the outcome into
 * either the parsed JSON object or an HttpStatusException. Config, token store and Json parser are
 * read from the SlasRepository passed in, and a 401 clears the token in that shared store. Success
 * needs both a 2xx status and a body whose "ok" field is the boolean true, so a 200 reply without
 * it still fails.
 */
package api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import util.JsonHelper
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * A single JSON request to the API.
 *
 *   - attaches `Authorization: Bearer <token>` when a token is held
 *   - throws [HttpStatusException] when the server is not configured
 *
 * Expects `{ "ok": true, ... }` on success and `{ "error": "..." }` on failure.
 */
internal class HttpCall(
    private val api: SlasRepository,
    private val method: String,
    private val path: String,
    private val body: JsonObject?,
) {

    /** Send the request and return the parsed body; HTTP and connection failures throw [HttpStatusException]. */
    internal suspend fun execute(): JsonObject? = withContext(Dispatchers.IO) {
        // This check runs before any connection is opened. Status 0 marks failures that never got
        // an HTTP response, the same code used for IO errors below.
        if (!api.config.isConfigured()) throw HttpStatusException("The server is not configured.", 0)

        val base = api.config.baseUrl.trimEnd('/')
        val conn = URL("$base$path").openConnection() as HttpURLConnection

        try {
            conn.apply {
                // The qualified name makes clear that the method comes from this class, not from
                // the connection receiver of apply.
                requestMethod = this@HttpCall.method
                // Each timeout is 15 seconds. An expired timeout raises an IOException, which ends
                // in the generic no-connection message.
                connectTimeout = 15_000
                readTimeout = 15_000
                setRequestProperty("Accept", "application/json")
                api.tokenStore.getToken()?.let { setRequestProperty("Authorization", "Bearer $it") }
                if (body != null) {
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    // Opening the output stream sends the headers, so every header must be set
                    // before this write.
                    outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                }
            }

            // For requests without a body, this read is what opens the connection and waits for
            // the reply.
            val code = conn.responseCode
            // An error status carries its body on errorStream, which can be null. A null stream
            // becomes an empty string, which then fails to parse.
            val raw = (if (code in 200..299) conn.inputStream else conn.errorStream)
                ?.use { it.readBytes().toString(Charsets.UTF_8) }
                ?: ""
            // A parse failure, or a top-level array or primitive, leaves parsed null, so the check
            // below rejects the reply.
            val parsed = try {
                api.json.parseToJsonElement(raw) as? JsonObject
            } catch (_: Throwable) {
                null
            }
            // A 200 with {"ok": false, "error": "Bad upload"} throws "Bad upload" with code 200. A
            // 500 with an unreadable body throws the fallback text with code 500.
            if (code !in 200..299 || parsed?.get("ok")?.jsonPrimitive?.booleanOrNull != true) {
                // A 401 clears the stored token so it is not sent again.
                if (code == 401) api.tokenStore.setToken(null)
                val message = parsed?.let { JsonHelper.getStringOrNull(it, "error") }
                    ?: "The server could not be reached (HTTP $code)."
                throw if (code == 401) AuthException(message) else HttpStatusException(message, code)
            }
            // parsed cannot be null here, because a null body fails the ok check above.
            parsed
        } catch (e: HttpStatusException) {
            // Rethrown unchanged so the server's message and status reach the caller.
            throw e
        } catch (e: IOException) {
            // Connection and timeout errors get a plain message instead of the socket's.
            throw HttpStatusException(
                "No connection to the server. Check the internet and try again.",
                0,
            )
        } finally {
            // Runs after success and after every failure inside the try, releasing the connection.
            conn.disconnect()
        }
    }
}
