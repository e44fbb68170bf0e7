// Stands in for the unidentified library class (the R8 name us) whose suspend method a ContinuationWrapper re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface us {
    Object a(Object first, Object second, Continuation continuation);
}
