// The restart blocks of EditorUtils.kt's composables: each composes its function again with the arguments it was given, as a recomposition of its scope asks.
package unnamed

import androidx.compose.runtime.Composer

/**
 * Sets the lowest bit of the captured flags before updateChangedFlags sees them; for example, a
 * changed value of 6 becomes 7. Every restart class passes its first flag word through here.
 */
private fun again(changed: Int) = ClipDataKt.updateChangedFlags(changed or 1)

/** labelChip's. */
class RestartLambdas(private val label: String, private val onClick: Action0, private val changed: Int, kind: Byte) : (Composer, Int) -> Unit {
    // The second argument is ignored and the changed value captured at construction is replayed
    // instead, so each recomposition repeats the original call's flags.
    override fun invoke(c: Composer, ignored: Int) = EditorUtils.labelChip(label, onClick, c, again(changed))
}

/** editorBlockRow's (kind 2) and textFieldContainer's (kind 3). */
class ContainerRestart(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    /**
     * kind decides which function is composed again: 2 treats the three values as editorBlockRow's
     * block, callback and action, and any other kind treats them as textFieldContainer's modifier,
     * selection manager and content. If the kind does not match the stored values, a cast throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Composer, ignored: Int) = if (kind.toInt() == 2) {
        EditorUtils.editorBlockRow(first as EditorBlock, second as Callback1, third as Action0, c, again(changed))
    } else {
        EditorUtils.textFieldContainer(first as Modifier, second as TextFieldSelectionManager, third as ComposableBlock, c, again(changed))
    }
}

/** placeholderField's. */
class PlaceholderRestart(
    private val text: String, private val placeholder: String, private val style: TextStyleSpec, private val minHeight: Float,
    private val onChange: Callback1, private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Every argument of the original call, minHeight included, is replayed, so the recomposed
     * field keeps its size, placeholder and handler.
     */
    override fun invoke(c: Composer, ignored: Int) = EditorUtils.placeholderField(text, placeholder, style, minHeight, onChange, c, again(changed))
}

/** postEditorScreen's. */
class EditorRestart(
    private val onClose: Action0, private val onSystemBack: Action0, private val onPreview: Action0, private val busy: Boolean,
    private val onOptions: Action0, private val api: RemoteDataSource, private val onDone: Action0, private val post: EditablePost?,
    private val modifier: Modifier, private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * post may be null here, as it was in the original call, and is passed through unchanged.
     */
    override fun invoke(c: Composer, ignored: Int) =
        EditorUtils.postEditorScreen(onClose, onSystemBack, onPreview, busy, onOptions, api, onDone, post, modifier, c, again(changed))
}

/** surfaceButton's. */
class ButtonRestart(
    private val onClick: Action0, private val modifier: Modifier, private val enabled: Boolean, private val shape: ShapeSpec,
    private val colors: ButtonPalette, private val elevation: ButtonElevation?, private val border: BorderStroke?, private val padding: ContentPadding?,
    private val content: ComposableBlock, private val changed: Int, private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * changed goes through again, but defaults is passed exactly as captured; the nullable
     * elevation, border and padding are passed as stored, nulls included.
     */
    override fun invoke(c: Composer, ignored: Int) =
        EditorUtils.surfaceButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, c, again(changed), defaults)
}

/** filledButton's. */
class FilledButtonRestart(
    private val onClick: Action0, private val modifier: Modifier, private val enabled: Boolean, private val shape: ShapeSpec,
    private val colors: ButtonPalette, private val border: BorderStroke?, private val padding: ContentPadding?, private val content: ComposableBlock,
    private val changed: Int, private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * This is the same as ButtonRestart except that there is no elevation argument.
     */
    override fun invoke(c: Composer, ignored: Int) =
        EditorUtils.filledButton(onClick, modifier, enabled, shape, colors, border, padding, content, c, again(changed), defaults)
}

/** textButton's. */
class TextButtonRestart(
    private val onClick: Action0, private val modifier: Modifier, private val enabled: Boolean, private val shape: ShapeSpec,
    private val colors: ButtonPalette, private val padding: ContentPadding?, private val content: ComposableBlock, private val changed: Int, kind: Byte
) : (Composer, Int) -> Unit {
    /**
     * textButton takes no defaults word, so only the changed flags are replayed.
     */
    override fun invoke(c: Composer, ignored: Int) =
        EditorUtils.textButton(onClick, modifier, enabled, shape, colors, padding, content, c, again(changed))
}

/** basicTextField's. */
class BasicFieldRestart(
    private val value: TextFieldValue, private val onValueChange: Callback1, private val modifier: Modifier, private val textStyle: TextStyleSpec,
    private val visualTransformation: VisualTransformation, private val onTextLayout: Callback1, private val cursorBrush: SolidBrush,
    private val softWrap: Boolean, private val maxLines: Int, private val minLines: Int, private val imeOptions: ImeOptions,
    private val keyboardActions: KeyboardActions, private val enabled: Boolean, private val decorationBox: DecorationBlock,
    private val changed: Int, private val changed1: Int
) : (Composer, Int) -> Unit {
    /**
     * The second flag word goes through updateChangedFlags without the lowest bit set; only the
     * first word gets that bit from again.
     */
    override fun invoke(c: Composer, ignored: Int) = EditorUtils.basicTextField(
        value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, cursorBrush, softWrap, maxLines, minLines, imeOptions,
        keyboardActions, enabled, decorationBox, c, again(changed), ClipDataKt.updateChangedFlags(changed1)
    )
}

/** selectionHandles'. */
class HandlesRestart(private val manager: TextFieldSelectionManager, private val show: Boolean, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, ignored: Int) = EditorUtils.selectionHandles(manager, show, c, again(changed))
}

/** cursorHandle's. */
class HandleRestart(private val manager: TextFieldSelectionManager, private val changed: Int, kind: Byte) : (Composer, Int) -> Unit {
    /**
     * cursorHandle is recomposed from the stored manager and flags alone.
     */
    override fun invoke(c: Composer, ignored: Int) = EditorUtils.cursorHandle(manager, c, again(changed))
}

/** painterImage's. */
class ImageRestart(
    private val painter: Painter, private val modifier: Modifier, private val alignment: AlignmentSpec,
    private val contentScale: ContentScale, private val changed: Int, kind: Byte
) : (Composer, Int) -> Unit {
    /**
     * The captured painter, alignment and content scale are reused, so the recomposed image draws
     * with the same objects.
     */
    override fun invoke(c: Composer, ignored: Int) = EditorUtils.painterImage(painter, modifier, alignment, contentScale, c, again(changed))
}
