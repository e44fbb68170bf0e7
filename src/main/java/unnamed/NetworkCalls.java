package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** R8-merged helpers of the first commit's code: launchCoroutine and launch are kotlinx.coroutines' launch. */
public final class NetworkCalls {
    private NetworkCalls() {
    }

    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return y91.H(scope, context, block, mask);
    }

    /** kotlinx.coroutines' launch under the screens' name for it. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return launchCoroutine(scope, context, block, mask);
    }
}
