/*
 * Moves an ARGB int into the upper half: 0xFF000000 becomes 0xFF00000000000000.
 */
package unnamed;

/** Compose's Color(Int) packing, as in EditorUtils.shiftLeft32: the ARGB value in the upper 32 bits. */
public final class ColorPacking {
    private ColorPacking() {
    }

    public static long shiftLeft32(long argb) {
        return argb << 32;
    }
}
