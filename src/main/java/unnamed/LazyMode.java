// Holds the kotlinx.serialization/stdlib object the DTOs name LazyMode.PUBLICATION.
package unnamed;

public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
