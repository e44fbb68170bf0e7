// Stand-ins for the Compose UI, foundation and Material 3 pieces that the editor's body (PostEditorContent.java) calls, some under their short names (Compose UI is not served here): its Column, Rows and Boxes, modifiers, text, icon, field, chips, buttons, dropdown menu, checkbox and colours. The composables emit UiNodes (through the readable stand-ins and EditorUtils); the rest is inert.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** Modifier (z21), its companion (w21.b), and the modifier element of align (HorizontalAlignElement). */
open class z21(elements: List<Any?>) : Modifier(elements) {
    companion object {
        @JvmStatic fun of(modifier: Modifier?): z21 = modifier as? z21 ?: z21(modifier?.elements ?: emptyList())
    }
}

class w21 private constructor() : z21(emptyList()) {
    companion object {
        @JvmField val b = w21()
    }
}

class HorizontalAlignElement(alignment: jh?) : z21(emptyList())

/** Sizes: fillMaxSize (FillWholeMaxSize), height, width, size, fillMaxWidth. */
object SizeKt {
    @JvmField val FillWholeMaxSize: z21 = z21.of(PaddingHelper.FILL_MAX_SIZE)
    @JvmStatic fun height(modifier: z21, dp: Float): z21 = modifier
    @JvmStatic fun width(modifier: z21, dp: Float): z21 = modifier
    @JvmStatic fun size(modifier: z21, dp: Float): z21 = modifier
    @JvmStatic fun fillMaxWidth(modifier: z21, fraction: Float): z21 = modifier
}

/** imePadding: inert. */
object WindowInsetsPadding_androidKt {
    @JvmStatic fun imePadding(modifier: z21): z21 = modifier
}

object CheckboxKt {
    /** Checkbox(checked, onCheckedChange): a checkbox node that a tap turns. */
    @JvmStatic
    fun Checkbox(checked: Boolean, onCheckedChange: pf0?, modifier: Any?, enabled: Boolean, colors: CheckboxColors, composer: BodyComposer, changed: Int) =
        UiNode.emit(composer.c, "Checkbox", { node ->
            node.checked = checked
            node.description = "checkbox"
            // enabled is ignored, so a disabled checkbox still toggles on a tap, unlike Checkbox,
            // which then takes no input.
            node.onClick = if (onCheckedChange == null) null else { -> onCheckedChange.j(!checked); Unit }
        }, null)
}

/** verticalScroll or horizontalScroll (scroll, inert) and rememberScrollState. */
object ScrollKt {
    @JvmStatic fun scroll(modifier: z21, state: ScrollState, vertical: Boolean): z21 = modifier
    @JvmStatic fun rememberScrollState(composer: BodyComposer): ScrollState = ComposeHelpers.rememberScroll(composer.c)
}

/** rememberComposableLambda and the "Сохранить черновик" label (ScreenRenderer case 4). */
object BodyComposables {
    @JvmField val saveDraftLabel = ComposableBlock(-1786405421, false, ScreenRenderer(4.toByte()))
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: BodyComposer): ComposableBlock = ComposeHelpers.rememberLambda(key, block, composer.c)
}

/** pointerInput(key, handler): nothing sends pointer events here. */
object PointerInputKt {
    @JvmStatic fun pointerInput(modifier: z21, key: Any?, handler: PointerInputEventHandler): z21 = modifier
}

/** Column's, Box's and Row's measure policies (columnMeasurePolicy, maybeCachedBoxMeasurePolicy, rowMeasurePolicy). */
class RowMeasurePolicy : LayoutPolicy("Row")

object ColumnKt {
    @JvmStatic fun columnMeasurePolicy(alignment: Any?, composer: BodyComposer, changed: Int): ColumnMeasurePolicy = ColumnMeasurePolicy()
}

object BoxKt {
    @JvmStatic fun maybeCachedBoxMeasurePolicy(alignment: lh?, propagateMinConstraints: Boolean): BoxMeasurePolicy = BoxMeasurePolicy()
}

object RowKt {
    @JvmStatic fun rowMeasurePolicy(arrangement: td?, alignment: kh?, composer: BodyComposer, changed: Int): RowMeasurePolicy = RowMeasurePolicy()
}

/** Composer.materialize(modifier). */
object ComposedModifierKt {
    @JvmStatic fun materialize(composer: BodyComposer, modifier: z21): z21 = z21.of(Placement.materialize(composer.c, modifier))
}

