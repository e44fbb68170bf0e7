// Stand-ins for Compose foundation's and UI's text-field internals that EditorUtils.kt's copy of CoreTextField (basicTextField) reaches: the field's state and layout, the IME session, the edit buffer and commands, undo, selection, the handles and the field's modifiers. Compose UI is not served here; the editor's fields run through the copy, which finds these inert (nothing is laid out, drawn or sent to an IME), and its content (FieldContentLambda) makes the field's box the field node a person types into.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

private fun flag(value: Boolean): MutableState<Any?> = mutableStateOf(value)

/** TextFieldValue: the text, its selection and composition (TextRanges packed into Longs). */
class TextFieldValue(@JvmField val text: AnnotatedText, @JvmField val selection: Long, @JvmField val composition: TextRangeOps?) {
    companion object {
        /** copy(text, selection, composition = null) with the mask's defaults. */
        @JvmStatic
        fun copyDefault(value: TextFieldValue, text: AnnotatedText?, selection: Long, mask: Int): TextFieldValue =
            TextFieldValue(if (mask and 1 != 0) value.text else text!!, if (mask and 2 != 0) value.selection else selection, null)
    }
}

/** TextRange: start in the high 32 bits, end in the low. */
class TextRangeOps(@JvmField val packed: Long) {
    companion object {
        private fun start(range: Long) = (range shr 32).toInt()
        private fun end(range: Long) = (range and 0xffffffffL).toInt()
        @JvmStatic fun rangeEquals(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun min(range: Long): Int = minOf(start(range), end(range))
        @JvmStatic fun max(range: Long): Int = maxOf(start(range), end(range))
        @JvmStatic fun isCollapsed(range: Long): Boolean = start(range) == end(range)
        @JvmStatic fun length(range: Long): Int = max(range) - min(range)
    }
}

/** The field's state: its layout, IME session, edit processor, previews and handle flags. */
class TextFieldStateHolder(@JvmField var textDelegate: TextLayoutDelegate, scope: RecomposeScope, keyboard: SoftwareKeyboardController) {
    @JvmField var inputSession: TextInputSession? = null
    @JvmField val processor = TextProcessor()
    @JvmField var userOnValueChange: Callback1? = null
    @JvmField val onValueChange: Callback1 = { value -> userOnValueChange?.invoke(value) }
    @JvmField val onImeAction: Callback1 = { Unit }
    @JvmField var selectionBackground: Long = 0L
    @JvmField val actionRunner = KeyboardActionRunner()
    @JvmField var untransformed: AnnotatedText? = null
    @JvmField var layoutStale: Boolean = false
    @JvmField val deletionPreview: MutableState<Any?> = mutableStateOf(TextRangeOps(0L))
    @JvmField val highlightPreview: MutableState<Any?> = mutableStateOf(TextRangeOps(0L))
    @JvmField val focusedState = flag(false)
    @JvmField val startHandleVisible = flag(false)
    @JvmField val endHandleVisible = flag(false)
    @JvmField val cursorHandleVisible = flag(false)
    @JvmField val toolbarVisible = flag(false)
    /**
     * Always null here, whereas Compose's field state holds the last text layout result once the
     * field has been laid out.
     */
    fun layoutResult(): LayoutResultHolder? = null
    fun layoutCoordinates(): Any? = null
    fun hasFocus(): Boolean = false
}

/** EditProcessor's value (first) and buffer (second), empty at first. */
class TextProcessor {
    @JvmField var first: Any? = TextFieldValue(AnnotatedText(""), 0L, null)
    @JvmField var second: Any? = EditingBuffer(AnnotatedText(""), 0L)
}

class KeyboardActionRunner {
    @JvmField var actions: KeyboardActions? = null
    @JvmField var focusController: FocusManager? = null
}

/** TextDelegate: what the field's text is laid out with. */
class TextLayoutDelegate(
    @JvmField val text: AnnotatedText, @JvmField val style: TextStyleSpec, @JvmField val softWrap: Boolean, @JvmField val density: ScreenDensity,
    @JvmField val fontResolver: FontResolver
) {
    @JvmField val clipOverflow: Boolean = true
    @JvmField val maxLines: Int = Int.MAX_VALUE
    @JvmField val singleMinLine: Boolean = true
    @JvmField val placeholders: List<Any?> = emptyList()
}

/** A laid-out text: a cursor's rectangle and the direction at an offset. */
class SelectionLayout(@JvmField val input: LayoutInput) {
    fun directionAt(offset: Int): Any? = null
    fun cursorRect(offset: Int): CursorRect = CursorRect(0.0f, 0.0f)
}

class LayoutInput(@JvmField val text: AnnotatedText)

class CursorRect(@JvmField val left: Float, @JvmField val bottom: Float)

class LayoutResultHolder(@JvmField val value: SelectionLayout)

/** EditingBuffer: the text being edited, its selection and composition. */
class EditingBuffer(text: AnnotatedText, selection: Long) {
    @JvmField var compositionStart: Int = -1
    @JvmField var compositionEnd: Int = -1
    fun composition(): Any? = null
    /**
     * Both setters do nothing, so the buffer's selection and composition never change; Compose's
     * EditingBuffer updates them.
     */
    fun setSelection(start: Int, end: Int) {}
    fun setComposition(start: Int, end: Int) {}
}

/** The IME: its service, the platform input and a session. */
class InputAdapter

class TextInputService(adapter: InputAdapter) {
    @JvmField val currentSession = AtomicReference<TextInputSession?>(null)
    @JvmField val platformService = PlatformInput()
}

class PlatformInput {
    /**
     * Does nothing, so no IME connection starts; Compose's platform text input service opens one
     * for the field.
     */
    fun startInput(value: TextFieldValue, imeOptions: ImeOptions, onEditCommand: Any?, onImeAction: Any?) {}
    fun stopInput() {}
}

class TextInputSession(@JvmField val service: TextInputService, platform: PlatformInput) {
    fun updateState(oldValue: TextFieldValue, newValue: TextFieldValue) {}
}

/** ImeOptions: single line, IME action and keyboard type. */
class ImeOptions(@JvmField val singleLine: Boolean, @JvmField val imeAction: Int, @JvmField val keyboardType: Int)

class KeyboardActions

/** The decoration box around the inner field. */
class DecorationBlock

/** VisualTransformation, PasswordVisualTransformation and OffsetMapping. */
interface VisualTransformation

class PasswordVisualTransformation : VisualTransformation

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}

