/*
 * Holds wrap-content layout params for both width and height.
 */
package unnamed;

import android.view.ViewGroup;

/** Stand-in for androidx.activity's setContent defaults (not served). */
public final class ContentDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentDefaults() {
    }
}
