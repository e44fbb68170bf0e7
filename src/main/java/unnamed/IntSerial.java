// Holds the kotlinx.serialization/stdlib object the DTOs name IntSerial.INSTANCE.
package unnamed;

public final class IntSerial {
    public static final kotlinx.serialization.internal.IntSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
