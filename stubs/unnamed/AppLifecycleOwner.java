// Stands in for androidx.lifecycle.ProcessLifecycleOwner: the counters, flags, handler and registry its activity callbacks use.
package unnamed;

import android.os.Handler;
import androidx.lifecycle.Lifecycle;

public class AppLifecycleOwner {
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public Handler handler;
    public Runnable delayedPauseRunnable;
    public Registry registry;

    // Stands in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime).
    public interface Registry {
        void handleLifecycleEvent(Lifecycle.Event event);
    }
}
