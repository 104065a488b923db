// Stands in for kotlinx.serialization.json.Json under its shrunk name: one configured Json instance (the real Json is sealed, so this holds one).
package B3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class p_2 {
    public final Json json;

    public p_2(Json json) {
        this.json = json;
    }

    /** decodeFromString, with the text first. */
    public final Object a(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    /** encodeToString. */
    public final String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final JsonElement parseToJsonElement(String text) {
        return json.parseToJsonElement(text);
    }
}
