package unnamed;

/**
 * Resumed through resumeWith with a single result object, and exposes its TaskContext.
 */
public interface ScopedResumable {
    TaskContext getContext();

    void resumeWith(Object result);
}
