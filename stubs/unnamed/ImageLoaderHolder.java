package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for the image loader library's singleton holder (Coil is not served here): it holds
 * either the factory that makes the app's image loader or the loader once made.
 */
public final class ImageLoaderHolder {
    public static final AtomicReferenceFieldUpdater<ImageLoaderHolder, Object> REFERENCE =
            AtomicReferenceFieldUpdater.newUpdater(ImageLoaderHolder.class, Object.class, "reference");

    volatile Object reference;
}
