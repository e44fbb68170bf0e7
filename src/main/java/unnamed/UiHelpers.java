package unnamed;

import kotlin.collections.MapsKt;

/** R8-merged helpers of the first commit's code. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static int initialMapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Runs the block on each of the source's events. */
    public static void observe(EventSource source, kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        source.listen(block);
    }

    /** Compose UI's Int.sp. */
    public static long packIntAsFloats(int value) {
        return TextKt.getSp(value);
    }
}
