package unnamed;

import kotlin.ResultKt;

/** R8-merged helpers of the first commit's coroutine code. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
