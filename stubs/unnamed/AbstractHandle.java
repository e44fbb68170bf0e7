// Stands in for kotlinx.coroutines' internal JobNode base (an Incomplete that reports isActive).
package unnamed;

public abstract class AbstractHandle {
    public abstract boolean isActive();
}
