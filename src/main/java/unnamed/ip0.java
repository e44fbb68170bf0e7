// Holds the kotlinx.serialization/stdlib object the DTOs name ip0.a.
package unnamed;

public final class ip0 {
    public static final kotlinx.serialization.internal.IntSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
