package unnamed;

import java.util.concurrent.CancellationException;

// A job that is always active and cannot be cancelled.
public final class NonCancellableJob extends AbstractContextElement implements Job
{
    /**
     * A single shared instance registered under the JOB key.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(ContextKeys.JOB);

    @Override
    public final Object join(final Continuation2 continuation2) {
        // The job never completes, so there is nothing to wait for.
        throw new UnsupportedOperationException("This job is always active");
    }
    
    @Override
    public final DisposableHandle invokeOnCompletionWithFlags(final boolean b, final boolean b2, final CompletionHandler handler) {
        // Completion handlers are never invoked; a no-op handle is returned.
        return NoopHandle.INSTANCE;
    }
    
    @Override
    public final boolean isActive() {
        return true;
    }
    
    /**
     * Cancellation requests are ignored, and the job stays active.
     */
    @Override
    public final void cancel(final CancellationException ex) {
    }
    
    @Override
    public final ChildHandle attachChild(final ChildJob childJob) {
        return NoopHandle.INSTANCE;
    }
    
    @Override
    public final boolean start() {
        // Returns false because the job is already active and cannot be started again.
        return false;
    }
    
    @Override
    public final String toString() {
        return "NonCancellable";
    }
    
    @Override
    public final CancellationException getCancellationException() {
        // No cancellation exception can exist, because the job is never cancelled.
        throw new IllegalStateException("This job is always active");
    }
    
    @Override
    public final DisposableHandle invokeOnCompletion(final Lambda1 lambda1) {
        return NoopHandle.INSTANCE;
    }

    public NonCancellableJob(final ContextKey key) {
        super(key);
    }
}
