/*
 * Two packed colours are equal only when all 64 bits match, compared as plain longs.
 */
package unnamed;

/** Compose Color's equality (equals-impl0) as the app's code names it. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
