// Stands in for the element type of kotlinx.coroutines' internal ResizableAtomicArray (the scheduler's worker).
package unnamed;

public interface ArrayEntry {
}
