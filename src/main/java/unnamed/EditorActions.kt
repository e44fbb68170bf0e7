// The post editor's actions and effects (the classes EditorUtils.postEditorScreen and PostEditorContent build): the loads, the pickers' results, the publish task, the block edits, the chips and the topic menu.
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

/** A coroutine body written as a class, run by LaunchedEffect, launch or withContext: run is the suspending body, its value the result. */
abstract class EditorTask : Function2 {
    /**
     * The suspending body; whatever it returns becomes the coroutine's result, and an exception it
     * throws ends the coroutine.
     */
    abstract suspend fun run(scope: CoroutineScope): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // scope must be a CoroutineScope, or the cast throws.
        val body: suspend () -> Any? = { run(scope as CoroutineScope) }
        // Starts the body on the caller's continuation without dispatching: it runs until its
        // first suspension and then returns COROUTINE_SUSPENDED, or it returns its value directly
        // when it never suspends.
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

/**
 * The list is assumed to hold PostBlock values; the cast is unchecked, so a wrong element fails
 * only when it is read.
 */
@Suppress("UNCHECKED_CAST")
private fun blocksOf(list: SnapshotList) = list.list as SnapshotStateList<PostBlock>

/**
 * An unchecked cast with no run-time check, used to hand Any? states to helpers typed by value.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> stateOf(state: MutableState<*>) = state as MutableState<T>

/** The topic menu's subsites, once per data source. */
class LoadTopicsLambda(private val api: RemoteDataSource, private val topics: MutableState<Any?>, ignored: Any?, kind: Byte) : EditorTask() {
    override suspend fun run(scope: CoroutineScope) {
        // Replaces the whole list each time the effect runs; a failing call leaves topics
        // unchanged.
        topics.value = api.getCategories(80)
    }
}

/** The edited post's title and blocks (nothing for a new post). */
class LoadPostLambda(private val api: RemoteDataSource, private val post: EditablePost?, private val blocks: SnapshotList, private val title: MutableState<Any?>, ignored: Any?) : EditorTask() {
    override suspend fun run(scope: CoroutineScope) = loadPostForEditing(api, post, blocksOf(blocks), stateOf(title))
}

/** Keyed on the scroll state: nothing to reset here, where nothing scrolls. */
class ScrollResetLambda(scroll: ScrollState, focus: FocusManager, ignored: Any?, kind: Byte) : EditorTask() {
    /**
     * Finishes at once without suspending.
     */
    override suspend fun run(scope: CoroutineScope) = Unit
}

/** The bytes of the picked file, read on the IO dispatcher (null when they cannot be read). */
class UriLambdas(private val context: Context, private val uri: Uri, ignored: Any?, kind: Byte) : EditorTask() {
    /**
     * Any failure gives null, whether the stream cannot be opened (null) or the read fails; use
     * closes the stream either way.
     */
    override suspend fun run(scope: CoroutineScope): ByteArray? =
        runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
}

/** The photo picker's result: the picked image is uploaded and becomes a gallery block. */
class PickerLambdas(
    private val scope: TaskScope, private val context: Context, private val api: RemoteDataSource, private val blocks: SnapshotList,
    private val loading: MutableState<Any?>, private val error: MutableState<Any?>, kind: Byte
) : (Any?) -> Any? {
    override fun invoke(uri: Any?): Any? {
        // A null uri, meaning nothing was picked, launches nothing; this call returns at once
        // while the upload runs in scope.
        if (uri != null) scope.launch { uploadImageBlock(context, api, uri as Uri, blocksOf(blocks), stateOf(loading), stateOf(error)) }
        return Unit
    }
}

/** The video picker's result: the picked video is uploaded in VideoUploadCoroutine's three steps and becomes a video block. */
class VideoPickerLambdas(
    private val scope: TaskScope, private val context: Context, private val blocks: SnapshotList, private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>, kind: Byte
) : (Any?) -> Any? {
    override fun invoke(uri: Any?): Any? {
        // When nothing was picked, no upload starts and the flags stay as they are.
        if (uri == null) return Unit
        scope.launch {
            // Set before the upload so the pickers refuse a second file meanwhile, since
            // PickerCallback checks loading.
            loading.value = true
            error.value = null
            // The upload runs on the IO dispatcher; any exception in it, a failed cast included,
            // yields null.
            val video = withContext(Dispatchers.IO) {
                runCatching { VideoUploadCoroutine("", context, uri as Uri, null).invokeSuspend(Unit) as CommentQuote? }.getOrNull()
            }
            // Cleared on success and failure alike, before the outcome is shown.
            loading.value = false
            if (video != null) {
                // The new video block goes at the end, with the upload's size and ids.
                blocks.add(VideoBlock(video.width, video.height, video.videoLibraryId, video.guid))
            } else {
                error.value = "Не удалось загрузить видео"
            }
        }
        return Unit
    }
}

/** Sends the post document: a new post, or the edited one through the update call; the editor closes when it is saved. */
class PublishLambda(
    private val focus: FocusManager, private val post: EditablePost?, private val api: RemoteDataSource, private val document: JsonObject,
    private val draft: Boolean, private val onDone: Action0, private val publishing: MutableState<Any?>, private val error: MutableState<Any?>,
    private val title: MutableState<Any?>, private val topic: MutableState<Any?>, private val interesting: MutableState<Any?>, ignored: Any?
) : EditorTask() {
    override suspend fun run(scope: CoroutineScope) {
        // The flag is raised and any old error cleared before the request, so the screen shows the
        // save in progress.
        publishing.value = true
        error.value = null
        // Ends editing in the focused field before the document is sent.
        focus.clearFocus()
        // With no topic chosen, the category is the empty string.
        val category = (topic.value as Category2?)?.id ?: ""
        // The title is sent trimmed, so "  Новости " goes as "Новости"; title must hold a String.
        val titleText = (title.value as String).trim()
        // A null post means a new one, sent through createPost; otherwise the post's id picks the
        // one to update.
        val saved = if (post == null) {
            api.createPost(titleText, document, draft, category, interesting.value as Boolean)
        } else {
            api.updatePost(post.id, titleText, document, draft, category, interesting.value as Boolean)
        }
        publishing.value = false
        // onDone runs only when the server reports the post saved; otherwise the fixed error text
        // is shown and the editor stays open.
        if (saved) onDone() else error.value = "Не удалось сохранить пост"
    }
}

/** Tapping outside the fields clears the focus (a pointer handler; no pointer events come here). */
class ClickLambda(private val focus: FocusManager, kind: Byte) : androidx.compose.ui.input.pointer.PointerInputEventHandler

/** The topic menu: kind 16 opens it, 15 (its dismissal) closes it. */
class ToggleAction(private val open: MutableState<Any?>, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        // Kind 16 opens the menu; every other kind, not just 15, closes it.
        open.value = kind.toInt() == 16
        return Unit
    }
}

