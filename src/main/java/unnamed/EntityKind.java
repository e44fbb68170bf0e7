// Holds the kotlinx.serialization/stdlib object the DTOs name EntityKind.PUBLICATION.
package unnamed;

public final class EntityKind {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
