// Stand-ins for the Compose UI, foundation and Material 3 pieces the editor's composables (EditorUtils.kt) call, under their names there (Compose UI is not served here): layouts, text, icons, images, the scaffold, the surface and the button's parts emit UiNodes; sizes, shapes, colours and semantics are inert.
package unnamed

import android.view.KeyEvent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

private val base: Modifier get() = ModifierCompanion.INSTANCE

/** Alignments, under the copies' names. */
object UiDefaults {
    @JvmField val TOP_START: Any = "TopStart"
    @JvmField val TOP: Any = "Top"
    @JvmField val CENTER_VERTICALLY: Any = "CenterVertically"
}

/** Row's and Box's measure policies: they name the node's layout. */
object RowKit {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): LayoutPolicy = Background()
}

object BoxKit {
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): LayoutPolicy = BoxMeasurePolicy()
}

/** ComposeUiNode's constructor and setters (ThemeKeys). */
object NodeSetters {
    @JvmField val CONSTRUCTOR: Theme = ThemeKeys.FACTORY
    @JvmField val SET_MEASURE_POLICY: (UiNode, Any?) -> Unit = ThemeKeys.CONTENT
    @JvmField val SET_LOCALS: (UiNode, Any?) -> Unit = ThemeKeys.OWNER
    @JvmField val SET_HASH: (UiNode, Any?) -> Unit = ThemeKeys.KEY_HASH
    @JvmField val APPLY_DEFAULTS: (UiNode, Any?) -> Unit = ThemeKeys.UPDATER
    @JvmField val SET_MODIFIER: (UiNode, Any?) -> Unit = ThemeKeys.MODIFIER

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun setter(value: Any): (UiNode, Any?) -> Unit = value as (UiNode, Any?) -> Unit
}

/** The Updater's set, key-hash set and reconcile (Spacer's), and the text selection's handle (inert). */
object NodeApplier {
    @JvmStatic fun set(composer: Composer, setter: (UiNode, Any?) -> Unit, value: Any?) = Spacer.set(composer, setter, value)
    @JvmStatic fun setCompositeHash(composer: Composer, hash: Int, setter: (UiNode, Any?) -> Unit) = Spacer.setInt(composer, hash, setter)
    @JvmStatic fun applyDefaults(composer: Composer, setter: (UiNode, Any?) -> Unit) = Spacer.setUpdater(composer, setter)
    @JvmStatic fun selectionHandle(isStartHandle: Boolean, direction: Any?, manager: TextFieldSelectionManager, composer: Composer, changed: Int) {}
}

/** Modifier helpers: materialize keeps the chain; the others are inert. */
object ModifierKit {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = Placement.materialize(composer, modifier)
    /**
     * The factory never runs here, unlike Compose UI's Modifier.composed, whose factory builds the
     * modifier that takes its place when the chain is materialized.
     */
    @JvmStatic fun composed(modifier: Modifier, factory: Any?): Modifier = modifier
    @JvmStatic fun onFocusChanged(modifier: Modifier, onFocusChanged: Callback1): Modifier = modifier
    @JvmStatic fun paint(modifier: Modifier, painter: Painter, alignment: AlignmentSpec, contentScale: ContentScale, colorFilter: Any?, mask: Int): Modifier = modifier

    /** A video's preview: a node described by the video's id. */
    @JvmStatic
    fun videoPreview(video: VideoSpec, modifier: Modifier?, composer: Composer, changed: Int) =
        UiNode.emit(composer, "Video", { node -> node.description = "video " + video.guid; UiNode.modify(node, modifier) }, null)
}

object SizeKit {
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier
    @JvmStatic fun size(modifier: Modifier, dp: Float): Modifier = modifier
    @JvmStatic fun minHeight(modifier: Modifier, dp: Float, mask: Int): Modifier = modifier
}

object LayoutKit {
    @JvmField val DP_CONVERTER: Any = "Dp.VectorConverter"
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier
    @JvmStatic fun listOfSingle(value: Any?): List<Any?> = listOf(value)

    /** The text field's selection container: its content, composed as it is. */
    @JvmStatic fun wrapWithSelection(manager: TextFieldSelectionManager, content: ComposableBlock, composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }
}

