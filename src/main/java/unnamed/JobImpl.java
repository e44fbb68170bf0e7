/*
 * A job that attaches to its parent in the constructor and then decides once whether any job above
 * it handles exceptions. It reads the handle that attachTo stored and follows getJob upward while
 * each handle is a ChildLink, stopping at the first job whose getHandlesException is true. The
 * answer is fixed in a final field for the job's life. The job also reports true for
 * getOnCancelComplete.
 */
package unnamed;

import sun.misc.Unsafe;

public class JobImpl extends BaseJob {
    public final boolean handlesException;

    public JobImpl(ParentJob parent) {
        super(true);
        boolean found = true;
        // The handle is read after attachTo, so it reflects this attachment.
        this.attachTo(parent);
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long offset = BaseJob.HANDLE_OFFSET;
        // getObjectVolatile at HANDLE_OFFSET reads the handle field with volatile semantics.
        JobHandle handle = (JobHandle) unsafe.getObjectVolatile(this, offset);
        LinkedJobNode node;
        if (handle instanceof ChildLink) {
            node = (ChildLink) handle;
        } else {
            node = null;
        }
        // The flag ends true only if some job along the ChildLink chain handles exceptions. It ends
        // false when the chain runs out or a handle is not a ChildLink.
        if (node != null) {
            // Walk up the chain of parent jobs until one handles exceptions.
            BaseJob job = node.getJob();
            // Example: the parent does not handle exceptions but the grandparent does. The loop
            // checks the parent, reads the parent's ChildLink, moves to the grandparent, and
            // stores true.
            while (true) {
                if (job.getHandlesException()) {
                    // Set here only on the early return; every other path falls through to the
                    // false assignment below.
                    this.handlesException = found;
                    return;
                }
                // Each ancestor's handle is read with volatile semantics at the same field offset.
                JobHandle parentHandle = (JobHandle) UnsafeHolder.UNSAFE.getObjectVolatile(job, offset);
                LinkedJobNode parentNode;
                if (parentHandle instanceof ChildLink) {
                    parentNode = (ChildLink) parentHandle;
                } else {
                    parentNode = null;
                }
                if (parentNode == null) {
                    break;
                }
                job = parentNode.getJob();
            }
        }
        found = false;
        this.handlesException = found;
    }

    @Override
    public final boolean getHandlesException() {
        return this.handlesException;
    }

    @Override
    public final boolean getOnCancelComplete() {
        return true;
    }
}
