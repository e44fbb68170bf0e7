package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/** Stand-in for androidx.core's WindowInsetsControllerCompat (not served), on Android 11 and later. */
public final class AnimationSpecList {
    private final WindowInsetsController controller;

    /**
     * The view is ignored here; WindowInsetsControllerCompat uses it on Android versions before
     * 11.
     */
    public AnimationSpecList(Window window, View view) {
        this.controller = window.getInsetsController();
    }

    public void setLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    public void setLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void setAppearance(int flag, boolean on) {
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }
}
