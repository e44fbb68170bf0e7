// Stands in for the unidentified library class whose suspend retryAfter(long) RetryContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface DelayedRetryer {
    Object retryAfter(long delay, Continuation continuation);
}
