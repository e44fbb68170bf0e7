// Holds the kotlinx.serialization/stdlib object the DTOs name IntSerializer.INSTANCE.
package unnamed;

public final class IntSerializer {
    public static final kotlinx.serialization.internal.IntSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
