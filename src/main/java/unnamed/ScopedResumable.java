package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Resumed through resumeWith with a single result object, and exposes its CoroutineContext.
 */
public interface ScopedResumable extends Continuation<Object> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
