// Stands in for androidx.core.view.WindowInsetsCompat (wrap for toWindowInsetsCompat).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat {
    public final WindowInsets insets;

    private InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * The view is ignored here, where WindowInsetsCompat uses it to record the root window insets.
     */
    public static InsetsCompat wrap(View view, WindowInsets insets) {
        return new InsetsCompat(insets);
    }
}
