// Stands in for kotlinx.coroutines.Job as NonCancellableJob implements it (the real interface has more members).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface Job {
    Object join(Continuation continuation);

    DisposableHandle invokeOnCompletionWithFlags(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    boolean isActive();

    void cancel(CancellationException cause);

    ChildHandle attachChild(ChildJob child);

    boolean start();

    CancellationException getCancellationException();

    DisposableHandle invokeOnCompletion(Function1 handler);
}
