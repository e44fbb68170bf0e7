// Holds the kotlinx.serialization/stdlib object the DTOs name StringSerializer.INSTANCE.
package unnamed;

public final class StringSerializer {
    public static final kotlinx.serialization.internal.StringSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
