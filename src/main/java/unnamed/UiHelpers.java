package unnamed;

import kotlin.collections.MapsKt;

/** R8-merged helpers of the first commit's code. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static int initialMapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
