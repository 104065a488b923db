/*
 * Wraps the direct-message endpoints the same way: post a JSON object through api.request, read
 * the reply, and let runCatching turn any thrown exception into a failed Result. Messages, threads
 * and users are parsed by ChatComposables, and elements that are not objects or that parse to null
 * are skipped. The session property is not consulted by these calls, so callers check it
 * themselves.
 */
package api

import app.chat.ChatComposables
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull
import util.JsonHelper

class DirectMessageApi internal constructor(
    @JvmField val sessionManager: SessionManager,
    @JvmField val api: ApiClient,
    @JvmField val sessionStore: SessionStore
) {
    /**
     * True only when sessionManager reports active and sessionStore has a non-null env.
     */
    val session: Boolean
        get() = sessionManager.isActive() && sessionStore.env != null

    suspend fun listMessages(peer: String, since: Long): Result<DirectConversation> = kotlin.runCatching {
        val response = api.request(
            "POST",
            "/api/direct/list",
            JsonHelper.jsonObjectOf("with" to peer, "since" to since)
        )
        // A reply without a "with" object, or without its name or role, gives empty strings rather
        // than a failure.
        val other = JsonHelper.objectOrNull(response, "with")
        val name = other?.let { JsonHelper.stringOrNull(it, "name") } ?: ""
        val role = other?.let { JsonHelper.stringOrNull(it, "role") } ?: ""
        val messages = ((response["messages"] as? JsonArray) ?: emptyList<JsonElement>())
            .mapNotNull { element -> (element as? JsonObject)?.let(ChatComposables::parseMessage) }
        // Keeps since unless the reply has a numeric cursor, for example since 40 stays 40 when
        // the cursor is absent.
        var cursor = since
        (response["cursor"] as? JsonPrimitive)?.longOrNull?.let { cursor = it }
        DirectConversation(name, role, messages, cursor)
    }

    suspend fun sendMessage(
        to: String,
        body: String
    ): Result<DirectMessage> = kotlin.runCatching {
        val questionMarkBody = JsonHelper.jsonObjectOf("to" to to, "body" to body)
        val questionMarkRaw = api.request("POST", "/api/direct/send", questionMarkBody)
        val message = JsonHelper.objectOrNull(questionMarkRaw, "message")?.let(ChatComposables::parseMessage)
        // A missing message object fails the Result with status 500.
        message ?: throw HttpStatusException("The server sent no message.", 500)
    }

    suspend fun listThreads(): Result<Pair<List<DirectThread>, Boolean>> = listInbox().map { (threads, isCeo) -> threads to isCeo }

    /** The threads reply as a whole: its threads, its isCeo flag and its online flag (the caller's messaging state). */
    suspend fun listInbox(): Result<Triple<List<DirectThread>, Boolean, Boolean>> = kotlin.runCatching {
        val response = api.request("POST", "/api/direct/threads", JsonHelper.jsonObjectOf())
        val threads = ((response["threads"] as? JsonArray) ?: emptyList<JsonElement>())
            .mapNotNull { value -> (value as? JsonObject)?.let(ChatComposables::parseConversation) }
        // Only a primitive read as true sets the flag; an absent field, a non-primitive or any
        // other value gives false.
        val isCeo = (response["isCeo"] as? JsonPrimitive)?.let { it.booleanOrNull == true } ?: false
        val online = (response["online"] as? JsonPrimitive)?.let { it.booleanOrNull == true } ?: false
        Triple(threads, isCeo, online)
    }

    suspend fun listUsers(): Result<List<DirectUser>> = kotlin.runCatching {
        // The list is empty when the reply has no users array.
        val response = api.request("POST", "/api/direct/users", JsonHelper.jsonObjectOf())
        ((response["users"] as? JsonArray) ?: emptyList<JsonElement>())
            .mapNotNull { value -> (value as? JsonObject)?.let(ChatComposables::parseUser) }
    }

    /** The messaging screens' gate (their `access.isGranted()`): whether there is a messaging session. */
    fun isGranted(): Boolean = session
}
