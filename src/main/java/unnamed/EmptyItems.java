package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/** Kotlin's empty list as the first commit's code names it. */
public final class EmptyItems {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
