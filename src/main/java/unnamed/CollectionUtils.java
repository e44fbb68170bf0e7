package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers as the first commit's code names them. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