/** A field's or the checkbox's new value into its state: the title (kind 6), "in the interesting" (kind 7). */
class StateAction(private val state: MutableState<Any?>, kind: Byte) : pf0 {
    override fun j(value: Any?): Any? {
        // The value is stored as it comes, with no check of its type.
        state.value = value
        return Unit
    }
}

/** Removes the block at index. */
class ItemActionIndexed(private val items: SnapshotList, private val index: Int, kind: Byte) : Action {
    override fun invoke(): Any? {
        // An index past the end is ignored: index 3 on three blocks removes nothing.
        if (index < items.size) items.removeAt(index)
        return Unit
    }
}

/** The chips Абзац, Заголовок, Список and Цитата (kinds 0 to 3): an empty block of that kind at the end. */
class SectionAction(private val items: SnapshotList, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        items.add(
            when (kind.toInt()) {
                0 -> ParagraphBlock("")
                1 -> HeaderBlock("", 2)
                2 -> ListBlock(emptyList(), false)
                else -> QuoteBlock("", "")
            }
        )
        return Unit
    }
}

/** The chips Фото (kind 0) and Видео (kind 1): the system picker for an image or a video, unless one is uploading. */
class PickerCallback(private val launcher: ActivityResultLauncher, private val loading: MutableState<Any?>, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        // A null or false loading both allow the picker; while an upload runs, the tap does
        // nothing. Kind 0 asks for images, any other kind for videos.
        if (loading.value != true) launcher.launch(if (kind.toInt() == 0) PickedImage else PickedVideo)
        return Unit
    }
}

/** Сохранить черновик (kind 0) and Опубликовать (kind 1): publishPost, as a draft or published. */
class SubmitCallback(
    private val items: SnapshotList, private val scope: CoroutineScope, private val saving: MutableState<Any?>, private val title: MutableState<Any?>,
    private val error: MutableState<Any?>, private val focus: FocusManager, private val post: PostRef?, private val api: RemoteDataSource,
    private val onDone: Action, private val topic: MutableState<Any?>, private val interesting: MutableState<Any?>, private val kind: Byte
) : Action {
    override fun invoke(): Any? {
        // Kind 0 saves as a draft and any other kind publishes; scope must be a TaskScope or the
        // cast throws.
        EditorUtils.publishPost(items, scope as TaskScope, saving, title, error, focus, post, api, onDone, topic, interesting, kind.toInt() == 0)
        return Unit
    }
}

