// Holds the kotlinx.serialization/stdlib object the DTOs name LazyThreadSafetyMode.PUBLICATION.
package unnamed;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
