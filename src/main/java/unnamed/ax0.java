// Holds the kotlinx.serialization/stdlib object the DTOs name ax0.PUBLICATION.
package unnamed;

public final class ax0 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
