// Stand-ins for Compose UI's pointer-input interop (Compose UI is not served here), as
// EbadoApiClient's pointer role uses them.
package unnamed

/** One pointer's change in an event. */
class InputChange {
    private var consumed = false

    fun isConsumed(): Boolean = consumed

    fun consume() {
        consumed = true
    }
}

/** The platform event behind a pointer event. */
class InternalPointerEvent {
    var suppressMovementConsumption = false
}

/** A pointer event: its changes and the platform event behind it. */
class InputEvent(val changes: List<Any?>, val internalEvent: InternalPointerEvent?)

/** The pointer filter that hands events to an Android view. */
class InteropFilter {
    var disallowIntercept = false
}

/** A layout's position on the screen. */
interface Coordinates {
    fun localToRoot(relativeToLocal: Long): Long
}

enum class DispatchState { Dispatching, NotDispatching }

/** Hands a pointer event to the view as a motion event. */
class DispatchLambda(val client: EbadoApiClient, val filter: InteropFilter, val kind: Byte) : (Any?) -> Unit {
    /**
     * Sends no motion event and always sets Dispatching, unlike Compose, which derives the state
     * from the view's reply.
     */
    override fun invoke(event: Any?) {
        client.json = DispatchState.Dispatching
    }
}

/** Hands a cancel to the view. */
class CancelLambda(val filter: InteropFilter, val kind: Byte) : (Any?) -> Unit {
    override fun invoke(event: Any?) {}
}
