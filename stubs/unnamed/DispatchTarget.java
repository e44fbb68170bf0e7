// Stands in for the Compose foundation node whose scope DispatchAction's default kind launches on (a library function reference): shape only.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DispatchTarget {
    /** What gives the node's coroutine scope. */
    public interface ScopeProvider {
        CoroutineScope getScope();
    }

    public final ScopeProvider scopeProvider;

    public DispatchTarget(ScopeProvider scopeProvider) {
        this.scopeProvider = scopeProvider;
    }
}