object TransformKit {
    @JvmStatic
    fun apply(transformation: VisualTransformation, text: AnnotatedText): TransformedText = TransformedText(text, object : OffsetMapping {
        // Ignores the transformation and keeps the text with an identity mapping, so a password
        // field's text is never masked, whereas PasswordVisualTransformation replaces each
        // character with a mask character.
        override fun originalToTransformed(offset: Int) = offset
    })
}

class TransformedText(@JvmField val text: AnnotatedText, @JvmField val offsetMap: OffsetMapping)

/** AnnotatedString.Builder: the text and its spans (kept only as values). */
class AnnotatedBuilder(private val text: AnnotatedText) {
    @JvmField val spans: MutableList<Any?> = ArrayList()
    /**
     * Returns the text without the spans, unlike toAnnotatedString, which carries every added
     * style.
     */
    fun toAnnotated(): AnnotatedText = text
}

/** SpanStyle, a span of it over a range, and TextDecoration. */
class SpanSpec(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, synthesis: Any?, fontFamily: Any?, featureSettings: Any?, letterSpacing: Long,
    shift: Any?, geometric: Any?, locales: Any?, background: Long, decoration: TextDecoration?, shadow: Any?, mask: Int
)

class RangeSpan(item: SpanSpec, start: Int, end: Int, mask: Int)

class TextDecoration {
    companion object {
        @JvmField val UNDERLINE = TextDecoration()
    }
}

class Shadow

/** The field's scroll orientation and its saved scroller. */
enum class AxisOrientation { Vertical, Horizontal }

class ScrollerPosition(orientation: AxisOrientation) {
    @JvmField val orientationState: State<Any?> = mutableStateOf(orientation)

    companion object {
        @JvmField val SAVER: Any = "TextFieldScrollerPosition.Saver"
    }
}

class ScrollerLambdas(private val orientation: AxisOrientation, kind: Byte) : () -> Any? {
    override fun invoke(): Any? = ScrollerPosition(orientation)
}

