// Stands in for an unidentified library type that SuspendingLoaderContinuation keeps across a suspension.
package unnamed;

public interface TempState {
}
