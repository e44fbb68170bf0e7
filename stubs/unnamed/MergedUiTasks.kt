// Stand-ins for the Compose UI state and tasks that ApiCallCoroutine's kind 0 and
// VideoUploadCoroutine's label 1 start (UI code sharing classes with the network calls; Compose UI
// is not served here). Nothing in the app starts those kinds.
package unnamed

class sg1

class y52

/** The text field's selection (also ActionDispatcher kind 0's): i() whether it is editable, l() its value, d its coordinates. */
class r62 {
    @JvmField var d: jx0? = null
    fun i(): Boolean = false
    fun l(): SelectionValue = SelectionValue(SelectionText(""))
}

/** A task on the state; it does nothing here. */
class sx(val state: sg1, val input: y52?, val completion: Any?, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** A task on the state; it does nothing here. */
class g(val state: sg1, val input: r62?, val completion: Any?, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class VideoSource

class UploadOptions

/** A task on the upload's source; it does nothing here. */
class UploadBlock(val source: VideoSource?, val options: UploadOptions?, val completion: Any?, val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
