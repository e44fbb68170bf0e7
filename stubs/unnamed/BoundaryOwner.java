// Stands in for the unidentified library class whose suspend await(long) BoundaryContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface BoundaryOwner {
    Object await(long timeout, Continuation continuation);
}
