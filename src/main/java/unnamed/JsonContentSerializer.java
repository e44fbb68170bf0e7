// Holds the kotlinx.serialization/stdlib object the DTOs name JsonContentSerializer.INSTANCE.
package unnamed;

import kotlinx.serialization.json.JsonObjectSerializer;

public final class JsonContentSerializer {
    public static final JsonObjectSerializer INSTANCE = JsonObjectSerializer.INSTANCE;
}
