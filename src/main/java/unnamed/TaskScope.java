/*
 * Takes its coroutine context from the wrapped scope, so coroutines launched here run under that
 * scope's Job. onForgotten and onAbandoned both cancel it, so the jobs end whether the composition
 * drops the scope or never keeps it. kotlinx's cancel fails when the context has no Job, so the
 * wrapped scope must carry one.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A composition's coroutine scope as rememberCoroutineScope keeps it (the app's code
 * names it TaskScope): its jobs are cancelled when the composition forgets it.
 */
public final class TaskScope implements CoroutineScope, RememberObserver {
    private final CoroutineScope scope;

    public TaskScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
