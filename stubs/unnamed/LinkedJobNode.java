// Stands in for kotlinx.coroutines' internal JobNode: the job it belongs to.
package unnamed;

public abstract class LinkedJobNode {
    public abstract BaseJob getJob();
}