/** background, clip, clipToBounds and BorderStroke (inert). */
object MiscHelpers {
    @JvmStatic fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width, SolidBrush(color))
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: ShapeSpec): Modifier = modifier
    @JvmStatic fun clip(modifier: Modifier, shape: ShapeSpec): Modifier = modifier
    @JvmStatic fun clipBounds(modifier: Modifier): Modifier = modifier
}

object CornerShapes {
    @JvmStatic fun rounded(dp: Float): ShapeSpec = RoundedCorners.rounded(dp)
}

/** Material 3's Surface: a surface node around its content. */
object SurfaceBox {
    @JvmField val LOCAL_ELEVATION: ProvidableCompositionLocal<DpValue> = staticCompositionLocalOf { DpValue(0.0f) }

    /**
     * Shape, colours, elevation and border are dropped, and no content colour or tonal elevation
     * is provided, unlike Material 3's Surface, which draws them and provides LocalContentColor
     * and LocalAbsoluteTonalElevation to its content.
     */
    @JvmStatic
    fun surface(
        modifier: Modifier, shape: ShapeSpec, color: Long, contentColor: Long, elevation: Float, border: BorderStroke?, content: ComposableBlock,
        composer: Composer, changed: Int, defaults: Int
    ) = UiNode.emit(composer, "Surface", { node -> UiNode.modify(node, modifier) }) { content.invoke(composer, 6) }
}

/** Material 3's Scaffold: its top bar, then its content, in a column. */
object ScaffoldKit {
    @JvmStatic fun sp(value: Int): Long = TextKt.getSp(value)

    /**
     * The bottom bar, snackbar host and floating action button are never composed, and the content
     * always gets zero padding, unlike Material 3's Scaffold, which places them and pads the
     * content by the bars and the window insets.
     */
    @JvmStatic
    fun scaffold(
        modifier: Modifier, topBar: ComposableBlock?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: ZeroInsets, content: ComposableBlock, composer: Composer, changed: Int, defaults: Int
    ) = UiNode.emit(composer, "Column", { node -> UiNode.modify(node, modifier) }) {
        topBar?.invoke(composer, 6)
        content.invoke(PaddingValues.ZERO, composer, 6)
    }
}

/** The scaffold's content insets (none). */
class ZeroInsets

/** Material 3's Text (TextField.text). */
object TextKit {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: TextEmphasis?, letterSpacing: Long,
        decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int
    ) = TextField.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, defaults)
}

object IconKit {
    @JvmStatic
    fun icon(icon: IconImage, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconButton.show(icon, description, modifier, tint, composer, changed, defaults)
}

object IconSet {
    @JvmField val CLOSE: IconImage = IconPainter.CLOSE
}

/** Coil's AsyncImage: an image node described by its address, never fetched. */
object ImageKit {
    @JvmStatic
    fun asyncImage(model: Any?, description: String?, modifier: Modifier?, contentScale: Any?, composer: Composer, changed: Int) =
        UiNode.emit(composer, "Image", { node -> node.description = description ?: model.toString(); UiNode.modify(node, modifier) }, null)

