/*
 * Wraps one Json instance and forwards every call to its decodeFromString or encodeToString.
 * Decoding is offered in both argument orders, and all calls share the one Json's settings and
 * module.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/** kotlinx.serialization's Json under the readable names of the network code. */
public class JsonCodec {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    /**
     * Malformed text, or text that does not match the serializer, makes decodeFromString throw
     * SerializationException, which is an IllegalArgumentException.
     */
    public final <T> T decode(String text, KSerializer<T> serializer) {
        return json.decodeFromString(serializer, text);
    }

    /**
     * With a raw KSerializer type nothing checks the types at compile time, so the serializer must
     * fit value's runtime type.
     */
    public final String encode(KSerializer serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final Object decodeFromString(String text, KSerializer serializer) {
        return json.decodeFromString(serializer, text);
    }

    public final <T> T decodeFromString(KSerializer<T> serializer, String text) {
        return json.decodeFromString(serializer, text);
    }

    public final String encodeToString(KSerializer serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
