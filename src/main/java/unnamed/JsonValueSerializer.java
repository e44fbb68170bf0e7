// Holds the kotlinx.serialization/stdlib object the DTOs name JsonValueSerializer.INSTANCE.
package unnamed;

public final class JsonValueSerializer {
    /**
     * Encodes and decodes any JsonElement tree as it is, so a field of this type keeps arbitrary
     * JSON.
     */
    public static final kotlinx.serialization.json.JsonElementSerializer INSTANCE = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
}
