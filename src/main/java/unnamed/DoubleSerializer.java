// Holds the kotlinx.serialization/stdlib object the DTOs name DoubleSerializer.INSTANCE.
package unnamed;

public final class DoubleSerializer {
    public static final kotlinx.serialization.internal.DoubleSerializer INSTANCE = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
}
