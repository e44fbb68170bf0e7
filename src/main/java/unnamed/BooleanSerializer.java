// Holds the kotlinx.serialization/stdlib object the DTOs name BooleanSerializer.INSTANCE.
package unnamed;

public final class BooleanSerializer {
    public static final kotlinx.serialization.internal.BooleanSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}
