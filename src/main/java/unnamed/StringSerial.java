// Holds the kotlinx.serialization/stdlib object the DTOs name StringSerial.INSTANCE.
package unnamed;

public final class StringSerial {
    public static final kotlinx.serialization.internal.StringSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
