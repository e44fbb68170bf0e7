// Holds the kotlinx.serialization/stdlib object the DTOs name FlagSerializer.INSTANCE.
package unnamed;

public final class FlagSerializer {
    public static final kotlinx.serialization.internal.BooleanSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}
