// Stand-ins for the event plumbing that PostCreationCoroutine's dispatchLatest and
// observeAuthEvents use (unidentified library code; nothing in the app calls either).
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** An event handed to an EventHandler. */
class Event(val value: Any?)

/** Hands one value to the handler. */
fun handleEvent(value: Any?, handler: EventHandler, firstState: MutableState<*>, secondState: MutableState<*>) {
    handler.handle(Event(value))
}

/** A source of events; each listener runs on each event. */
class EventSource {
    private val listeners = mutableListOf<() -> Unit>()

    fun listen(listener: () -> Unit) {
        listeners += listener
    }

    fun emit() = listeners.forEach { it() }
}

class EventSourceHandle(val source: EventSource)

/** Reports the end of a source's events. */
fun handleSourceEvent(
    scope: CoroutineScope,
    auth: RemoteDataSource,
    onSignedIn: (Any?) -> Unit,
    onError: (Any?) -> Unit,
    onFinished: (Any?) -> Unit,
    handle: EventSourceHandle
) {
    onFinished(handle.source)
}
