// Holds the kotlinx.serialization/stdlib object the DTOs name StringValueSerializer.INSTANCE.
package unnamed;

public final class StringValueSerializer {
    /**
     * The same object as TextSerializer.INSTANCE, so either name encodes and decodes a plain
     * string field.
     */
    public static final kotlinx.serialization.internal.StringSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
