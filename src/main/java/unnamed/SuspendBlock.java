/*
 * Bridges Kotlin's coroutine calls to the short names: on resume, invokeSuspend hands the result
 * to s. On start, create wraps the raw completion with ScopedResumable.of and passes it to q ahead
 * of the value, the reverse of Kotlin's order. Whatever q returns is cast back to a Continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda as the app's files name it: s runs the body (invokeSuspend) and q
 * makes a fresh copy for a completion (create).
 */
public abstract class SuspendBlock extends SuspendLambda implements ScopedResumable {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object s(Object result);

    public abstract ScopedResumable q(ScopedResumable completion, Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) q(ScopedResumable.of((Continuation<Object>) completion), value);
    }
}
