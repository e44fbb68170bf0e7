package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.activity's ComponentActivity (not served): an Activity that is the
 * lifecycle owner of its views. Its lifecycle follows the Activity's callbacks.
 */
public class BaseActivity extends Activity implements LifecycleOwner {
    private final ActivityLifecycle lifecycle = new ActivityLifecycle();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.move(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.move(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.move(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.move(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.move(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    /** The back callbacks the screens register (OnBackPressedDispatcher's): the first that takes back consumes it. */
    public static final List<kotlin.jvm.functions.Function0<Boolean>> backCallbacks = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // Callbacks are asked oldest first, unlike OnBackPressedDispatcher, which asks the newest
        // first.
        for (kotlin.jvm.functions.Function0<Boolean> callback : new ArrayList<>(backCallbacks)) {
            if (callback.invoke()) return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        lifecycle.move(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    private final class ActivityLifecycle extends Lifecycle {
        private final List<LifecycleEventObserver> observers = new ArrayList<>();
        private State state = State.INITIALIZED;

        void move(Event event) {
            state = event.getTargetState();
            for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
                observer.onStateChanged(BaseActivity.this, event);
            }
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            // Only a LifecycleEventObserver works here, and a new observer hears no catch-up
            // events; LifecycleRegistry takes any observer and brings it up to the current state.
            observers.add((LifecycleEventObserver) observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }
    }
}
