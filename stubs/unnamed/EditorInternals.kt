// Stand-ins, shape only, for the Compose UI internals that EditorUtils.kt's other library copies reach: packed colours and their colour spaces, offsets, the modifier-node chain and layout nodes, focus's beyond-bounds layout, and the coroutines' cancellable continuation and delay. Compose UI is not served here; the app runs none of these copies.
package unnamed

import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

/** Color: the packed value (ARGB in the high 32 bits for sRGB) and its parts. */
class PackedColor(@JvmField val value: Long) {
    companion object {
        @JvmField val TRANSPARENT: Long = 0L

        /**
         * Returns the colour unchanged whatever the target space, unlike Compose's Color.convert,
         * which converts the components into that space.
         */
        @JvmStatic fun convert(color: Long, space: ColorModel): Long = color
        @JvmStatic fun colorSpaceOf(color: Long): ColorModel = if (color and 0x3fL == 0L) ColorModels.SRGB else ColorModel((color and 0x3fL).toInt())
        /**
         * These read an 8-bit channel from the high bits for every colour; Compose does so only
         * for sRGB colours and reads half-float components for other spaces.
         */
        @JvmStatic fun alphaOf(color: Long): Float = ((color ushr 56) and 0xffL) / 255.0f
        @JvmStatic fun redOf(color: Long): Float = ((color ushr 48) and 0xffL) / 255.0f
        @JvmStatic fun greenOf(color: Long): Float = ((color ushr 40) and 0xffL) / 255.0f
        @JvmStatic fun blueOf(color: Long): Float = ((color ushr 32) and 0xffL) / 255.0f

        /** Color.copy(alpha). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long =
            (color and 0x00ffffffffffffffL) or (((alpha.coerceIn(0.0f, 1.0f) * 255.0f + 0.5f).toLong() and 0xffL) shl 56)
    }
}

/** A colour space: its id (sRGB is 0) and each component's range. */
class ColorModel(@JvmField val id: Int) {
    fun isSrgb(): Boolean = id == 0
    fun minValue(component: Int): Float = 0.0f
    /**
     * Always 0 to 1 here; Compose's ColorSpace gives other ranges for some spaces, such as Lab.
     */
    fun maxValue(component: Int): Float = 1.0f
}

object ColorModels {
    @JvmField val SRGB = ColorModel(0)
}

object ColorKit {
    @JvmStatic fun same(first: Long, second: Long): Boolean = first == second
}

/** Offset: x and y as float bits, x high. */
object Vector2 {
    @JvmStatic fun xOf(offset: Long): Float = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
    @JvmStatic fun yOf(offset: Long): Float = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())
}

object OffsetKit {
    @JvmStatic
    fun offsetOf(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** Modifier.Node: its own node, kinds, neighbours in the chain and attachment. */
open class ModifierNode {
    @JvmField val node: ModifierNode = this
    @JvmField var kindSet: Int = 0
    @JvmField var aggregateChildKindSet: Int = 0
    @JvmField var parent: ModifierNode? = null
    @JvmField var child: ModifierNode? = null
    @JvmField var isAttached: Boolean = false
}

/** A focus target node and its beyond-bounds layout. */
open class FocusNodeRef : ModifierNode() {
    fun beyondBoundsLayout(): BeyondBoundsLayoutRef? = null
}

open class DelegatingNodeRef : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}

/** MutableVector of nodes. */
class NodeVector(private val content: Array<ModifierNode?>) {
    private val items = ArrayList<ModifierNode>()
    fun add(node: ModifierNode) {
        items.add(node)
    }

    fun pop(): ModifierNode? = items.removeLastOrNull()
}

/** A layout node: its interop view's holder, its node chain and its parent. */
class LayoutNodeRef {
    @JvmField val interopHolder: InteropHolder? = null
    @JvmField val nodes = NodeChain(ModifierNode(), null)
    fun parentNode(): LayoutNodeRef? = null
    fun remeasure() {}
}

class NodeChain(@JvmField val head: ModifierNode, @JvmField val tail: ModifierNode?)

class InteropHolder {
    fun getInteropView(): View? = null
}

/** requireLayoutNode, the node stack's pop, the code-point classes, focusable, and Material's RectangleShape and on-surface role. */
object NodeHelpers {
    @JvmField val RECT_SHAPE: ShapeSpec = Alignment.defaultShape
    @JvmField val ON_SURFACE_ROLE = ColorSchemeKeyTokens.OnSurface
    @JvmField val DISABLED_ALPHA: Float = 0.38f

