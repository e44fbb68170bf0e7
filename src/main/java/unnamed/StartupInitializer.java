package unnamed;

import android.content.Context;

/** Reads the saved settings at start, before the first screen is composed. */
public final class StartupInitializer {
    private StartupInitializer() {
    }

    public static void init(Context context) {
        ThemeSettings.lightTheme.setValue(context.getSharedPreferences("ebado_settings", 0).getBoolean("lightTheme", false));
    }
}