    @JvmStatic fun clampIndex(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

object ScaleModes {
    @JvmField val CROP: Any = "Crop"
}

/** A video to preview: its library, size and id. */
class VideoSpec(@JvmField val libraryId: Int, @JvmField val width: Int, @JvmField val height: Int, @JvmField val guid: String)

/** BackHandler, rememberScrollState, rememberComposableLambda, the key of a key event, onGloballyPositioned and the text pointer icon. */
object ComposeHelpers {
    @JvmField val TEXT_POINTER_ICON: Any = "Text"

    /** BackHandler(enabled, onBack): Navigation's back callback closes the screens here, so this one adds nothing. */
    @JvmStatic fun backHandler(enabled: Boolean, onBack: Action0, composer: Composer, changed: Int) {}

    /**
     * The state is kept only in the composition, unlike rememberScrollState, which uses
     * rememberSaveable so the scroll position survives the activity being recreated.
     */
    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState {
        val slot = composer.rememberedValue()
        return if (slot is ScrollState) slot else ScrollState().also { composer.updateRememberedValue(it) }
    }

    /** rememberComposableLambda(key, true, block) as the copies type it (a ComposableBlock). */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableBlock {
        val lambda = ComposableLambdas.rememberLambda(key, block, composer)
        val slot = composer.rememberedValue()
        if (slot is ComposableBlock && slot.lambda === lambda) return slot
        return ComposableBlock(lambda).also { composer.updateRememberedValue(it) }
    }

    @JvmStatic fun keyOf(event: KeyEvent): Long = event.keyCode.toLong() shl 32
    @JvmStatic fun onPositioned(modifier: Modifier, onPositioned: Any?): Modifier = modifier
}

object KeyCodes {
    @JvmField val ARROW_UP: Long = KeyEvent.KEYCODE_DPAD_UP.toLong() shl 32
    @JvmField val ARROW_DOWN: Long = KeyEvent.KEYCODE_DPAD_DOWN.toLong() shl 32
    @JvmField val ARROW_LEFT: Long = KeyEvent.KEYCODE_DPAD_LEFT.toLong() shl 32
    @JvmField val ARROW_RIGHT: Long = KeyEvent.KEYCODE_DPAD_RIGHT.toLong() shl 32
}

/** Compose UI's locals, each with a default here. */
object UiLocals {
    /**
     * Read with no provider, these locals give the defaults set here, while most of Compose UI's
     * own locals, LocalDensity and LocalFocusManager among them, throw an error.
     */
    @JvmField val FOCUS_CONTROLLER: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { FocusManager() }
    @JvmField val DENSITY: ProvidableCompositionLocal<ScreenDensity> = staticCompositionLocalOf { object : ScreenDensity {} }
    @JvmField val FONT_RESOLVER: ProvidableCompositionLocal<FontResolver> = staticCompositionLocalOf { FontResolver() }
    @JvmField val WINDOW_INFO: ProvidableCompositionLocal<WindowInfo> = staticCompositionLocalOf { WindowInfoImpl() }
    @JvmField val KEYBOARD: ProvidableCompositionLocal<SoftwareKeyboardController> = staticCompositionLocalOf { SoftwareKeyboardController() }
    @JvmField val CLIPBOARD: ProvidableCompositionLocal<ClipboardAccess> = staticCompositionLocalOf { ClipboardAccess() }
    @JvmField val TEXT_TOOLBAR: ProvidableCompositionLocal<TextToolbar> = staticCompositionLocalOf { TextToolbar() }
    @JvmField val HAPTICS: ProvidableCompositionLocal<HapticFeedback> = staticCompositionLocalOf { HapticFeedback() }
}

object SelectionLocals {
    @JvmField val COLORS: ProvidableCompositionLocal<TextSelectionColors> = staticCompositionLocalOf { TextSelectionColors(0L) }
}

object TextMenuLocals {
    @JvmField val CONTEXT: ProvidableCompositionLocal<CoroutineContext> = staticCompositionLocalOf { kotlin.coroutines.EmptyCoroutineContext }
}

object CursorLocals {
    @JvmField val BRUSH: ProvidableCompositionLocal<BrushValue> = staticCompositionLocalOf { SolidBrush(0L) }
    @JvmField val COLOR: ProvidableCompositionLocal<PackedColor> = staticCompositionLocalOf { PackedColor(EditorUtils.colorFromInt(1308617531)) }
}

object ContentLocals {
    @JvmField val COLOR: ProvidableCompositionLocal<PackedColor> = staticCompositionLocalOf { PackedColor(AvatarColor.black) }
}

/** The row start arrangement, the activity-result launcher and CompositionLocalProvider; as a type, a draw style. */
open class UiToolkit {
    companion object {
        @JvmField val START: Any = "Start"

        /** rememberLauncherForActivityResult(contract, onResult): the picker's launcher (ActivityResultLauncher). */
        @JvmStatic
        fun rememberLauncher(contract: Any?, onResult: Callback1, composer: Composer, changed: Int): ActivityResultLauncher {
            val slot = composer.rememberedValue()
            val launcher = if (slot is ActivityResultLauncher) slot else ActivityResultLauncher().also { composer.updateRememberedValue(it) }
            launcher.onResult = onResult
            return launcher
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun provideLocals(values: Array<ProvidedLocal?>, content: Any, composer: Composer, changed: Int) =
            TextDrawStyle.provideLocals(values as Array<ProvidedLocal>, content, composer, changed)
    }
}

/**
 * Foundation's BasicTextField(value: String): the text as a TextFieldValue (the cursor at its end) given to the core text
 * field (EditorUtils.basicTextField, the copy), whose changes of the text come back as a String. The parameters left to
 * their defaults (the masks) get them here.
 */
object FieldKit {
    private val plain = object : VisualTransformation {}

    /**
     * The enabled, maxLines, minLines, keyboardOptions, keyboardActions, onTextLayout and
     * decorationBox arguments never reach the core field, unlike Foundation's BasicTextField,
     * which honours them; here the line limit is 1 when singleLine and otherwise unbounded. The
     * cursor is also put back at the end of the text on each composition, where Foundation keeps
     * the selection in remembered state.
     */
    @JvmStatic
    fun basicField(
        value: String, onValueChange: Callback1, modifier: Modifier?, enabled: Boolean, textStyle: TextStyleSpec?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?,
        cursorBrush: BrushValue?, decorationBox: Any?, composer: Composer, changed: Int, defaults: Int
    ) = EditorUtils.basicTextField(
        TextFieldValue(AnnotatedText(value), RuntimeHelpers.textRange(value.length, value.length), null),
        { changedValue -> (changedValue as TextFieldValue).text.text.let { if (it != value) onValueChange(it) }; Unit },
        modifier ?: BaseModifier.EMPTY, textStyle ?: TextStyleSpec(AvatarColor.black, TextKt.getSp(16), null, null, 0L, 0, 0L, 0),
        visualTransformation as? VisualTransformation ?: plain, { Unit }, SolidBrush((cursorBrush as? SolidColor)?.value ?: (cursorBrush as? SolidBrush)?.value ?: 0L),
        true, if (singleLine) 1 else Int.MAX_VALUE, 1, ImeOptions(singleLine, 0, 0), KeyboardActions(), true, DecorationBlock(), composer, 0, 0
    )
}

/** Material 3's button parts: paddings and colours. */
object ButtonStyles {
    @JvmField val CONTENT_PADDING: ContentPadding = ContentPadding(24.0f, 8.0f)
    @JvmField val TEXT_PADDING: ContentPadding = ContentPadding(12.0f, 8.0f)

    /** ButtonDefaults.buttonColors() of a scheme, cached on it. */
    @JvmStatic
    fun colorsFor(scheme: ThemeConfig): PaddingCache = scheme.defaultPaddingCache
        ?: PaddingCache(scheme.primary, scheme.onPrimary, scheme.onSurface, scheme.onSurface).also { scheme.defaultPaddingCache = it }
}

/** The button's elevation (ButtonElevation): its default value. */
class ButtonElevation(@JvmField val defaultElevation: Float)

/** The button's surface: a button node, tapped through onClick while enabled, around its content. */
class SurfaceContent(
    private val modifier: Modifier, shape: ShapeSpec, color: Long, elevation: Float, border: BorderStroke?, interactions: InteractionSourceState?,
    private val enabled: Boolean, private val onClick: Action0, tonalElevation: Float, private val content: ComposableBlock
) : (Composer, Int) -> Unit {
    /**
     * Shape, colour, elevation, border and the interaction source are dropped, unlike Material 3's
     * Button, whose surface draws them and shows the pressed and disabled states.
     */
    override fun invoke(c: Composer, changed: Int) {
        val clickable = modifier.then(ClickableElement(null, null, false, enabled, null, null, onClick))
        UiNode.emit(c, "Button", { node -> clickable.applyTo(node) }) { content.invoke(c, 6) }
    }
}

/** The button's content row: the label, in the button's content colour. */
class ButtonContentLambda(contentColor: Long, padding: ContentPadding?, private val content: ComposableBlock) : (Composer, Int) -> Unit {
    /**
     * The contentColor and padding are not applied, unlike Material 3's Button, whose content row
     * provides the content colour and pads the label.
     */
    override fun invoke(c: Composer, changed: Int) {
        content.invoke(DialogContent.INSTANCE, c, 6)
    }
}

/** Modifier.clickable (and combinedClickable): what a tap calls, while enabled. */
class ClickableElement(
    interactions: InteractionSourceState?, indication: Any?, isCombined: Boolean, enabled: Boolean, label: String?, role: Any?, onClick: Action0
) : Modifier(listOf(Modifier.Clickable({ onClick(); Unit }, enabled, label)))

/**
 * The onLongClick argument is dropped, so only taps reach onClick, unlike Foundation's
 * combinedClickable, which calls onLongClick on a long press.
 */
class CombinedClickElement(onClick: Action0, onLongClick: Action0?, interactions: InteractionSourceState?, indicationFirst: Boolean, enabled: Boolean) :
    Modifier(listOf(Modifier.Clickable({ onClick(); Unit }, enabled, null)))

/** The composed clickable of an indication that is no node factory (inert). */
class ClickableFactory(indication: Any?, enabled: Boolean, role: Any?, onClick: Action0)

object IndicationKit {
    @JvmStatic fun indication(modifier: Modifier, interactions: InteractionSourceState, indication: Any?): Modifier = modifier
}

/** Indication and Role, as the clickables pass them. */
open class Indication

open class Role

/** RowScope.weight: inert. */
class WeightElement(weight: Float, fill: Boolean) : Modifier(emptyList())

/** Arrangement.spacedBy(space, alignment). */
class SpacedArrangement(@JvmField val space: Float, alignment: Any?)

/** A text style: colour, size, weight, slant and line height; its span style keeps the size and the locales. */
open class TextStyleSpec(
    @JvmField val color: Long, fontSize: Long, @JvmField val fontWeight: TextEmphasis?, @JvmField val fontStyle: FontStyle?, letterSpacing: Long,
    textAlign: Int, @JvmField val lineHeight: Long, mask: Int
) {
    @JvmField val spanStyle = SpanStyleSpec(fontSize)
}

class SpanStyleSpec(@JvmField val fontSize: Long) {
    @JvmField val locales: Any? = null
}

object FontWeights {
    @JvmField val BOLD = TextEmphasis(700)
}

/** FontStyle (1 is italic). */
class FontStyle(@JvmField val value: Int)

/** A solid colour brush. */
data class SolidBrush(@JvmField val value: Long) : BrushValue()

/** PickVisualMedia's media types. */
sealed interface PickedMedia

object PickedImage : PickedMedia

object PickedVideo : PickedMedia

object PickedOther : PickedMedia

/** PickVisualMedia (the contract, kind 12). */
class PickVisualMedia(kind: Byte)

/** Material 3's shapes and handwriting modifier. */
object ThemeKit {
    @JvmField val PILL_SHAPE: ShapeSpec = RoundedCorners.rounded(50.0f)
    @JvmStatic fun handwriting(enabled: Boolean, handwritingEnabled: Boolean, onHandwriting: Action0): Modifier = base
}

object ShapeKit {
    @JvmStatic fun resolve(shape: ShapeSpec, composer: Composer): ShapeSpec = shape
}

object ColorRole {
    @JvmField val Primary = ColorSchemeKeyTokens.Primary
}

/** Modifier.semantics: inert. */
object SemanticsKit {
    @JvmStatic fun semantics(modifier: Modifier, properties: Callback1): Modifier = modifier
}

/** A semantics block (the button's role): inert. */
class SemanticLambdas(kind: Byte) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}

/** The button's interactions (press, hover, focus), which nothing here produces. */
interface Interaction

interface ExcludedInteraction : Interaction

interface ElevatedInteraction : Interaction

/** Collects the interaction source's interactions into the list: none come here. */
class CollectLambdas(interactions: InteractionSourceState?, list: SnapshotList, completion: Any?, kind: Byte) : EditorTask() {
    override suspend fun run(scope: CoroutineScope) = Unit
}

/** Animatable(initial, converter): its state holds the value, which nothing animates here. */
class Animatable(initial: DpValue, converter: Any?, label: Any?, mask: Int) {
    @JvmField val internalState = AnimationState(initial)
}

class AnimationState(value: Any?) {
    @JvmField val valueState: State<Any?> = androidx.compose.runtime.mutableStateOf(value)
}

/** The elevation's animation to its target: inert. */
class ElevationAnimation(animated: Animatable, target: Float, enabled: Boolean, elevation: ButtonElevation, interaction: Interaction?, completion: Any?) :
    EditorTask() {
    override suspend fun run(scope: CoroutineScope) = Unit
}

/** Painter, Alignment and ContentScale, as Image passes them. */
open class Painter

open class AlignmentSpec

open class ContentScale

/** Modifier's empty chain, under the copies' name. */
object BaseModifier {
    @JvmField val EMPTY: Modifier = ModifierCompanion.INSTANCE
}
