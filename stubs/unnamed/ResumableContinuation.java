// Stands in for the CancellableContinuation that HandlerContext.scheduleResumeAfterDelay resumes on its dispatcher.
package unnamed;

import kotlinx.coroutines.android.HandlerDispatcher;

public interface ResumableContinuation extends Runnable {
    void resumeUndispatched(HandlerDispatcher dispatcher);
}
