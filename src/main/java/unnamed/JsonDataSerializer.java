// Holds the kotlinx.serialization/stdlib object the DTOs name JsonDataSerializer.INSTANCE.
package unnamed;

import kotlinx.serialization.json.JsonObjectSerializer;

public final class JsonDataSerializer {
    public static final JsonObjectSerializer INSTANCE = JsonObjectSerializer.INSTANCE;
}
