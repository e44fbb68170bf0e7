/*
 * Reads the saved theme flag from private preferences, defaulting to dark when none is saved, and
 * sets both the flag and the matching palette so that they agree before composition starts.
 */
package unnamed;

import android.content.Context;

/** Reads the saved settings at start, before the first screen is composed. */
public final class StartupInitializer {
    private StartupInitializer() {
    }

    public static void init(Context context) {
        boolean lightTheme = context.getSharedPreferences("ebado_settings", 0).getBoolean("lightTheme", false);
        ThemeSettings.lightTheme.setValue(lightTheme);
        ThemeColors.current.setValue(lightTheme ? ThemeColors.light : ThemeColors.dark);
    }
}
