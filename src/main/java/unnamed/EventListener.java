package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implementers receive each source and event pair through onStateChanged.
 */
public
interface EventListener
	extends androidx.lifecycle.LifecycleEventObserver{
	void onStateChanged(LifecycleOwner source,
		Lifecycle.Event event);
}
