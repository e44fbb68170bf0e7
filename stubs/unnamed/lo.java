// Stands in for the statics of androidx.compose.ui.graphics.Color (the R8 name lo): h(long) is Color.toString.
package unnamed;

public final class lo {
    public static final int h = 0;

    private lo() {
    }

    public static String h(long color) {
        if ((color & 0x3FL) != 0L) {
            return "Color(0x" + Long.toHexString(color) + ")";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}
