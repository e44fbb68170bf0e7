// Stands in for the unidentified library class whose suspend method a ContinuationWrapper re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface us {
    Object a(Object first, Object second, Continuation continuation);
}
