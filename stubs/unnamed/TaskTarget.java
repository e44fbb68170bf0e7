// Stands in for an unidentified library type that LoadContinuation keeps across a suspension.
package unnamed;

public interface TaskTarget {
}
