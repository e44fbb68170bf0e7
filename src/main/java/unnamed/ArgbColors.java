/*
 * Moves the low 32 bits of argb into the upper half of a long and leaves the lower half zero.
 */
package unnamed;

/** Compose's Color(argb: Long) as the app's code names it: an sRGB colour packed as Color packs it. */
public final class ArgbColors {
    private ArgbColors() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
