// Holds the kotlinx.serialization/stdlib object the DTOs name StringCodec.INSTANCE.
package unnamed;

public final class StringCodec {
    public static final kotlinx.serialization.internal.StringSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
