package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Subclasses get events through onStateChanged and must also implement close from AutoCloseable.
 */
public abstract class AbstractSink implements EventListener, AutoCloseable
{
	public abstract void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