/** The topic menu's items: "Мой блог" (ContentRenderer kind 8), then the subsites; a choice closes the menu. */
class OptionalContent(private val topic: MutableState<Any?>, private val open: MutableState<Any?>, private val topics: MutableState<Any?>) : SlotContent {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The first entry chooses null, which clears the topic.
        MainScreenParts.button(8, choose(null), c)
        // topics must already hold a list; each subsite gets a movable group keyed by its id, so
        // its row keeps its state when the list changes.
        for (category in topics.value as List<*>) {
            category as Category2
            c.startMovableGroup(-4, category.id)
            item("📁 " + category.name, category, c)
            c.endMovableGroup()
        }
        return Unit
    }

    /**
     * Builds a fresh Action for each item; running it sets the topic first and then closes the
     * menu.
     */
    private fun choose(category: Category2?) = Action {
        topic.value = category
        open.value = false
    }

    /**
     * Each subsite row is its label text, and a tap on it chooses that category.
     */
    private fun item(label: String, category: Category2?, c: Composer) =
        TextField.text(label, MainScreenParts.clickable(choose(category)),
            TimeHelper.textPrimary(), TextKt.getSp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138)
}

/** The publish button's label (AuthButtonContent kind 1): Опубликовать, or a spinner while saving. */
class LoadingLabel(state: MutableState<Any?>, kind: Byte) : SlotContent {
    private val body = AuthButtonContent(SnapshotState(state), kind)

    /**
     * Draws whatever AuthButtonContent draws for the wrapped state and kind.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body.invoke(scope, composer, changed)
}

/** The editor's top bar: Закрыть, and a spinner while busy. */
class EditorTopBar(private val onClose: Action0, private val onPreview: Action0, private val busy: Boolean, private val onOptions: Action0) :
    (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {
        UiNode.emit(c, "Row", {}) {
            MainScreenParts.button(18, onClose, c)
            // Separate group keys for busy and idle keep the spinner's composition apart from the
            // empty case, so switching replaces the group instead of reusing it.
            c.startReplaceGroup(if (busy) 1 else 0)
            if (busy) ProgressIndicator.circular(ModifierCompanion.INSTANCE, TimeHelper.primary(), 2.0f, 0L, 0, 0.0f, c, 0)
            c.endReplaceGroup()
        }
    }
}

/** A chip's label. */
class LabelLambdas(private val label: String, kind: Byte) : (Composer, Int) -> Unit {
    /**
     * Drawn in the primary text colour at 14 sp, with no modifier.
     */
    override fun invoke(c: Composer, changed: Int) =
        TextField.text(label, null, TimeHelper.textPrimary(), TextKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138)
}

/** The editor's colours, from the current palette. */
object AppPalette {
    /**
     * Each colour is read when called, so it follows the palette current at that moment.
     */
    @JvmStatic fun chipSurface(): Long = TimeHelper.surface()
    @JvmStatic fun chipBorder(): Long = TimeHelper.border()
    /**
     * Read straight from the theme's current palette instead of through TimeHelper.
     */
    @JvmStatic fun screenBackground(): Long = ThemeColors.current.value.background
    @JvmStatic fun thumbBackground(): Long = TimeHelper.avatarBackground()
    @JvmStatic fun hintText(): Long = TimeHelper.hint()
    @JvmStatic fun cursorColor(): Long = TimeHelper.cursor()
    @JvmStatic fun textPrimary(): Long = TimeHelper.textPrimary()
    @JvmStatic fun textSecondary(): Long = TimeHelper.textSecondary()
}

/** An existing post to edit, as Navigation opens it. */
data class EditorRef(val post: PostRef)

/** The editor over the feed: a new post (Screen.EDITOR) or an existing one (EditorRef); it closes when the post is saved. */
object PostEditor {
    @JvmStatic
    fun show(post: PostRef?, source: RemoteDataSource, c: Composer) {
        // The same close lambda fills the first two slots.
        val close: Action0 = { Navigation.back() }
        // A successful save bumps LiveUpdates.saved, so anything reading that counter sees the
        // change, and then leaves the editor.
        val saved: Action0 = { LiveUpdates.saved.value++; Navigation.back() }
        EditorUtils.postEditorScreen(close, close, {}, false, {}, source, saved, post, ModifierCompanion.INSTANCE, c, 0)
    }
}
