package unnamed;

import android.view.View;

/** Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner (not served). */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static Object findViewModelStoreOwner(View view) {
        return ViewTreeLifecycleOwners.findTag(view, 2131034237);
    }
}
