/*
 * A single job instance, registered under the coroutine Job key, that always reports itself as
 * active and ignores cancellation. Completion handlers and children are never stored; each
 * registration returns the same non-disposable handle. Asking it to wait or for its cancellation
 * cause throws, since the job never finishes.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NonDisposableHandle;

// A job that is always active and cannot be cancelled.
public final class NonCancellableJob extends AbstractCoroutineContextElement implements Job
{
    /**
     * The only instance; the constructor takes the key so it can be looked up in a context like
     * any other job.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(kotlinx.coroutines.Job.Key);

    @Override
    public final Object join(final Continuation continuation2) {
        // The job never completes, so there is nothing to wait for; join fails at once instead of
        // suspending forever.
        throw new UnsupportedOperationException("This job is always active");
    }
    
    @Override
    public final DisposableHandle invokeOnCompletionWithFlags(final boolean b, final boolean b2, final Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }
    
    @Override
    public final boolean isActive() {
        return true;
    }
    
    /**
     * Deliberately empty: cancelling leaves isActive true.
     */
    @Override
    public final void cancel(final CancellationException ex) {
    }
    
    @Override
    public final ChildHandle attachChild(final ChildJob childJob) {
        return NonDisposableHandle.INSTANCE;
    }
    
    @Override
    public final boolean start() {
        // False signals that the job was already started, matching isActive always being true.
        return false;
    }
    
    @Override
    public final String toString() {
        return "NonCancellable";
    }
    
    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }
    
    @Override
    public final DisposableHandle invokeOnCompletion(final Function1 lambda1) {
        return NonDisposableHandle.INSTANCE;
    }

    public NonCancellableJob(final CoroutineContext.Key key) {
        super(key);
    }
}
