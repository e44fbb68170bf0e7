/*
 * Lets the window draw behind the status and navigation bars, makes both bars fully transparent
 * and contrast-free, and then sets the icon style of each bar from two flags.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarsStyler
{
    public void makeBarsTransparent(final WindowHolder windowHolder, final WindowHolder windowHolder2, final Window window, final View view, final boolean darkStatusBar, final boolean darkNavigationBar) {
        // Each getClass call is a null check that throws before the window is changed.
        windowHolder.getClass();
        windowHolder2.getClass();
        window.getClass();
        view.getClass();
        // Without this the content would stop at the bars, and the transparent colours set next
        // would show nothing behind them.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
        final AnimationSpecList animationSpecList = new AnimationSpecList(window, view);
        // The flags are passed negated: darkStatusBar true becomes setLightStatusBars(false), and
        // the same holds for the navigation bar.
        animationSpecList.setLightStatusBars(!darkStatusBar);
        animationSpecList.setLightNavigationBars(!darkNavigationBar);
    }
}
