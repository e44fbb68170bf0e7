package unnamed;

import android.view.View;

/** Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner (not served). */
public final class ViewTreeSavedStateOwners {
    private ViewTreeSavedStateOwners() {
    }

    public static Object find(View view) {
        return ViewTreeLifecycleOwners.findTag(view, 2131034236);
    }
}
