/*
 * Subclasses implement only the ScopedResumable overload. Kotlin calls the final create(value,
 * completion), which wraps the completion with ScopedResumable.of, swaps the argument order and
 * returns the subclass's result as the Continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda as the network code writes it: create takes the
 * completion first, as a ScopedResumable.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements ScopedResumable {
    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract ScopedResumable create(ScopedResumable completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(ScopedResumable.of((Continuation<Object>) completion), value);
    }
}
