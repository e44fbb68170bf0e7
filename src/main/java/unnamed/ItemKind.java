// Holds the kotlinx.serialization/stdlib object the DTOs name ItemKind.PUBLICATION.
package unnamed;

public final class ItemKind {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
