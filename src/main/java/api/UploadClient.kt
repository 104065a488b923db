/*
 * Uploads one file from a content Uri in three ordered steps: it asks the server API for a ticket,
 * streams the file as base64 inside a hand-built JSON body to the receiver named in the ticket,
 * and then reports the arrival back to the server. The receiver's JSON answer is read either from
 * the POST response itself or, after a redirect, through fetchText. The ticket token feeds the
 * receiver body, and the ticket id and the receiver's id feed the completion call. Every failure
 * ends up as a failed Result, and network errors are rewritten into HttpStatusException messages.
 */
package api

import android.content.Context
import android.net.Uri
import android.util.Base64
import android.util.Base64OutputStream
import json.field
import json.jsonObjectOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Sends a file straight to the district folder's receiver. The flow is: ask the server for a one-time
 * ticket and the receiver's address, stream the file to that address as base64 inside a small JSON body,
 * then tell the server that the file arrived.
 *
 * The receiver answers with a redirect to a result address. The POST itself never follows redirects;
 * the result is read with a separate request to the redirect's Location.
 */
class UploadClient(@JvmField val deps: ApiConfig, val api: ApiRepository, @JvmField val tokens: SessionTokenStore) {

    /**
     * Sends one file and returns what the folder recorded, or a failure that carries an
     * [HttpStatusException] whose message is safe to show. [onProgress] reports 0..1 from the bytes
     * actually read.
     */
    suspend fun uploadFile(
        context: Context,
        uri: Uri,
        name: String,
        size: Long,
        mime: String,
        kind: String?,
        onProgress: (Float) -> Unit,
    ): Result<Delivered> = runCatching {
        // The ticket names the receiver. A 503 means direct upload is not available on this server.
        val ticket = try {
            api.fetchData(
                "POST", "/api/uploads/ticket",
                jsonObjectOf(
                    "name" to name,
                    "size" to size,
                    "mime" to mime,
                    "kind" to kind,
                ),
            )
        } catch (e: HttpStatusException) {
            // The separate exception type lets callers tell an unconfigured server apart from
            // other HTTP errors, which are rethrown unchanged.
            if (e.code == 503) throw DirectUploadUnavailableException("Direct upload is not set up yet.") else throw e
        }
        // Only a missing url aborts the upload; a missing id or ticket becomes an empty string
        // instead.
        val receiver = ticket.field("url")
            ?: throw HttpStatusException("The server sent no receiver address.", 500)
        val ticketId = ticket.field("id").orEmpty()
        val ticketToken = ticket.field("ticket").orEmpty()

        // The blocking socket and file I/O run on the IO dispatcher, and the block's value is the
        // receiver's parsed JSON object.
        val upload = withContext(Dispatchers.IO) {
            val connection = URL(receiver).openConnection() as HttpURLConnection
            // The JSON body is written by hand around the streamed file, so its length is known up front.
            val prefix = ("{\"ticket\":\"$ticketToken\",\"data\":\"").toByteArray(Charsets.UTF_8)
            val suffix = "\"}".toByteArray(Charsets.UTF_8)
            // Base64 grows the data by 4/3 and NO_WRAP adds no line breaks, so the encoded size is
            // exact: this is what lets setFixedLengthStreamingMode stream the file instead of buffering it.
            val encodedSize = prefix.size + (4 * ((size + 2) / 3)) + suffix.size
            try {
                connection.apply {
                    requestMethod = "POST"
                    connectTimeout = 20_000
                    readTimeout = 120_000
                    doOutput = true
                    // The POST is not replayed across a redirect; the result is fetched separately below.
                    instanceFollowRedirects = false
                    setRequestProperty("Content-Type", "application/json")
                }
                // The fixed length has to be set before outputStream is first requested, because
                // HttpURLConnection rejects it after that.
                connection.setFixedLengthStreamingMode(encodedSize)
                connection.outputStream.use { output ->
                    output.write(prefix)
                    // The wrapper lets the base64 stream be closed (flushing its last block) while the
                    // connection's stream stays open for the suffix.
                    val base64 = Base64OutputStream(FlushOnCloseOutputStream(output), Base64.NO_WRAP)
                    // Raw bytes are counted before encoding, so progress and the size check
                    // compare like with like against the declared size.
                    var read = 0L
                    (context.contentResolver.openInputStream(uri) ?: throw IOException("The file cannot be read.")).use { input ->
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE * 8)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            base64.write(buffer, 0, n)
                            read += n
                            // Reading 4096 of 10000 bytes reports about 0.41. The cap keeps the
                            // value at 1 if the file turns out longer than declared.
                            onProgress((read.toFloat() / size).coerceAtMost(1.0f))
                        }
                    }
                    // The length already committed to the connection is based on the expected size, so
                    // a file whose size changed while it was read cannot be sent correctly.
                    if (read != size) {
                        throw IOException("The file changed while it was being sent. Try again.")
                    }
                    // Closing emits the final padded group, so it must come before the suffix, or
                    // the padding would land after the closing quote.
                    base64.close()
                    output.write(suffix)
                }

                // Reading responseCode completes the request and waits for the receiver's status
                // line.
                val status = connection.responseCode
                // A redirect carries the result: read it from the Location address.
                val text = if (status in 300..399) {
                    val location = connection.getHeaderField("Location")
                        ?: throw IOException("No result address.")
                    fetchText(location)
                } else {
                    (if (status in 200..299) connection.inputStream else connection.errorStream)?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
                }
                runCatching { Json.parseToJsonElement(text).jsonObject }
                    .getOrElse { throw HttpStatusException("The district folder sent an unreadable answer (HTTP $status).", status) }
            } catch (e: HttpStatusException) {
                // This handler comes first so that the readable messages built above leave
                // unchanged and are not replaced by the general sentence below.
                throw e
            } catch (e: IOException) {
                // Only the messages that start with "The file" are shown as they are; any other
                // failure gets a general sentence.
                val reason = e.message?.takeIf { it.startsWith("The file") }
                    ?: "The upload stopped. Check the internet and try again."
                // Code 0 marks a failure that has no HTTP status.
                throw HttpStatusException(reason, 0)
            } finally {
                // The connection is released on success and on every failure path.
                connection.disconnect()
            }
        }

        // The ok field is compared as text, and the receiver's own error message is preferred when
        // it is present.
        if (upload.field("ok") != "true") {
            throw HttpStatusException(upload.field("error") ?: "The district folder did not accept the file.", 0)
        }
        // The server is told about the arrival; a failure here does not fail the upload.
        runCatching {
            // The receiver's id is passed on as driveId. Any failure of this call is swallowed by
            // runCatching.
            api.fetchData(
                "POST", "/api/uploads/done",
                jsonObjectOf(
                    "id" to ticketId,
                    "driveId" to upload.field("id"),
                ),
            )
        }
        // A missing folder or url becomes an empty string in the result.
        Delivered(ticketId, upload.field("folder").orEmpty(), upload.field("url").orEmpty())
    }

    companion object {
        /** Reads the text of the result page the receiver redirected to. */
        @JvmStatic
        @Throws(IOException::class)
        fun fetchText(url: String): String {
            val connection = URL(url).openConnection() as HttpURLConnection
            return try {
                connection.connectTimeout = 20_000
                connection.readTimeout = 60_000
                // HttpURLConnection throws an IOException for an error status here, and uploadFile
                // turns that into its general failure message.
                connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            } finally {
                connection.disconnect()
            }
        }
    }
}
