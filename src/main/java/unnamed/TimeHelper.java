/*
 * Every accessor reads ThemeColors.current when it is called, so a composable using one recomposes
 * when the palette switches and never keeps an old colour. The accessors are pure lookups with no
 * state of their own.
 */
package unnamed;

/**
 * The current palette's colours under the three sets of names the screens read (ThemeColors.current
 * follows the light/dark setting).
 */
public final class TimeHelper {
    private TimeHelper() {
    }

    /**
     * Several names share one field. accentColor, primary, cursor and f give orange; errorColor,
     * error and g give red; surfaceColor, avatarBackground and h give surfaceHigh. textColor
     * matches textPrimary, and k matches textSecondary. Changing one palette field changes all of
     * its names.
     */
    private static ColorPalette palette() {
        return ThemeColors.current.getValue();
    }

    public static long textColor() {
        return palette().textPrimary;
    }

    public static long accentColor() {
        return palette().orange;
    }

    public static long errorColor() {
        return palette().red;
    }

    public static long surfaceColor() {
        return palette().surfaceHigh;
    }

    public static long highlightColor() {
        return palette().accentBlue;
    }

    public static long textPrimary() {
        return palette().textPrimary;
    }

    public static long textSecondary() {
        return palette().textSecondary;
    }

    public static long primary() {
        return palette().orange;
    }

    public static long error() {
        return palette().red;
    }

    public static long hint() {
        return palette().textTertiary;
    }

    public static long cursor() {
        return palette().orange;
    }

    public static long surface() {
        return palette().surface;
    }

    public static long border() {
        return palette().divider;
    }

    public static long avatarBackground() {
        return palette().surfaceHigh;
    }

    public static long f() {
        return palette().orange;
    }

    public static long g() {
        return palette().red;
    }

    public static long h() {
        return palette().surfaceHigh;
    }

    public static long k() {
        return palette().textSecondary;
    }
}