/** rememberSaveable, the lazy list's visible line count and Modifier.pointerHoverIcon. */
object LayoutHelpers {
    @JvmStatic
    fun rememberSaved(keys: Array<Any?>, saver: Any?, init: Action0, composer: Composer, changed: Int): Any? {
        // Keeps the value only in the composition's slot and ignores keys and saver, so it never
        // resets when a key changes and nothing survives recreation, unlike rememberSaveable.
        val slot = composer.rememberedValue()
        return if (slot !== Composer.Empty) slot else init().also { composer.updateRememberedValue(it) }
    }

    @JvmStatic fun visibleLineCount(layoutInfo: LayoutInfoRef): Int = layoutInfo.visibleItemsInfo.size
    @JvmStatic fun pointerIcon(modifier: Modifier, icon: Any?): Modifier = modifier
}

/** The field's undo history. */
class UndoManager {
    @JvmField var forceNext: Boolean = false
    @JvmField var lastSnapshot: Long? = null
    fun snapshot(value: TextFieldValue) {}
}

class ScrollRequester

/** TextFieldSelectionManager: what the selection, the handles and the toolbar act on. */
class TextFieldSelectionManager(undo: UndoManager) {
    @JvmField var offsetMap: OffsetMapping = TransformKit.apply(PasswordVisualTransformation(), AnnotatedText("")).offsetMap
    @JvmField var transformer: VisualTransformation? = null
    @JvmField var onValueChange: Callback1? = null
    @JvmField var state: TextFieldStateHolder? = null
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(TextFieldValue(AnnotatedText(""), 0L, null))
    @JvmField var previousSelection: TextRangeOps? = null
    @JvmField var clipboard: ClipboardAccess? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var haptics: HapticFeedback? = null
    @JvmField var focusHandle: FocusRequester? = null
    @JvmField val editableState = flag(true)
    @JvmField val enabledState = flag(true)
    @JvmField var menuState: TextMenuState? = null
    @JvmField val mouseObserver: Any? = null
    @JvmField val touchHandler: Any? = null
    @JvmField val oldValue: TextFieldValue = TextFieldValue(AnnotatedText(""), 0L, null)
    fun currentValue(): TextFieldValue = valueState.value as TextFieldValue
    fun transformedText(): AnnotatedText? = null
    fun showToolbar() {}
    fun hideToolbar() {}
}

/** The field's context menu state. */
class TextMenuState(context: CoroutineContext, androidContext: Context, kind: InputKind, locales: Any?)

enum class InputKind { EditableText }

/** The platform's clipboard, text toolbar, haptics, keyboard, fonts and window, as the field reads them from locals. */
open class ClipboardAccess

class TextToolbar

class HapticFeedback

class SoftwareKeyboardController

class FontResolver

class TextSelectionColors(@JvmField val backgroundColor: Long)

open class WindowInfo

class WindowInfoImpl : WindowInfo() {
    @JvmField val focusState: State<Any?> = mutableStateOf(true)
}

/** The field's focus requester and its modifier element. */
class FocusRequester

class FocusRequesterElement(handle: FocusRequester) : Modifier(emptyList())

/** onKeyEvent / onPreviewKeyEvent. */
class KeyHandlerElement(onKeyEvent: Callback1?, onPreviewKeyEvent: Callback1?) : Modifier(emptyList())

/** The field's edit commands and the sink they go to. */
interface EditCommand

class CommitTextCommand(text: String, newCursorPosition: Int) : EditCommand

class SelectionCommand(start: Int, end: Int) : EditCommand

class DeleteAroundCommand(lengthBefore: Int, lengthAfter: Int) : EditCommand

class BatchCommand(commands: Array<EditCommand>) : EditCommand

interface EditCommandSink {
    fun apply(command: EditCommand)
}

/** The field's layout sent to the IME. */
object CoreHelpers {
    @JvmStatic
    fun notifyLayout(value: TextFieldValue, delegate: TextLayoutDelegate, layout: SelectionLayout, coordinates: Any, session: TextInputSession, hasFocus: Boolean, offsetMap: OffsetMapping) {}
}

/** Paragraphs, as the multi-paragraph painter walks them. */
class MultiParagraph(@JvmField val paragraphInfos: List<Any?>)

class ParagraphInfo(@JvmField val paragraph: ParagraphRef)

class ParagraphRef {
    fun paint(canvas: DrawSurface, brush: BrushValue, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, drawStyle: UiToolkit?) {}
    fun height(): Float = 0.0f
}

/** The field's callbacks and modifiers (lambdas of foundation), each inert here. */
open class InertCallback(vararg args: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}

open class InertModifier(vararg args: Any?) : Modifier(emptyList())