/** ComposeUiNode: its Companion, the node's constructor and setters (ThemeKeys'). */
class ComposeUiNode private constructor() {
    companion object {
        @JvmField val Constructor: () -> UiNode = ThemeKeys.FACTORY
        @JvmField val SetModifier: (UiNode, Any?) -> Unit = ThemeKeys.MODIFIER
        @JvmField val SetResolvedCompositionLocals: (UiNode, Any?) -> Unit = ThemeKeys.OWNER
        @JvmField val SetMeasurePolicy: (UiNode, Any?) -> Unit = ThemeKeys.CONTENT
        @JvmField val SetCompositeKeyHash: (UiNode, Any?) -> Unit = ThemeKeys.KEY_HASH
        @JvmField val ApplyOnDeactivatedNodeAssertion: (UiNode, Any?) -> Unit = ThemeKeys.UPDATER
    }
}

/** The Updater's set (of a value, and of the key hash) and reconcile. */
object Updater {
    @JvmStatic fun set(composer: BodyComposer, setter: (UiNode, Any?) -> Unit, value: Any?) = Spacer.set(composer.c, setter, value)
    @JvmStatic fun set(composer: BodyComposer, hash: Int, setter: (UiNode, Any?) -> Unit) = Spacer.setInt(composer.c, hash, setter)
    @JvmStatic fun reconcile(composer: BodyComposer, updater: (UiNode, Any?) -> Unit) = Spacer.setUpdater(composer.c, updater)
}

object SpacerKt {
    @JvmStatic fun Spacer(composer: BodyComposer, modifier: z21) = Spacer.place(composer.c, modifier)
}

/** Alignments and arrangements: inert. */
open class td

class wd(space: Float, alignment: `is`) : td()

class `is`(kind: Byte)

class kh

class lh

class jh

object jv {
    @JvmField val e = td()
}

object y2 {
    @JvmField val e = lh()
    @JvmField val n = kh()
    @JvmField val o = kh()
    @JvmField val q: Any = "CenterHorizontally"
    @JvmField val s = jh()
}

/** RoundedCornerShape(dp): a Shape. */
class RoundedCornerShape(private val shape: ShapeValue) : OutlineShape by shape

object RoundedCornerShapeKt {
    @JvmStatic fun RoundedCornerShape(dp: Float): RoundedCornerShape = RoundedCornerShape(RoundedCorners.rounded(dp))
}

/** The editor's chips, block rows and the topic's emoji avatar (its glyph): EditorUtils' own. */
object EditorBodyItems {
    @JvmStatic
    fun emojiAvatar(glyph: String, color: Long, size: Float, a: Boolean, b: Boolean, composer: BodyComposer, changed: Int, defaults: Int) =
        TextField.text(glyph, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer.c, 0, 0, 262138)

    @JvmStatic fun labelChip(label: String, onClick: Action, composer: BodyComposer, changed: Int) = EditorUtils.labelChip(label, onClick, composer.c, changed)

    @JvmStatic
    fun editorBlockRow(block: ContentBlock, onChange: pf0, onRemove: Action, composer: BodyComposer, changed: Int) =
        EditorUtils.editorBlockRow(block, onChange, onRemove, composer.c, changed)
}

/** padding(paddingValues), padding(horizontal, vertical) with a mask of defaults and without, and clip(shape): inert. */
object PaddingKt {
    @JvmStatic fun padding(modifier: z21, padding: PaddingValues): z21 = modifier
    @JvmStatic fun padding(modifier: z21, horizontal: Float, vertical: Float, mask: Int): z21 = modifier
    @JvmStatic fun padding(modifier: z21, horizontal: Float, vertical: Float): z21 = modifier
}

object ClipKt {
    @JvmStatic fun clip(modifier: z21, shape: RoundedCornerShape): z21 = modifier
}

/** BorderStroke(width, color). */
object BorderStrokeKt {
    @JvmStatic fun BorderStroke(width: Float, color: Long): BorderStroke = MiscHelpers.borderStroke(width, color)
}

/** Modifier.clickable: EditorUtils.clickable. */
object ClickableKt {
    @JvmStatic
    fun clickable(modifier: z21, enabled: Boolean, label: String?, onClick: Action, mask: Int): z21 =
        z21.of(EditorUtils.clickable(modifier, enabled, label, onClick, mask))
}

/** Material 3's OutlinedButton (EditorUtils.filledButton) and Button (EditorUtils.surfaceButton). */
object ButtonKt {
    @JvmStatic
    fun OutlinedButton(onClick: Action, modifier: z21, enabled: Boolean, shape: RoundedCornerShape, colors: ButtonColors, border: BorderStroke?, padding: ContentPadding?, content: ComposableBlock, composer: BodyComposer,
          changed: Int, defaults: Int) =
        EditorUtils.filledButton(onClick, modifier, enabled, shape, colors.colors, border, padding, content, composer.c, changed, defaults)

