package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/** kotlinx.serialization's Json as the network code names it: a decodes, b encodes. */
public class kr0 {
    public final Json json;

    public kr0(Json json) {
        this.json = json;
    }

    public final Object a(String text, KSerializer serializer) {
        return json.decodeFromString(serializer, text);
    }

    public final String b(KSerializer serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
