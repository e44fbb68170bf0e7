// Holds the kotlinx.serialization/stdlib object the DTOs name BooleanSerial.INSTANCE.
package unnamed;

public final class BooleanSerial {
    public static final kotlinx.serialization.internal.BooleanSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}