    @JvmStatic
    fun Button(onClick: Action, modifier: z21, enabled: Boolean, shape: RoundedCornerShape, colors: ButtonColors, elevation: Any?, border: BorderStroke?, padding: ContentPadding?, content: ComposableBlock,
          composer: BodyComposer, changed: Int, defaults: Int) =
        EditorUtils.surfaceButton(onClick, modifier, enabled, shape, colors.colors, null, border, padding, content, composer.c, changed, defaults)
}

/** The font weights SemiBold and Medium. */
object FontWeight {
    @JvmField val SemiBold: TextEmphasis = Shape.g
    @JvmField val Medium: TextEmphasis = Shape.i
}

/** An icon (ImageVector), the dropdown arrow (Icons.Filled.ArrowDropDown) and Icon. */
class ImageVector(@JvmField val image: IconImage)

object Icons {
    object Filled {
        @JvmField val ArrowDropDown = ImageVector(IconPainter.ARROW_DOWN)
    }
}

object IconKt {
    @JvmStatic
    fun Icon(icon: ImageVector, description: String?, modifier: z21?, tint: Long, composer: BodyComposer, changed: Int, defaults: Int) =
        IconButton.show(icon.image, description, modifier, tint, composer.c, changed, defaults)
}

/** DropdownMenu(expanded, onDismissRequest, ..., content): while expanded, a menu node with its items. */
object DropdownMenuKt {
    @JvmStatic
    fun DropdownMenu(expanded: Boolean, onDismiss: Action, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?, containerColor: Long,
          elevation: Float, content: ComposableBlock, composer: BodyComposer, changed: Int, defaults: Int) {
        val c = composer.c
        c.startReplaceGroup(if (expanded) 1 else 0)
        // onDismiss is never called here, whereas DropdownMenu calls it on an outside tap or a
        // back press. content gets a plain Any as its column scope receiver.
        if (expanded) UiNode.emit(c, "Menu", {}) { content.invoke(Any(), c, 6) }
        c.endReplaceGroup()
    }
}

/** SolidColor and BasicTextField(value: String), its style a TextStyleSpec. */
class SolidColor(@JvmField val value: Long) : BrushValue()

object BasicTextFieldKt {
    @JvmStatic
    fun BasicTextField(value: String, onValueChange: pf0, modifier: z21?, enabled: Boolean, textStyle: TextStyleSpec?, keyboardOptions: Any?, keyboardActions: Any?,
          singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?, cursorBrush: SolidColor?, decorationBox: Any?,
          composer: BodyComposer, changed: Int, defaults: Int) =
        FieldKit.basicField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
            visualTransformation, onTextLayout, cursorBrush, decorationBox, composer.c, changed, defaults)
}

/** The checkbox's colours (CheckboxColors), the colour scheme (ColorScheme, its local LocalColorScheme, a colour by token fromToken) and the checkbox's tokens. */
class CheckboxColors(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long,
    @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long, @JvmField val l: Long
)

class ColorScheme {
    @JvmField var defaultCheckboxColorsCached: CheckboxColors? = null
}

object CheckboxTokens {
    @JvmField val SelectedContainerColor = ColorSchemeKeyTokens.Primary
    @JvmField val SelectedDisabledContainerColor = ColorSchemeKeyTokens.OnSurface
    @JvmField val SelectedIconColor = ColorSchemeKeyTokens.OnPrimary
    @JvmField val UnselectedDisabledOutlineColor = ColorSchemeKeyTokens.OnSurface
    @JvmField val UnselectedOutlineColor = ColorSchemeKeyTokens.OnSurfaceVariant
}

object ColorSchemeKt {
    @JvmField val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { ColorScheme() }
    /**
     * Every token gives black here, whereas fromToken reads the scheme's colour for that token.
     */
    @JvmStatic fun fromToken(scheme: ColorScheme, token: ColorSchemeKeyTokens): Long = AvatarColor.black
}

/** ButtonColors, and ButtonDefaults' colours as the body reaches them: ButtonDefaults'. */
class ButtonColors(@JvmField val colors: PaddingCache)

object BodyButtonDefaults {
    @JvmStatic
    fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: BodyComposer): ButtonColors =
        ButtonColors(ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent, composer.c))

    @JvmStatic fun outlinedButtonColors(content: Long, composer: BodyComposer): ButtonColors = ButtonColors(ButtonDefaults.textButtonColors(content, composer.c))
}

/** The scaffold's content padding (PaddingValues) that the body's column takes. */
class PaddingValues {
    companion object {
        @JvmField val ZERO = PaddingValues()
    }
}

/** FocusManager: clearFocus. */
open class FocusManager {
    /**
     * Does nothing here. FocusManager.clearFocus takes focus from the focused node.
     */
    fun clearFocus() {}
}

/** ScrollState: nothing scrolls here. */
class ScrollState
