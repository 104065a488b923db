/*
 * Wraps the chat-room endpoints of ApiClient: each method builds a JSON object body, posts it
 * through api.request and, where a reply matters, reads fields from the returned object. Any
 * exception thrown along the way becomes a failed Result through runCatching, so callers inspect
 * the Result instead of catching. Message objects from listMessages and sendMessage are turned
 * into chat messages by JsonHelper.parseComment, while delete, report and moderate discard the
 * reply.
 */
package api

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import util.JsonHelper

class ChatApi internal constructor(
    @JvmField val sessionManager: SessionManager,
    @JvmField val api: ApiClient,
    @JvmField val sessionStore: SessionStore
) {
    suspend fun deleteMessage(id: String): Result<Unit> = runCatching {
            api.request(
                "POST",
                "/api/chat/delete",
                JsonHelper.jsonObjectOf("id" to id)
            )
        }

    suspend fun listMessages(room: ChatRoom, since: Long): Result<ChatPage> = runCatching {
            val encodeBody = JsonHelper.jsonObjectOf(
                "room" to room.id,
                "since" to since
            )
            val decodeBody = api.request("POST", "/api/chat/list", encodeBody)
            // A missing or non-array "messages" field yields an empty page rather than a failure,
            // and elements that are not objects, or that parseComment maps to null, are dropped.
            val messages = ((decodeBody["messages"] as? JsonArray) ?: emptyList<JsonElement>())
                .mapNotNull { element -> (element as? JsonObject)?.let(JsonHelper::parseComment) }
            // The cursor falls back to the caller's since value unless the reply carries a numeric
            // cursor: since 100 with no cursor returns 100, while cursor 250 returns 250.
            var cursor = since
            (decodeBody["cursor"] as? JsonPrimitive)?.longOrNull?.let { cursor = it }
            // Pinned stays null when the reply holds no "pinned" object.
            val pinned = JsonHelper.objectOrNull(decodeBody, "pinned")?.let(JsonHelper::parseComment)
            val moderator = JsonHelper.toBooleanFlag(decodeBody, "moderator")
            val muted = JsonHelper.toBooleanFlag(decodeBody, "muted")
            ChatPage(messages, cursor, pinned, moderator, muted)
        }

    /**
     * The body always has two keys, the action's code plus either "id" or "uid".
     */
    suspend fun moderate(action: ModerationAction, message: ChatMessage): Result<Unit> = runCatching {
            // Muting acts on the author, every other action on the message itself.
            val target = if (action != ModerationAction.MUTE && action != ModerationAction.UNMUTE) {
                "id" to message.id
            } else {
                "uid" to message.uid
            }
            api.request(
                "POST",
                "/api/chat/moderate",
                JsonHelper.jsonObjectOf("action" to action.code, target)
            )
        }

    suspend fun reportMessage(id: String): Result<Unit> = runCatching {
            api.request(
                "POST",
                "/api/chat/report",
                JsonHelper.jsonObjectOf("id" to id)
            )
        }

    suspend fun sendMessage(room: ChatRoom, body: String): Result<ChatMessage> = runCatching {
            val encodeBody = JsonHelper.jsonObjectOf(
                "room" to room.id,
                "body" to body
            )
            val decodeBody = api.request("POST", "/api/chat/send", encodeBody)
            val entity = JsonHelper.objectOrNull(decodeBody, "message")
            // A reply without a message object is reported as a failure with status 500, so a
            // successful Result always holds a parsed message.
            entity?.let(JsonHelper::parseComment) ?: throw HttpStatusException("The server sent no message.", 500)
        }
}
