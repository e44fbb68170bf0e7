// The names EditorUtils.kt gives the app's block model, its states and data source, and the Compose runtime's members called in another form.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.ScopeUpdateScope

// The block model: Models.kt's blocks, under the editor's names for them.
typealias EditorBlock = ContentBlock
/**
 * A typealias is the same type, so paragraph and header blocks pass between the editor and the
 * model without conversion.
 */
typealias ParagraphBlock = TextParagraph
typealias HeaderBlock = HeadingBlock

/** A gallery's image addresses, as the editor reads them. */
val GalleryBlock.images: List<String> get() = urls

/** The video library a video block's video is in, as the editor reads it. */
val VideoBlock.libraryId: Int get() = videoLibraryId

/** The post the editor edits: a PostRef, keyed by its id. */
typealias EditablePost = PostRef

/**
 * A post's key is its id alone, so two PostRef values with the same id count as one post to the
 * editor.
 */
val PostRef.key: String get() = id

// The states, lists, scopes and function types, under the editor's names.
typealias SuspendBlock = Function2
/**
 * Callback1 and Action0 are untyped in and out, so callers cast what they receive, as the restart
 * classes do.
 */
typealias Callback1 = (Any?) -> Any?
typealias Action0 = () -> Any?

// The button's parts, under the editor's names.
typealias ShapeSpec = OutlineShape
typealias ButtonPalette = PaddingCache
typealias InteractionTracker = InteractionSourceState
typealias MeasurePolicy = LayoutPolicy

/** Composer.shouldExecute with its arguments the other way round. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** The end of a node (true) or of a replace group (false). */
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/**
 * These three turn the composer's properties into calls and read the same values the properties
 * give.
 */
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/**
 * The result is nullable, so callers must check it before giving it an update block.
 */
fun Composer.currentRecomposeScope(): RecomposeScope? = recomposeScope

/** The restart block: set, it is the scope's updateScope. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.updateBlock: Any?
    get() = null
    set(block) = updateScope(block as (Composer, Int) -> Unit)

/** A scope's flags, which the text field's copy marks; the runtime keeps its own. */
var RecomposeScope.flags: Int
    get() = 0
    set(@Suppress("UNUSED_PARAMETER") value) {}

/** CompositionLocal's provides, as the button's copy calls it. */
fun <T> ProvidableCompositionLocal<T>.provide(value: T): ProvidedLocal = ProvidedLocal(provides(value))

/** Density.toPx: one pixel a dp here, where nothing is drawn. */
fun ScreenDensity.toPx(dp: Float): Float = dp

