package unnamed;

/**
 * Stand-in for an image loader the library has made (Coil is not served here). Images are not
 * fetched or drawn: screens show them as described placeholders.
 */
public final class LoadedImageLoader {
    public final Options options = new Options();

    public static final class Options {
        public final Defaults defaults = new Defaults();
    }

    public static final class Defaults {
        public final ExtrasMap extras = new ExtrasMap();
    }
}
