package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implementers receive each source and event pair through dispatch.
 */
public
interface EventListener
	extends androidx.lifecycle.LifecycleObserver{
	void dispatch(LifecycleOwner source,
		Lifecycle.Event event);
}
