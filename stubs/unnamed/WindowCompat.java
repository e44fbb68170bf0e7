package unnamed;

import android.view.Window;

/** Stand-in for androidx.core's WindowCompat (not served), on Android 11 and later. */
public final class WindowCompat {
    private WindowCompat() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
