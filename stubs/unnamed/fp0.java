// Stands in for an unidentified library type that ContinuationWrapper keeps across a suspension.
package unnamed;

public interface fp0 {
}
