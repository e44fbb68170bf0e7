// Stands in for androidx.compose.ui.graphics.Color: the boxed colour and the statics of the inline class (format is toString).
package unnamed;

public final class AvatarColor {
    public static final int Companion = 0;
    public static final long Transparent = 0L;
    public static final long Unspecified = 16L;
    public static final long DEFAULT = Unspecified;
    public static final long black = 0xFF000000L << 32;
    public static final long white = 0xFFFFFFFFL << 32;

    public final long color;

    public AvatarColor(long color) {
        this.color = color;
    }

    public static String format(long color) {
        return lo.h(color);
    }

    // Sets the alpha of an sRGB colour (the only colour space used here).
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AvatarColor && ((AvatarColor) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return format(color);
    }
}
