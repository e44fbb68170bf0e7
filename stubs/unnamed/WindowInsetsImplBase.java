// Stands in for androidx.core.view.WindowInsetsCompat.Impl29, the base of the API 30 implementation.
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsImplBase {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    protected WindowInsetsImplBase(InsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    protected WindowInsetsImplBase(InsetsCompat host, WindowInsetsImplBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public abstract InsetsValue getInsets(int typeMask);

    public abstract InsetsValue getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);
}
