// Stands in for kotlinx.coroutines' internal ChildHandleNode, the handle that links a child job to its parent.
package unnamed;

public abstract class ChildLink extends LinkedJobNode implements JobHandle {
}
