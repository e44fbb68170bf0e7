// Holds the kotlinx.serialization/stdlib object the DTOs name EmptyItemList.INSTANCE.
package unnamed;

public final class EmptyItemList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
