// Stands in for the unidentified library class whose suspend run() SuspendingTaskContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingTask {
    Object run(Continuation continuation);
}
