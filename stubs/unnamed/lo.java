// Stands in for the statics of androidx.compose.ui.graphics.Color: h(long) is Color.toString.
package unnamed;

public final class lo {
    private lo() {
    }

    public static String h(long color) {
        if ((color & 0x3FL) != 0L) {
            // Non-sRGB colours print as raw hex; Color.toString gives their components and the
            // colour space's name.
            return "Color(0x" + Long.toHexString(color) + ")";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    /** White (c), transparent (f), a muted grey (g), and Color.copy(alpha) (b), as the editor's body reads them. */
    public static final long c = AvatarColor.white;
    public static final long f = AvatarColor.Transparent;
    public static final long g = 0xFF9E9E9EL << 32;

    public static long b(float alpha, long color) {
        return AvatarColor.withAlpha(alpha, color);
    }
}
