// Holds the kotlinx.serialization/stdlib object the DTOs name IntValueSerializer.INSTANCE.
package unnamed;

public final class IntValueSerializer {
    /**
     * The library's own shared instance, which encodes and decodes a Kotlin Int as a JSON number.
     */
    public static final kotlinx.serialization.internal.IntSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
