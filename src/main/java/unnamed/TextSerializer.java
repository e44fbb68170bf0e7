// Holds the kotlinx.serialization/stdlib object the DTOs name TextSerializer.INSTANCE.
package unnamed;

public final class TextSerializer {
    /**
     * The same object as StringValueSerializer.INSTANCE; the two names serialize strings
     * identically.
     */
    public static final kotlinx.serialization.internal.StringSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
