package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Resumed through resumeWith with a single result object, and exposes its CoroutineContext.
 */
public interface ScopedResumable extends Continuation<Object> {
    CoroutineContext getContext();

    void resumeWith(Object result);

    /** The continuation itself when it has this name, else one that resumes it. */
    static ScopedResumable of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof ScopedResumable) {
            return (ScopedResumable) continuation;
        }
        return new ScopedResumable() {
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
