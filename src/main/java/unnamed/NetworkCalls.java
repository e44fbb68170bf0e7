package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** R8-merged helpers of the first commit's code: launchCoroutine is kotlinx.coroutines' launch. */
public final class NetworkCalls {
    private NetworkCalls() {
    }

    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return y91.H(scope, context, block, mask);
    }
}
