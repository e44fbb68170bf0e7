package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/** kotlinx.serialization's Json under the readable names of the network code. */
public class JsonCodec extends as0 {
    public JsonCodec(Json json) {
        super(json);
    }

    @SuppressWarnings("unchecked")
    public final <T> T decode(String text, KSerializer<T> serializer) {
        return (T) a(text, serializer);
    }

    public final String encode(KSerializer serializer, Object value) {
        return b(serializer, value);
    }

    public final Object decodeFromString(String text, KSerializer serializer) {
        return a(text, serializer);
    }

    @SuppressWarnings("unchecked")
    public final <T> T decodeFromString(KSerializer<T> serializer, String text) {
        return (T) a(text, serializer);
    }

    public final String encodeToString(KSerializer serializer, Object value) {
        return b(serializer, value);
    }
}
