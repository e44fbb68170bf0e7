package unnamed;

public final class RetryContinuation extends Continuation2
{
    public long savedArgument;
    public Object result;
    public int label;
    public final DelayedRetryer owner;
    
    public RetryContinuation(final DelayedRetryer owner, final Continuation2 continuation) {
        this.owner = owner;
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Resumes by re-entering retryAfter with this continuation, which carries the saved state
        // and result.
        return this.owner.retryAfter(0L, this);
    }
}
