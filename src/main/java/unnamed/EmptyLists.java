package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's emptyList() as the first commit's code names it. */
public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
