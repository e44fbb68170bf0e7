// Holds the kotlinx.serialization/stdlib object the DTOs name v12.a.
package unnamed;

public final class v12 {
    public static final kotlinx.serialization.internal.StringSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