class FocusChangeLambda(vararg args: Any?) : InertCallback()

class StateCallbacks(vararg args: Any?) : InertCallback()

class TapLambda(vararg args: Any?) : InertCallback()

class TextLambdas(vararg args: Any?) : InertCallback()

class PlacementLambda(vararg args: Any?) : InertCallback()

class DisposeLambdas(vararg args: Any?) : InertCallback()

class ImeDisposeLambda(vararg args: Any?) : InertCallback()

class CursorDrawLambda(vararg args: Any?) : InertCallback()

class CoreLambdas(vararg args: Any?) : InertCallback()

class MenuLambdas(vararg args: Any?) : InertCallback()

class HandleSemanticsLambda(vararg args: Any?) : InertCallback()

class ModifierLambdas(vararg args: Any?) : InertCallback()

class CursorModifier(vararg args: Any?) : InertCallback()

class KeyInputModifier(vararg args: Any?) : InertCallback()

class ScrollLambdas(vararg args: Any?) : InertCallback()

class PointerElement(vararg args: Any?) : InertModifier()

class SemanticsConfig(vararg args: Any?) : InertModifier()

class TextInputModifierElement(vararg args: Any?) : InertModifier()

class LayoutElement(vararg args: Any?) : InertModifier()

class SemanticsElement(vararg args: Any?) : InertModifier()

class StylusLambdas(vararg args: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit
}

class FocusEffectLambda(vararg args: Any?) : EditorTask() {
    override suspend fun run(scope: CoroutineScope) = Unit
}

/** Pointer handlers: nothing sends pointer events here. */
class PointerLambdas(vararg args: Any?) : PointerInputEventHandler

class HandleGestureLambda(vararg args: Any?) : PointerInputEventHandler

object PointerKit {
    /**
     * Returns the modifier unchanged; Compose's pointerInput adds a node that runs the handler on
     * pointer events.
     */
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier
}

object DrawKit {
    @JvmStatic fun drawLayer(modifier: Modifier, onDraw: Callback1): Modifier = modifier
    /**
     * drawBehind here returns the modifier unchanged and never calls onDraw, unlike Compose's,
     * which draws behind the content.
     */
    @JvmStatic fun drawBehind(modifier: Modifier, onDraw: Callback1): Modifier = modifier
}

/**
 * The field's content (the decoration box around the inner text), inside the field's box: the box is the field a person
 * sees, so it gets the field's value, and typing gives the state the new value (the cursor at its end).
 */
class FieldContentLambda(
    decorationBox: DecorationBlock, private val state: TextFieldStateHolder, textStyle: TextStyleSpec, minLines: Int, maxLines: Int,
    scroller: ScrollerPosition, private val value: TextFieldValue, visualTransformation: VisualTransformation, cursorModifier: Modifier,
    drawModifier: Modifier, placedModifier: Modifier, magnifierModifier: Modifier, requester: ScrollRequester, manager: TextFieldSelectionManager,
    showCursorHandle: Boolean, onTextLayout: Callback1, offsetMap: OffsetMapping, density: ScreenDensity
) : (Composer, Int) -> Unit {
    /**
     * Unlike CoreTextField's content, which lays out and draws the text inside the decoration box,
     * this only applies to the current node: it ignores the decoration box, styles, line limits
     * and modifiers, and sets the node's kind, text and a change handler.
     */
    override fun invoke(c: Composer, changed: Int) {
        c.apply<TextFieldValue, Any>(value) { field ->
            val node = this as UiNode
            node.kind = "TextField"
            node.value = field.text.text
            // Every typed string replaces the whole value with the cursor collapsed at its end.
            // For example, typing into "ab" to get "abc" gives start and end 3, and any earlier
            // selection or composition is dropped.
            node.onValueChange = { typed ->
                val text = typed as String
                state.onValueChange(TextFieldValue(AnnotatedText(text), RuntimeHelpers.textRange(text.length, text.length), null))
            }
        }
    }
}

/** The cursor handle: its drag observer, position and popup. */
interface DragObserver

class HandleDragObserver(manager: TextFieldSelectionManager) : DragObserver

interface PositionProvider

class HandlePosition(position: Long) : PositionProvider

object HandleKit {
    @JvmStatic fun cursorHandle(provider: PositionProvider, modifier: Modifier, minTouchTarget: Long, composer: Composer, changed: Int) {}
}
