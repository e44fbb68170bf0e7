// Holds the kotlinx.serialization/stdlib object the DTOs name EmptyListValue.INSTANCE.
package unnamed;

public final class EmptyListValue {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
