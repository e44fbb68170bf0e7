/*
 * Tracks whether a lifecycle is between start and stop by setting owner.started to true on
 * ON_START and to false on ON_STOP.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserver implements EventListener {
    public final ForegroundState owner;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Other events, e.g. ON_RESUME or ON_DESTROY, leave the flag unchanged.
        if (event == Lifecycle.Event.ON_START) {
            this.owner.started = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.owner.started = false;
        }
    }

    public LifecycleObserver(ForegroundState owner) {
        this.owner = owner;
    }
}
