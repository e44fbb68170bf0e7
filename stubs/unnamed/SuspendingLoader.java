// Stands in for the unidentified library class whose suspend load() SuspendingLoaderContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingLoader {
    Object load(Continuation continuation);
}
