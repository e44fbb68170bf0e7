/*
 * Stores the suspended state of DelayedRetryer.retryAfter, so that each resume re-enters that
 * method with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl
{
    public long savedArgument;
    public Object result;
    public int label;
    public final DelayedRetryer owner;
    
    public RetryContinuation(final DelayedRetryer owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // The 0L is a placeholder; the retry value is kept in savedArgument, which the resumed
        // call can read.
        return this.owner.retryAfter(0L, this);
    }
}
