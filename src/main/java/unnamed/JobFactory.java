package unnamed;

/**
 * Builds a JobOutput from packed long data, a job input and a result listener.
 */
public interface JobFactory {
    JobOutput create(long data, JobInput job, ResultListener listener);
}
