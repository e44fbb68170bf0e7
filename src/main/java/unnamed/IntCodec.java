// Holds the kotlinx.serialization/stdlib object the DTOs name IntCodec.INSTANCE.
package unnamed;

public final class IntCodec {
    public static final kotlinx.serialization.internal.IntSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
