// Stand-ins, shape only, for the Compose UI and foundation internals (short names) that ActionDispatcher's kinds other than 2 reach: text selection (0), a label (1), a sink (3), the snapshot observer (4), a drawable's painter (6), the text context menu (8), a scroll clamp (9) and link annotations (the default). Those libraries are not served here, and nothing in the app makes those kinds.
package unnamed

/** The text field's selection manager (kind 0): d(value, position, isStart, adjustment) moves the selection. */
class df0 {
    @JvmField var d: Any? = null
    fun d(value: SelectionValue?, position: Long, isStartHandle: Boolean, adjustment: ru1?) {}
}

/** The field's value (TextFieldValue): its text (AnnotatedString) holds the string e. */
class SelectionValue(@JvmField val a: SelectionText)

class SelectionText(@JvmField val e: String)

/** A pointer event (kind 0): c is its position, a() consumes it. */
class og1(@JvmField val c: Long) {
    fun a() {}
}

/** The layout coordinates (kind 0). */
class jx0 {
    fun d(): Any? = null
}

/** Labelled values (kind 1): e the labels, f the values. */
class kw1(@JvmField val e: Array<Any?>, @JvmField val f: Array<Entry>) {
    class Entry {
        fun b(): Any? = null
    }
}

/** A sink of values (kind 3). */
class x41 {
    fun a(value: Any?) {}
}

/** A value that a sink marks (kind 3). */
open class d12 {
    fun f(flags: Int) {}
}

/** The snapshot state observer (kind 4): g its lock, i the scope being recorded. */
class vz1 {
    @JvmField val g = Any()
    @JvmField val i = uz1()
}

class uz1 {
    @JvmField var b: Any? = null
    @JvmField var d: Int = 0
    @JvmField var c: m41? = null
    @JvmField val f = Scopes()
    fun b(value: Any?, index: Int, key: Any?, map: m41) {}

    class Scopes {
        fun m(key: Any?, map: m41) {}
    }
}

class m41

/** A converter (kind 5; va2.A): b converts. */
class ua2(@JvmField val b: pf0)

/** An animated item (kind 5): e its state, f its value. */
class nc(@JvmField val e: androidx.compose.runtime.State<*>, @JvmField val f: Any?)

/** The draw scope (kind 6): c() its size, E() its draw context. */
class i50 {
    /**
     * Always zero here, where Compose's draw scope reports the size of the area being drawn.
     */
    fun c(): Long = 0L
    fun E(): DrawContext = DrawContext()

    class DrawContext {
        fun f(): vl = vl()
    }
}

/** Compose's canvas (kind 6). */
class vl

/** The Android canvas under a Compose canvas (kind 6). */
object r4 {
    /**
     * Returns a new blank Canvas, not the one under the given Compose canvas as Compose's
     * nativeCanvas does, so what is drawn on it shows nowhere.
     */
    @JvmStatic
    fun a(canvas: vl): android.graphics.Canvas = android.graphics.Canvas()
}

/** The argument kind 7 passes on. */
class c52

/** A modifier node (kind 8), of which j2 is the text context menu's data node (r, its data). */
interface ha2

class j2(@JvmField val r: Any?) : ha2

/** A scroll position and its end (kind 9). */
class i62(@JvmField val a: rc1, @JvmField val b: rc1)

class rc1 {
    fun g(): Float = 0f
    fun h(value: Float) {}
}

/** A range of an annotated string (the default kind): a its item; a(...) copies it with another item. */
class yc(@JvmField val a: Any?) {
    companion object {
        @JvmStatic
        fun a(range: yc, item: Any?, start: Int, mask: Int): yc = yc(item)
    }
}

/** A link annotation: ry0 a URL, qy0 a clickable; a the label, b the listener. */
open class vc

class ry0(@JvmField val a: String, @JvmField val b: r72?) : vc()

class qy0(@JvmField val a: String, @JvmField val b: r72?) : vc()

class r72

/** The owner ActionDispatcher's kind 8 constructor is given and drops (a context-menu node). */
class h
