package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf as the first commit's code names it. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** listOf(item). */
    public static <T> List<T> listOfSingle(T item) {
        return CollectionsKt.listOf(item);
    }
}
