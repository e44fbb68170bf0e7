// Helpers that EbadoApiClient calls.
package unnamed

object Helpers {
    /** Hands a pointer event to the interop view: its handler runs with the event. */
    @JvmStatic
    fun dispatchAsMotionEvent(event: InputEvent, offset: Long, handler: (Any?) -> Unit, cancel: Boolean) {
        // The handler runs at once on the caller's thread and receives the same event object.
        handler(event)
    }
}
