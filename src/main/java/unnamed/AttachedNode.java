package unnamed;

import sun.misc.Unsafe;

public class AttachedNode extends BaseJob {
    public final boolean attached;

    public AttachedNode(ParentJob parent) {
        super(true);
        boolean found = true;
        // The handle is read after attachTo, so it reflects this attachment.
        this.attachTo(parent);
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long offset = BaseJob.HANDLE_OFFSET;
        JobHandle handle = (JobHandle) unsafe.getObjectVolatile(this, offset);
        LinkedJobNode node;
        if (handle instanceof ChildLink) {
            node = (ChildLink) handle;
        } else {
            node = null;
        }
        // attached ends true only if some job along the ChildLink chain reports isDone. It ends
        // false when the chain runs out or a handle is not a ChildLink.
        if (node != null) {
            // Walk up the chain of parent jobs until one reports isDone.
            BaseJob job = node.getJob();
            while (true) {
                if (job.isDone()) {
                    this.attached = found;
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
        this.attached = found;
    }

    @Override
    public final boolean isDone() {
        return this.attached;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
