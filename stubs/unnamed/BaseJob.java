// Stands in for kotlinx.coroutines.JobSupport: its parent-handle field (read at HANDLE_OFFSET), attachTo for initParentJob, and its handlesException and onCancelComplete.
package unnamed;

public abstract class BaseJob {
    public static final long HANDLE_OFFSET;

    static {
        try {
            HANDLE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(BaseJob.class.getDeclaredField("handle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile JobHandle handle;

    protected BaseJob(boolean active) {
    }

    /**
     * Empty: unlike JobSupport's initParentJob, no link to the parent is made.
     */
    public void attachTo(ParentJob parent) {
    }

    public boolean getHandlesException() {
        return true;
    }

    public boolean getOnCancelComplete() {
        return false;
    }
}
