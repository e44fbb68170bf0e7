/*
 * Derives one app-wide lifecycle from all activities by updating counters and flags on the shared
 * AppLifecycleOwner and sending events to its registry. Before each activity is created it
 * attaches an ActivityPostCallbacks, which counts resumes and starts upward while this class
 * counts pauses and stops downward.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import androidx.lifecycle.Lifecycle;

public final class ActivityLifecycleTracker extends LifecycleCallbacksAdapter {
    final AppLifecycleOwner owner;

    public ActivityLifecycleTracker(AppLifecycleOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        AppLifecycleOwner tracker = this.owner;
        --tracker.resumedCount;
        if (tracker.resumedCount == 0) {
            Handler handler = tracker.handler;
            handler.getClass();
            // The pause is only scheduled 700 ms ahead, so another activity resuming within that
            // window removes this runnable again.
            handler.postDelayed(tracker.delayedPauseRunnable, 700);
        }

    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        activity.registerActivityLifecycleCallbacks(new ActivityPostCallbacks(this.owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        AppLifecycleOwner tracker = this.owner;
        // ON_STOP waits until the delayed pause has been sent, so it never comes before the pause.
        if (--tracker.startedCount == 0 && tracker.pauseSent) {
            tracker.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            tracker.stopSent = true;
        }

    }
}
