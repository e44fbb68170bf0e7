/*
 * Runnable with two jobs: kind 0 resumes a continuation directly on a HandlerDispatcher, and kind
 * 1 is a worker that drains tasks queued on a BoundedDispatcher.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.android.HandlerDispatcher;

public final class RunnableTask implements Runnable {
    public final byte kind;
    public Runnable task;
    public final CoroutineDispatcher owner;


   public RunnableTask(ResumableContinuation task, HandlerDispatcher owner) {
      this.kind = 0;
      this.task = task;
      this.owner = owner;

   }
   
   public RunnableTask(BoundedDispatcher owner, Runnable task) {
      this.kind = 1;
      this.owner = owner;
      this.task = task;

   }
   
   @Override
   public final void run() {
      byte kind = this.kind;
      CoroutineDispatcher owner = this.owner;
      switch (kind) {
         case 0:
            ((ResumableContinuation)this.task).resumeUndispatched((HandlerDispatcher)owner);
            return;
         
      }
      BoundedDispatcher limited = (BoundedDispatcher)owner;
      CoroutineDispatcher dispatcher = limited.dispatcher;
      // After 16 tasks, the loop keeps going on this thread only if the underlying dispatcher
      // reports that no dispatch is needed. For example, with 20 tasks queued and dispatch needed,
      // 16 run here and the 17th is carried into the re-dispatched worker.
      int runs = 0;

      do {
         try {
            this.task.run();
         } catch (Throwable error) {
            // A failing task is reported, and the loop goes on to the next one.
            CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, error);
         }

         Runnable next = limited.pollTask();
         // An empty queue ends the worker without re-dispatching it.
         if (next == null) {
            return;
         }

         this.task = next;
      } while (++runs < 16 || !dispatcher.isDispatchNeeded(limited));
      // after a batch of tasks the worker is handed back to the dispatcher so other work can run
      dispatcher.dispatch(limited, this);
   }
}
