// Stands in for the Compose runtime class whose scheduleFrameEndCallback(Function0) FrameEndCallbackReference refers to.
package unnamed;

public abstract class FrameCallbackHost {
}
