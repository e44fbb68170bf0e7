package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner (not served): the owner a view or its parents carry. */
public final class ViewTreeLifecycleOwners {
    private ViewTreeLifecycleOwners() {
    }

    public static LifecycleOwner find(View view) {
        return (LifecycleOwner) findTag(view, 2131034234);
    }

    static Object findTag(View view, int key) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object tag = ((View) current).getTag(key);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
