// Stands in for an unidentified library type (the R8 name fp0) that ContinuationWrapper keeps across a suspension.
package unnamed;

public interface fp0 {
}
