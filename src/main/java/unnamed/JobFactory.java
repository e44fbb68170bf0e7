package unnamed;

/**
 * Builds a JobOutput from packed long data, a layout direction and a density.
 */
public interface JobFactory {
    JobOutput create(long data, LayoutDirection job, ScreenDensity listener);
}
