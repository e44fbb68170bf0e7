package unnamed;

import kotlin.ResultKt;

/** Kotlin's throwOnFailure as the first commit's coroutine code names it. */
public final class ns0 {
    private ns0() {
    }

    public static void B(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
