/*
 * Builds and reads the JSON objects the api clients exchange with the server. Kotlin values become
 * JSON as they are: strings, numbers, booleans, null, lists, maps (nested too) and enums by name.
 * Readers give null for a missing key, a JSON null or a value of another shape.
 */
package json

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

object JsonHelper {
    @JvmStatic
    fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObject =
        JsonObject(pairs.associate { (key, value) -> key to toJson(value) })

    @JvmStatic
    fun obj(vararg pairs: Pair<String, Any?>): JsonObject = jsonObjectOf(*pairs)

    @JvmStatic
    fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Enum<*> -> JsonPrimitive(value.name)
        is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
        is Iterable<*> -> JsonArray(value.map { toJson(it) })
        is Array<*> -> JsonArray(value.map { toJson(it) })
        else -> JsonPrimitive(value.toString())
    }

    @JvmStatic
    fun getStringOrNull(obj: JsonObject, key: String): String? =
        (obj[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    @JvmStatic
    fun getString(obj: JsonObject, key: String): String? = getStringOrNull(obj, key)

    @JvmStatic
    fun stringOrNull(obj: JsonObject, key: String): String? = getStringOrNull(obj, key)

    @JvmStatic
    fun getLong(obj: JsonObject, key: String): Long? = (obj[key] as? JsonPrimitive)?.longOrNull

    @JvmStatic
    fun getInt(obj: JsonObject, key: String): Int? = (obj[key] as? JsonPrimitive)?.intOrNull

    @JvmStatic
    fun getBoolean(obj: JsonObject, key: String): Boolean? = (obj[key] as? JsonPrimitive)?.booleanOrNull

    @JvmStatic
    fun getObjectOrNull(obj: JsonObject, key: String): JsonObject? = obj[key] as? JsonObject

    @JvmStatic
    fun getObject(obj: JsonObject, key: String): JsonObject? = getObjectOrNull(obj, key)

    @JvmStatic
    fun objectOrNull(obj: JsonObject, key: String): JsonObject? = getObjectOrNull(obj, key)

    /** True only for a primitive that reads as true; a missing key or any other value gives false. */
    @JvmStatic
    fun toBooleanFlag(o: JsonObject, key: String): Boolean = getBoolean(o, key) == true

    /** One message of the server's chat replies, keyed by ChatMessage's field names; null without an id. */
    @JvmStatic
    fun parseComment(o: JsonObject): api.ChatMessage? {
        val id = getString(o, "id") ?: return null
        fun text(key: String) = getString(o, key).orEmpty()
        fun number(key: String) = getLong(o, key) ?: 0L
        return api.ChatMessage(
            id, text("uid"), text("authorName"), text("authorRole"), text("block"), text("body"),
            number("createdAt"), number("updatedAt"), toBooleanFlag(o, "pinned"), toBooleanFlag(o, "mine"),
            toBooleanFlag(o, "hidden"), getString(o, "hiddenBy"), getInt(o, "reports") ?: 0,
            toBooleanFlag(o, "authorMuted"),
        )
    }
}

fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObject = JsonHelper.jsonObjectOf(*pairs)

/** The text of a primitive field, or null when it is missing, JSON null or not a primitive. */
fun JsonObject.field(key: String): String? = JsonHelper.getStringOrNull(this, key)
