package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/** kotlinx.serialization's tree encoder: encodes a value to a JsonElement and hands it to the sink. */
public final class JsonEncoder {
    private final kr0 json;
    private final ResultSink sink;

    public JsonEncoder(kr0 json, ResultSink sink, byte kind) {
        this.json = json;
        this.sink = sink;
    }

    public void encode(KSerializer serializer, Object value) {
        JsonElement element = json.json.encodeToJsonElement(serializer, value);
        sink.invoke(element);
    }
}
