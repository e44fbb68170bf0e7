// Stands in for the Compose runtime's frame-end callback scheduler interface (a fun interface FrameEndCallbackReference adapts).
package unnamed;

public interface FrameEndCallbackScheduler {
}
