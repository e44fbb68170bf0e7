/*
 * Stores the suspended state of ClipboardHost.terminate, so that each resume re-enters that method
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TerminateContinuation extends ContinuationImpl
{
    public ClipboardHost current;
    public Object result;
    public int label;
    public final ClipboardHost owner;
    
    public TerminateContinuation(final ClipboardHost owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters terminate with the same continuation, which then continues from its saved
        // label and result instead of starting over.
        return this.owner.terminate(this);
    }
}
