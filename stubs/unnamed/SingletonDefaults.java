package unnamed;

/** Stand-in for the image loader library's singleton defaults (Coil is not served here). */
public final class SingletonDefaults {
    public static final ExtrasMapKey key = new ExtrasMapKey();

    private SingletonDefaults() {
    }
}
