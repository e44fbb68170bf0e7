/*
 * Per-activity callbacks that raise the shared resumed and started counters on AppLifecycleOwner
 * after each resume and start. Only the step from zero to one acts: it re-sends ON_RESUME or
 * ON_START when the matching pause or stop had already been sent.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import androidx.lifecycle.Lifecycle;

public final class ActivityPostCallbacks extends LifecycleCallbacksAdapter {
    final AppLifecycleOwner owner;

    public ActivityPostCallbacks(AppLifecycleOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        AppLifecycleOwner tracker = this.owner;
        ++tracker.resumedCount;
        if (tracker.resumedCount != 1) {
            return;
        }
        if (tracker.pauseSent) {
            tracker.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            tracker.pauseSent = false;
        } else {
            // The delayed pause from ActivityLifecycleTracker has not run yet, so cancelling it
            // keeps the app resumed and sends no events.
            Handler handler = tracker.handler;
            handler.getClass();
            handler.removeCallbacks(tracker.delayedPauseRunnable);
        }

    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        AppLifecycleOwner tracker = this.owner;
        ++tracker.startedCount;
        if (tracker.startedCount != 1) {
            return;
        }
        if (tracker.stopSent) {
            tracker.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            tracker.stopSent = false;
        }

    }
}
