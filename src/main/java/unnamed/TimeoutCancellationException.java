/*
 * Cancellation raised after a timeout, whose fillInStackTrace stores an empty trace so that
 * creating it skips stack capture.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
   public TimeoutCancellationException(long timeMillis) {
      super("Timed out waiting for " + timeMillis + " ms");
   }
   
   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
