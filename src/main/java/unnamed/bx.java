package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation as the app's coroutine classes name it (also ScopedResumable). {@link #of} joins a real
 * continuation to this name: the result goes on to it, in its context.
 */
public interface bx extends ScopedResumable {
    static bx of(Continuation<Object> continuation) {
        if (continuation instanceof bx) {
            return (bx) continuation;
        }
        return new bx() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
