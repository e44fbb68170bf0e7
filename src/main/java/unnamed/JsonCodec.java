package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/** kotlinx.serialization's Json under the readable names of the first commit's network code. */
public class JsonCodec extends as0 {
    public JsonCodec(Json json) {
        super(json);
    }

    public final Object decode(String text, KSerializer serializer) {
        return a(text, serializer);
    }

    public final String encode(KSerializer serializer, Object value) {
        return b(serializer, value);
    }

    public final Object decodeFromString(String text, KSerializer serializer) {
        return a(text, serializer);
    }

    public final String encodeToString(KSerializer serializer, Object value) {
        return b(serializer, value);
    }
}
