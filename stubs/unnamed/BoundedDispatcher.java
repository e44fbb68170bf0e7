// Stands in for kotlinx.coroutines.internal.LimitedDispatcher, whose dispatcher and task queue are private there.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BoundedDispatcher extends CoroutineDispatcher {
    public CoroutineDispatcher dispatcher;

    public abstract Runnable pollTask();
}
