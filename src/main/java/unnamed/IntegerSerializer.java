// Holds the kotlinx.serialization/stdlib object the DTOs name IntegerSerializer.INSTANCE.
package unnamed;

public final class IntegerSerializer {
    public static final kotlinx.serialization.internal.IntSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
