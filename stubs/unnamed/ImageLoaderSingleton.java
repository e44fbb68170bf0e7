package unnamed;

/** Stand-in for the image loader library's singleton (Coil is not served here). */
public final class ImageLoaderSingleton {
    public static final ImageLoaderHolder holder = new ImageLoaderHolder();

    private ImageLoaderSingleton() {
    }
}
