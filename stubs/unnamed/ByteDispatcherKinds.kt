// Stand-ins, shape only, for the library internals (short names) that ByteDispatcher's paths other than the editor's reach: the standard library's split on an empty delimiter (kind 3's path for it; the editor's delimiter is "\n") and the lambdas of kinds 4 and 5. Nothing in the app takes those paths.
@file:Suppress("ClassName")

package unnamed

/** The delimiters' matcher (j8), the delimited ranges' sequence (s10, tm0) and its iterator (r10), which yields IntRanges. */
class j8(delimiters: List<*>, kind: Byte)

class s10(text: CharSequence, matcher: j8, kind: Byte)

class tm0(source: s10, kind: Byte) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = r10()
}

open class r10 : Iterator<Any?> {
    /**
     * Always empty, unlike the standard library's delimited ranges, which yield at least one range
     * even for empty text.
     */
    override fun hasNext(): Boolean = false
    override fun next(): Any? = throw NoSuchElementException()
}

/** Kind 4's wrapper (u50 of v50 and the next function) and kind 5's values (gz1 to az1, and iz1's guarded d). */
class v50

class u50(value: v50, next: pf0)

class gz1

class az1 {
    fun g(): Any? = null
}

class iz1 {
    fun e(value: Any?): iz1 = this

    companion object {
        @JvmField val c = Any()
        @JvmField var d = iz1()
    }
}
