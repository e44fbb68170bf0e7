// R8-merged helpers that EbadoApiClient calls.
package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object Helpers {
    @JvmStatic
    fun toMediaType(value: String): MediaType = value.toMediaType()

    /** Hands a pointer event to the interop view: its handler runs with the event. */
    @JvmStatic
    fun dispatchAsMotionEvent(event: InputEvent, offset: Long, handler: (Any?) -> Unit, cancel: Boolean) {
        handler(event)
    }
}
