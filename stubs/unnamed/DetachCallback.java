// Stands in for the action of androidx.core.view's View.doOnDetach, run once the view is detached.
package unnamed;

public interface DetachCallback {
    void onViewDetached();
}
