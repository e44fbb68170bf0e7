// Stands in for the parent kotlinx.coroutines.Job a JobImpl attaches to.
package unnamed;

public interface ParentJob {
}
