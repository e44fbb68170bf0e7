// Stands in for kotlinx.coroutines' ChildHandle as JobSupport stores it in its parent-handle field.
package unnamed;

public interface JobHandle {
}
