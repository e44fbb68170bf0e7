package unnamed;

/** Stand-in for a key of the image loader library's extras (Coil is not served here). */
public final class ExtrasMapKey {
}
