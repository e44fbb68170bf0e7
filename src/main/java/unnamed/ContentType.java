// Holds the kotlinx.serialization/stdlib object the DTOs name ContentType.PUBLICATION.
package unnamed;

public final class ContentType {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
