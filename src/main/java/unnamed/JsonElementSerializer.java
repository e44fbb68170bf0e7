// Holds the kotlinx.serialization/stdlib object the DTOs name JsonElementSerializer.INSTANCE.
package unnamed;

public final class JsonElementSerializer {
    public static final kotlinx.serialization.json.JsonElementSerializer INSTANCE = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
}