    /**
     * Ignores its argument and gives a new, empty layout node, unlike Compose, which returns the
     * node's own layout node.
     */
    @JvmStatic fun requireLayoutNode(node: Any?): LayoutNodeRef = LayoutNodeRef()
    @JvmStatic fun popNode(stack: NodeVector?): ModifierNode? = stack?.pop()
    @JvmStatic fun isInlineSpace(codePoint: Int): Boolean = Character.isSpaceChar(codePoint) && codePoint != '\n'.code
    @JvmStatic fun isSpaceCodePoint(codePoint: Int): Boolean = Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint)
    @JvmStatic fun isPunctuationCodePoint(codePoint: Int): Boolean = Character.getType(codePoint).let {
        it == Character.CONNECTOR_PUNCTUATION.toInt() || it == Character.DASH_PUNCTUATION.toInt() || it == Character.START_PUNCTUATION.toInt() ||
            it == Character.END_PUNCTUATION.toInt() || it == Character.OTHER_PUNCTUATION.toInt()
    }
    /**
     * Returns the modifier unchanged and ignores enabled, whereas Compose's focusable adds focus
     * and interaction handling.
     */
    @JvmStatic fun focusable(modifier: Modifier, enabled: Boolean): Modifier = modifier
}

/** The lazy list's beyond-bounds layout: its state, intervals and direction. */
class BeyondBoundsLayoutRef {
    @JvmField val state = LazyStateRef()
    @JvmField val isAttached: Boolean = false
    @JvmField val beyondBoundsInfo = BeyondBoundsInfo()
    fun isForward(direction: Int): Boolean = direction == 2 || direction == 6
    fun hasMoreContent(interval: Interval, direction: Int): Boolean = false
}

class LazyStateRef {
    @JvmField val source = LazySource()
}

class LazySource {
    fun layoutInfo(): LayoutInfoRef = LayoutInfoRef()
    fun firstVisibleIndex(): Int = 0
}

class LayoutInfoRef {
    @JvmField val totalItemsCount: Int = 0
    @JvmField val visibleItemsInfo: List<Any?> = emptyList()
    @JvmField val orientation: AxisOrientation = AxisOrientation.Vertical
    fun viewportSize(): Long = 0L
}

class LazyListItemInfo(@JvmField val index: Int)

class BeyondBoundsInfo {
    @JvmField val intervals: MutableList<Interval> = ArrayList()
}

class Interval(@JvmField val start: Int, @JvmField val end: Int)

class BeyondBoundsScope(layout: BeyondBoundsLayoutRef, interval: kotlin.jvm.internal.Ref.ObjectRef<Any?>, direction: Int)

object BeyondBoundsNode {
    @JvmField val EMPTY_SCOPE: Any = Any()
}

/** The coroutines' CancellableContinuationImpl, as awaitDelay uses it: nothing resumes it here. */
class CancellableWaiter(mode: Int, delegate: Any?) {
    @JvmField val context: CoroutineContext = EmptyCoroutineContext
    fun initCancellability() {}
    fun getResult(): Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlinx.coroutines' Delay, and its DefaultDelay. */
interface Delay {
    fun scheduleResumeAfterDelay(timeMillis: Long, waiter: CancellableWaiter)
}

object DefaultDelay : Delay {
    @JvmField val INSTANCE: Delay = this
    /**
     * Does nothing, so a waiter is never resumed; kotlinx.coroutines' default delay resumes it
     * once the time has passed.
     */
    override fun scheduleResumeAfterDelay(timeMillis: Long, waiter: CancellableWaiter) {}
}

/** A state value as the saver checks it: its policy and value. */
interface StateValue {
    val value: Any?
    fun policy(): Any?
}

/** A lambda's marker interface (kotlin.jvm.internal.FunctionBase). */
interface FunctionMarker

/** A shared flow's buffer (MutableSharedFlow(replay, capacity, overflow)). */
class SharedBuffer(replay: Int, capacity: Int, overflow: BufferOverflow)

/** Library lambdas under these names (composable singletons, a symbol, switch cases): inert. */
class SharedLambdas(vararg args: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = Unit
}

class ContentLambdas(vararg args: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = Unit
}

class CaseLambdas(vararg args: Any?)

class BranchLambdas(vararg args: Any?)

class NamedSymbol(@JvmField val symbol: String, kind: Byte)

/** The holder of the app's UI state (three parts) and a UI message. */
class UiStateHolder(first: Any?, second: Any?, third: Any?)

class UiMessage
