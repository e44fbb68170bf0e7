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
        return continuation == null || continuation instanceof ScopedResumable ? (ScopedResumable) continuation : bx.of(continuation);
    }
}
