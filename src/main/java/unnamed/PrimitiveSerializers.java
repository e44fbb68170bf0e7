// Holds the kotlinx.serialization/stdlib object the DTOs name PrimitiveSerializers.INSTANCE.
package unnamed;

public final class PrimitiveSerializers {
    public static final kotlinx.serialization.internal.IntSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
