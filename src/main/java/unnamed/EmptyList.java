// Holds the stdlib empty list the DTOs name EmptyList.INSTANCE and EmptyList.EMPTY.
package unnamed;

/**
 * Both fields point to the same stdlib singleton, so INSTANCE and EMPTY are identical and either
 * can be compared by identity.
 */
public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList EMPTY = kotlin.collections.EmptyList.INSTANCE;
}
