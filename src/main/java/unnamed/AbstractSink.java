package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Subclasses get events through dispatch and must also implement close from AutoCloseable.
 */
public abstract class AbstractSink implements EventListener, AutoCloseable
{
	public abstract void dispatch(LifecycleOwner source, Lifecycle.Event event);
}
