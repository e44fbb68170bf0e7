// The post screen: the post's blocks, rating, votes, bookmark and share, then its comment tree with the comment menu, the delete dialog and the comment field; and the site links that open it.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.example.ebado.data.remote.UploadedAttachmentDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.MainScreenParts.clickable
import unnamed.MainScreenParts.text

/** The open post as loaded (ActionBody puts its votes and bookmark into it), its comment threads and why they failed to load. */
object PostView {
    /**
     * PostLoad first puts the passed ref here, then the fetched post; ActionBody later writes
     * through update.
     */
    @JvmField val post = StateFactory.mutableStateOf<PostRef?>(null)
    /**
     * A snapshot state list of the top-level comments, each carrying its replies; clear, add and
     * addAll all recompose its readers.
     */
    @JvmField val comments: StateItemList = mutableStateListOf()
    /**
     * Holds a message string; reset clears it, and PostLoad or loadItems sets it.
     */
    @JvmField val error = StateFactory.mutableStateOf<Any?>(null)

    /**
     * threads is the same list viewed as comments; every element must be a Comment, since nothing
     * checks it here.
     */
    @Suppress("UNCHECKED_CAST")
    val threads: List<Comment> get() = comments as List<Comment>

    /** The threads with each comment, at any depth, replaced by what [change] makes of it. */
    fun change(change: (Comment) -> List<Comment>) {
        // Rebuilds bottom-up. Replies are mapped first, then change gets the comment with its new
        // replies and returns a list, so it can keep, replace or drop that comment. Editing reply
        // b under a: map(a.replies) gives [b'], then change(a with [b']) gives [a'].
        fun map(list: List<Comment>): List<Comment> = list.flatMap { change(it.copy(replies = map(it.replies))) }
        val next = map(threads)
        // The contents are swapped in place, so anyone holding comments sees the new threads.
        comments.clear()
        comments.addAll(next)
    }

    /** The open post after [change], when it is still the one [post] names. */
    fun update(post: PostRef, change: (PostRef) -> PostRef) {
        // With nothing open this does nothing. Comparing slugs stops an answer for a post that was
        // left from landing in another one.
        val open = this.post.value ?: return
        if (open.slug == post.slug) this.post.value = change(open)
    }

    @JvmStatic
    fun reset() {
        // PostLoad calls this before each load, so the previous post's threads and error never
        // show under a new one.
        post.value = null
        comments.clear()
        error.value = null
    }
}

/** The screen's own state: the anchor a link named, the open menu, the delete dialog, the threads shown whole, the comment field and what it answers or edits, and a note. */
class PostUi {
    /**
     * Holds either comments or a comment's id; the matching part gets the по ссылке description.
     */
    val anchor = mutableStateOf<String?>(null)
    /**
     * At most one menu is open, because opening another comment's menu replaces this value.
     */
    val menu = mutableStateOf<Comment?>(null)
    /**
     * The comment awaiting delete confirmation, held as Any? and read back as Comment?.
     */
    val deleting = StateFactory.mutableStateOf<Any?>(null)
    /**
     * Ids of folded threads opened with Показать больше; an id in the set shows all of that
     * thread's replies.
     */
    val expanded = mutableStateOf(emptySet<String>())
    val text = mutableStateOf("")
    /**
     * The menu never sets replyTo and editing together: choosing one clears the other.
     */
    val replyTo = mutableStateOf<Comment?>(null)
    val editing = mutableStateOf<Comment?>(null)
    /**
     * True while send or attach runs. It disables Отправить and Фото and makes a second send
     * return.
     */
    val sending = mutableStateOf(false)
    /** The voters or viewers shown over the post: the list's title and the people. */
    val people = mutableStateOf<Pair<String, List<Voter>>?>(null)
    /** The photos attached to the comment being written, uploaded when picked. */
    val photos = mutableStateOf(emptyList<UploadedAttachmentDto>())
    /**
     * A one-line message string shown under the actions; a successful send clears it.
     */
    val note = StateFactory.mutableStateOf<Any?>(null)
    /** The comment votes go one at a time. */
    val votes = kotlinx.coroutines.sync.Mutex()
}

object PostScreen {
    /**
     * The empty modifier chain, which Отправить's clickable starts from.
     */
    private val base: Modifier get() = ModifierCompanion.INSTANCE

    /** The site's address of a post, as MainActivity reads it back. */
    fun link(post: PostRef) = "https://eba.do/" + post.slug

    /** Opens the post a site link put into DeepLinkState (PostsScreen's content calls it, over any screen). */
    @JvmStatic
    fun followLinks(source: RemoteDataSource, c: Composer) {
        val slug = DeepLinkState.slug.value
        // Keyed on the slug, so a new link relaunches the effect. When LinkEffect clears the slug,
        // the relaunch with null returns at once.
        Effects.launchedEffect(c, LinkEffect(source, slug), slug)
    }

    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun show(ref: PostRef, source: RemoteDataSource, c: Composer) {
        // Remembered per composition. Navigation.show starts a new group for each post, so another
        // post gets a fresh PostUi.
        val ui = remember(c) { PostUi() }
        val scope = remember(c) { Effects.rememberScope(c) }
        val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext)
        // Keyed on the slug, so opening another post cancels the old load, with its socket
        // listener, and starts again.
        Effects.launchedEffect(c, PostLoad(ref, source), ref.slug)
        val pending = PendingAnchor.state.value
        // Keyed on the pending anchor; once AnchorEffect nulls it, the rerun with null does
        // nothing.
        Effects.launchedEffect(c, AnchorEffect(ui, pending), pending)
        // Uses the loaded post only when its slug matches. Otherwise, as while loading, it uses
        // the ref itself, so the header shows at once.
        val post = PostView.post.value?.takeIf { it.slug == ref.slug } ?: ref
        val user: UserSession? = SessionStore.state.value
        UiNode.emit(c, "Column", {}) {
            UiNode.emit(c, "Row", {}) {
                MainScreenParts.button(17, Action { Navigation.back() }, c)
                text(post.categoryName, TimeHelper.textSecondary(), 14, null, c)
            }
            text(post.title, TimeHelper.textColor(), 22, TextEmphasis.PRIMARY, c)
            // The author line opens a profile only when authorSlug isn't empty.
            text(post.authorName + " · " + post.date, TimeHelper.textSecondary(), 13, null, c, click { if (post.authorSlug.isNotEmpty()) Navigation.open(ProfileRef(post.authorSlug)) })
            // With no blocks, the post's plain text shows as one paragraph.
            val blocks = post.blocks.ifEmpty { listOf(TextParagraph(post.text)) }
            // Keys join index and class name, for example "2 unnamed.HeadingBlock", so a block of
            // another type at the same place gets new nodes.
            blocks.forEachIndexed { i, block -> keyed(c, "$i " + block.javaClass.name) { block(block, context, c) } }
            actions(post, user, ui, scope, source, context, c)
            comments(post, user, ui, scope, source, c)
        }
    }

    private fun block(block: ContentBlock, context: Context, c: Composer) {
        // Headings of level 1 or 2 get 20 sp and deeper ones 18. Ordered lists count from 1. A
        // gallery adds ×n only for more than one url. File sizes round up to whole KB with (size +
        // 1023) / 1024, so 1 byte is 1 КБ, 1024 is 1 and 1025 is 2.
        when (block) {
            is TextParagraph -> text(block.text, TimeHelper.textColor(), 16, null, c)
            is HeadingBlock -> text(block.text, TimeHelper.textColor(), if (block.level <= 2) 20 else 18, TextEmphasis.PRIMARY, c)
            is ListBlock -> block.items.forEachIndexed { i, item -> text((if (block.ordered) "${i + 1}. " else "• ") + item, TimeHelper.textColor(), 16, null, c) }
            is QuoteBlock -> text("«" + block.text + "»" + (if (block.caption.isBlank()) "" else " — " + block.caption), TimeHelper.textColor(), 16, TextEmphasis.SECONDARY, c)
            is GalleryBlock -> text("Изображение" + (if (block.urls.size > 1) "×" + block.urls.size else "") + (if (block.caption.isBlank()) "" else ": " + block.caption), TimeHelper.textSecondary(), 14, null, c)
            is VideoBlock -> text("Видео " + block.width + "×" + block.height, TimeHelper.textSecondary(), 14, null, c)
            is FileBlock -> text("Файл: " + block.name + " (" + (block.size + 1023) / 1024 + " КБ)", TimeHelper.textSecondary(), 14, null, c)
            // The embed can't be shown here: ContentRenderer's Telegram placeholder, whose Открыть opens it.
            is EmbedBlock -> UiNode.emit(c, "Box", { node -> click { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(block.url))) }.applyTo(node) }) {
                ContentRenderer(20.toByte()).invoke(c, 0)
            }
            else -> text("—", TimeHelper.textSecondary(), 14, null, c)
        }
    }

    /** The post's rating with its votes (none on one's own), views, the bookmark and Поделиться, through DispatchAction2. */
    private fun actions(post: PostRef, user: UserSession?, ui: PostUi, scope: TaskScope, source: RemoteDataSource, context: Context, c: Composer) {
        // On one's own post the arrows are hidden, so only the rating shows.
        val own = user != null && user.id == post.authorId
        fun act(kind: Int, signIn: String) = click {
            // When signed out, the note is set first; the action is dispatched either way.
            if (user == null) ui.note.value = signIn
            DispatchAction2(scope, source, post, kind.toByte()).invoke()
        }
        UiNode.emit(c, "Row", {}) {
            // Keyed on own, so the arrows' nodes are never reused for the form without them.
            group(c, own) {
                if (!own) IconButton.show(IconImage("arrow up"), "За", act(0, "Войдите, чтобы голосовать"), TimeHelper.textColor(), c, 0, 0)
                text("Рейтинг: " + post.rating + mark(post.vote), TimeHelper.textColor(), 15, TextEmphasis.PRIMARY, c, people(ui, scope, "Оценки") { source.getPostVoters(post.slug) })
                if (!own) IconButton.show(IconImage("arrow down"), "Против", act(1, "Войдите, чтобы голосовать"), TimeHelper.textColor(), c, 0, 0)
            }
        }
        // A tap on the counts lists who viewed the post.
        text("Просмотров: " + post.views + " · Комментариев: " + post.comments, TimeHelper.textSecondary(), 13, null, c, people(ui, scope, "Просмотры") { source.getPostViewers(post.slug) })
        UiNode.emit(c, "Row", {}) {
            text(if (post.favorited) "В закладках" else "В закладки", TimeHelper.accentColor(), 15, null, c, act(2, "Войдите, чтобы добавить в закладки"))
            // Sharing goes through DispatchAction2 kind 3 with ShareAction, which gets the title
            // and the link.
            UiNode.emit(c, "Box", { node -> click { DispatchAction2(ShareAction(context), post.title, link(post), 3.toByte()).invoke() }.applyTo(node) }) {
                ContentRenderer(19.toByte()).invoke(c, 0)
            }
        }
        val note = ui.note.value as String?
        group(c, note != null) {
            // Signed out, a tap on the note goes to the login.
            if (note != null) text(note, TimeHelper.errorColor(), 14, null, c, click { Navigation.open(Screen.LOGIN) })
        }
    }

    /** The threads (replies under their parents), the delete dialog and the comment field. */
    private fun comments(post: PostRef, user: UserSession?, ui: PostUi, scope: CoroutineScope, source: RemoteDataSource, c: Composer) {
        val threads = PostView.threads
        // Counts every comment at any depth: two threads, one of them with three replies, give 5.
        fun count(list: List<Comment>): Int = list.sumOf { 1 + count(it.replies) }
        // A link to the comments marks the header through its description.
        val anchored = ui.anchor.value == "comments"
        UiNode.emit(c, "Column", { node -> node.description = if (anchored) "по ссылке" else null }) {
            text("Комментарии: " + count(threads), TimeHelper.textColor(), 18, TextEmphasis.PRIMARY, c)
        }
        val error = PostView.error.value as String?
        group(c, error != null) { if (error != null) text(error, TimeHelper.errorColor(), 14, null, c) }
        UiNode.emit(c, "Column", {}) {
            for (comment in threads) comment(comment, post, user, ui, scope, source, c)
        }
        val deleting = ui.deleting.value as Comment?
        group(c, deleting != null) {
            if (deleting != null) UiNode.emit(c, "Dialog", {}) {
                // DialogBack registers itself ahead of the other back callbacks while the dialog
                // is composed, and removes itself when the dialog leaves, so Back closes the
                // dialog first.
                remember(c) { DialogBack { ui.deleting.value = null } }
                ContentRenderer(3.toByte()).invoke(c, 0)
                ContentRenderer(4.toByte()).invoke(c, 0)
                // Gets the comment, the dialog state to close and the note state for reporting a
                // failure.
                ComposeBlock(deleting, scope, ui.deleting, ui.note, post, source).invoke(c, 0)
                EditorUtils.EditorWrapper(Action { ui.deleting.value = null; kotlin.Unit }, null, true, null, null, null, ScreenRenderer(3.toByte()), c, 0)
            }
        }
        val people = ui.people.value
        group(c, people != null) {
            if (people != null) UiNode.emit(c, "Dialog", {}) {
                remember(c) { DialogBack { ui.people.value = null } }
                text(people.first, TimeHelper.textColor(), 17, TextEmphasis.PRIMARY, c)
                // A positive vote reads за, a negative one против, and zero adds nothing.
                for (voter in people.second) text(voter.name + (if (voter.vote > 0) " · за" else if (voter.vote < 0) " · против" else ""), TimeHelper.textColor(), 15, null, c)
                text("Закрыть", TimeHelper.accentColor(), 15, null, c, click { ui.people.value = null })
            }
        }
        // When signed out, a prompt to sign in takes the form's place.
        group(c, user != null) {
            if (user == null) {
                text("Войдите, чтобы комментировать", TimeHelper.accentColor(), 15, null, c, click { Navigation.open(Screen.LOGIN) })
            } else {
                form(post, ui, scope, source, c)
            }
        }
    }

    private fun comment(comment: Comment, post: PostRef, user: UserSession?, ui: PostUi, scope: CoroutineScope, source: RemoteDataSource, c: Composer) {
        // Keyed by comment id, so a comment's nodes follow it when others are added or removed.
        // The key -61 keeps these groups apart from keyed's -62 and the label rows' -63.
        c.startMovableGroup(-61, comment.id)
        val own = user != null && user.id == comment.authorId
        val anchored = ui.anchor.value == comment.id
        UiNode.emit(c, "Column", { node -> node.description = if (anchored) "по ссылке" else null }) {
            // With no replyToName there is no в ответ part.
            val answer = if (comment.replyToName == null) "" else " в ответ: " + comment.replyToName
            text(comment.authorName + answer + " · " + comment.date, TimeHelper.textSecondary(), 13, null, c)
            // A tap on the text opens the comment's menu, a second one closes it.
            text(comment.text, TimeHelper.textColor(), 15, null, c, click { ui.menu.value = if (ui.menu.value?.id == comment.id) null else comment })
            // The key comes from the counts: one photo and one video give 3, two photos give 4.
            group(c, comment.attachments.size * 2 + comment.votings.size) {
                for (url in comment.attachments) text("Фото: " + url.substringAfterLast('/'), TimeHelper.textSecondary(), 13, null, c)
                for (video in comment.votings) text("Видео " + video.width + "×" + video.height, TimeHelper.textSecondary(), 13, null, c)
            }
            UiNode.emit(c, "Row", {}) {
                group(c, own) {
                    if (!own) IconButton.show(IconImage("arrow up"), "За", vote(comment, true, user, ui, scope, source, post), TimeHelper.textColor(), c, 0, 0)
                    // A tap on the rating lists the comment's voters.
                    text("Рейтинг: " + comment.rating + mark(comment.vote), TimeHelper.textSecondary(), 13, null, c, people(ui, scope, "Оценки") { source.getCommentVoters(comment.id) })
                    if (!own) IconButton.show(IconImage("arrow down"), "Против", vote(comment, false, user, ui, scope, source, post), TimeHelper.textColor(), c, 0, 0)
                }
            }
            // Only the comment whose id matches the open menu shows it.
            val menu = ui.menu.value?.id == comment.id
            group(c, menu) {
                if (menu) UiNode.emit(c, "Menu", {}) {
                    // Reply: editing is cleared so the field answers this comment.
                    menuItem(5, c) { ui.menu.value = null; ui.editing.value = null; ui.replyTo.value = comment }
                    group(c, own) {
                        if (own) {
                            // Edit: the reply target is cleared and the field is filled with the
                            // comment's text.
                            menuItem(6, c) { ui.menu.value = null; ui.replyTo.value = null; ui.editing.value = comment; ui.text.value = comment.text }
                            menuItem(7, c) { ui.menu.value = null; ui.deleting.value = comment }
                        }
                    }
                }
            }
            // With many replies (PostMapper's hasManyReplies) the first two show until Показать больше.
            val folded = comment.hasRef && comment.id !in ui.expanded.value
            // Once the id is in expanded, the thread stays unfolded for as long as this PostUi
            // lives.
            group(c, comment.replies.isNotEmpty()) {
                if (comment.replies.isNotEmpty()) UiNode.emit(c, "Column", {}) {
                    // Replies go through this same function, so the nesting goes as deep as the
                    // data does.
                    for (reply in if (folded) comment.replies.take(2) else comment.replies) comment(reply, post, user, ui, scope, source, c)
                }
            }
            group(c, folded) {
                // The tap adds the id to expanded, which unfolds this thread.
                if (folded) UiNode.emit(c, "Box", { node -> click { ui.expanded.value = ui.expanded.value + comment.id }.applyTo(node) }) {
                    ContentRenderer(13.toByte()).invoke(c, 0)
                }
            }
        }
        c.endMovableGroup()
    }

    /** A comment's vote (CommentVotes.performRequest, one at a time); its answer moves the rating shown. Signed out, the server refuses it. */
    private fun vote(comment: Comment, up: Boolean, user: UserSession?, ui: PostUi, scope: CoroutineScope, source: RemoteDataSource, post: PostRef) = click {
        // When signed out, the note is set and the request is still sent.
        if (user == null) ui.note.value = "Войдите, чтобы голосовать"
        scope.launch { CommentVotes.performRequest(source, ui.votes, if (up) "up" else "down", comment, post) }
    }

    /** The comment field: what it answers or edits (with Отменить), the text and Отправить. */
    private fun form(post: PostRef, ui: PostUi, scope: CoroutineScope, source: RemoteDataSource, c: Composer) {
        val replyTo = ui.replyTo.value
        val editing = ui.editing.value
        // Key 1 when replying, 2 when editing, 0 for a plain comment.
        group(c, if (replyTo != null) 1 else if (editing != null) 2 else 0) {
            if (replyTo != null || editing != null) UiNode.emit(c, "Row", {}) {
                text(if (replyTo != null) "Ответ для: " + replyTo.authorName else "Редактирование комментария", TimeHelper.textSecondary(), 13, null, c)
                text("Отменить", TimeHelper.accentColor(), 13, null, c, click { clear(ui) })
            }
        }
        val value = ui.text.value
        UiNode.emit(c, "TextField", { node ->
            node.hint = "Комментарий"
            node.value = value
            // The field's value arrives as Any? and must be a String.
            node.onValueChange = { value -> ui.text.value = value as String; kotlin.Unit }
        }, null)
        // Keyed by the photo count, so adding a photo rebuilds the list.
        group(c, ui.photos.value.size) { for (photo in ui.photos.value) text("Фото: " + photo.originalFilename, TimeHelper.textSecondary(), 13, null, c) }
        val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext)
        // A cancelled pick gives a null uri, which attach ignores.
        val picker = UiToolkit.rememberLauncher(null, { uri -> attach(context, uri as Uri?, ui, scope, source) }, c, 0)
        // The picker opens only while nothing is being sent or uploaded.
        text("Фото", TimeHelper.accentColor(), 15, null, c, click { if (!ui.sending.value) picker.launch(PickedImage) })
        text("Отправить", TimeHelper.accentColor(), 15, TextEmphasis.PRIMARY, c, EditorUtils.applyClickable(base, null, null, !ui.sending.value, null, Action {
            send(post, ui, scope, source)
            kotlin.Unit
        }, 0))
    }

    /** Posts the comment (a reply under its parent) or the edit; what the server took shows at once, or the note says it didn't. */
    private fun send(post: PostRef, ui: PostUi, scope: CoroutineScope, source: RemoteDataSource) {
        val text = ui.text.value
        // Blank text, such as only spaces, or a send already running, returns without doing
        // anything.
        if (text.isBlank() || ui.sending.value) return
        // The target is read before launching, so the request uses what the field showed at the
        // tap.
        val replyTo = ui.replyTo.value
        val editing = ui.editing.value
        // Raised before the launch, so a second tap in the same frame returns at the check above.
        ui.sending.value = true
        scope.launch {
            try {
                if (editing != null) {
                    // On failure the note says so and clear isn't reached, so the text stays for
                    // another try.
                    if (!source.editComment(post, editing, text)) {
                        ui.note.value = "Не удалось изменить комментарий"
                        return@launch
                    }
                    // Only the edited comment's text changes locally; the rest keep their place.
                    PostView.change { if (it.id == editing.id) listOf(it.copy(text = text)) else listOf(it) }
                } else {
                    // A null answer means the server didn't take the comment.
                    val added = source.postComment(post, text, ui.photos.value, null, replyTo)
                    if (added == null) {
                        ui.note.value = "Не удалось отправить комментарий"
                        return@launch
                    }
                    // A top-level comment goes to the end of the threads; a reply goes to the end
                    // of its parent's replies.
                    if (replyTo == null) PostView.comments.add(added)
                    else PostView.change { if (it.id == replyTo.id) listOf(it.copy(replies = it.replies + added)) else listOf(it) }
                }
                // Only a success clears the field, its photos, its target and the note.
                clear(ui)
                ui.note.value = null
            } finally {
                // sending drops even when the request throws or the scope is cancelled.
                ui.sending.value = false
            }
        }
    }

    /** A tap on a rating or the views: who voted or viewed, fetched then shown over the post. */
    private fun people(ui: PostUi, scope: CoroutineScope, title: String, fetch: suspend () -> List<Voter>) = click {
        // The list shows only after fetch returns; the title is paired with the people for the
        // dialog.
        scope.launch { ui.people.value = title to fetch() }
    }

    /** A picked photo is uploaded through the attachment call, as the editor's are, and goes with the comment. */
    private fun attach(context: Context, uri: Uri?, ui: PostUi, scope: CoroutineScope, source: RemoteDataSource) {
        // With no uri, as when the pick is cancelled, nothing happens.
        if (uri == null) return
        ui.sending.value = true
        scope.launch {
            try {
                // When no type is known, image/jpeg is assumed.
                val type = context.contentResolver.getType(uri) ?: "image/jpeg"
                // The bytes are read on the IO dispatcher. A stream that can't be opened leaves
                // bytes null, which ends in the note.
                val bytes = withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }
                // The file name is comment- plus the time in ms and the type's subtype, so
                // image/png gives comment-<ms>.png.
                val photo = bytes?.let { source.uploadAttachment(it, "comment-" + System.currentTimeMillis() + "." + type.substringAfterLast('/'), type) }
                if (photo != null) ui.photos.value = ui.photos.value + photo else ui.note.value = "Не удалось загрузить фото"
            } finally {
                ui.sending.value = false
            }
        }
    }

    private fun clear(ui: PostUi) {
        // Resets the field, the photos and the reply and edit targets; the note is left as it is.
        ui.photos.value = emptyList()
        ui.text.value = ""
        ui.replyTo.value = null
        ui.editing.value = null
    }

    private fun menuItem(kind: Int, c: Composer, onClick: () -> Unit) =
        UiNode.emit(c, "MenuItem", { node -> click(onClick).applyTo(node) }) { ContentRenderer(kind.toByte()).invoke(c, 0) }

    /**
     * Only the sign counts: a vote of 2 and a vote of 1 both read за.
     */
    private fun mark(vote: Int) = if (vote > 0) " · ваш голос: за" else if (vote < 0) " · ваш голос: против" else ""

    /**
     * Wraps the lambda in MainScreenParts.clickable, so every tap target here handles clicks the
     * same way.
     */
    private fun click(onClick: () -> Unit): Modifier = clickable { onClick() }

    /** A part shown or not, or shown in another form: its own group per [key], so the nodes of one form are never reused for another's. */
    private inline fun group(c: Composer, key: Any, body: () -> Unit) {
        // Boolean keys give two fixed groups, and Int keys use the number itself, since that is
        // their hashCode.
        c.startReplaceGroup(key.hashCode())
        body()
        c.endReplaceGroup()
    }

    private inline fun keyed(c: Composer, key: Any, body: () -> Unit) {
        // The key -62 marks the post's blocks, apart from the comments' -61.
        c.startMovableGroup(-62, key)
        body()
        c.endMovableGroup()
    }

}

/** Back closes a dialog while it shows (a dialog's window takes Back): its callback goes first while remembered. */
private class DialogBack(private val close: () -> Unit) : androidx.compose.runtime.RememberObserver {
    /**
     * Kept as one lambda so that remove finds the very object add put in; it returns true, as
     * back() does when it closes a screen.
     */
    private val callback = { close(); true }

    /**
     * Index 0 puts it before Navigation's back callback, so a dialog closes before a screen does.
     */
    override fun onRemembered() = BaseActivity.backCallbacks.add(0, callback)

    override fun onForgotten() {
        BaseActivity.backCallbacks.remove(callback)
    }

    /**
     * Never remembered, so nothing was added and there is nothing to remove.
     */
    override fun onAbandoned() {}
}

/**
 * "up" gives 1 and "down" gives -1; anything else, null included, gives 0.
 */
fun voteOf(mode: String?) = when (mode) {
    "up" -> 1
    "down" -> -1
    else -> 0
}

/** Loads the post and its threads; then, while the post is open, a comment another client posts on it (SocketHub's PostedTask) loads the threads again. */
private class PostLoad(private val ref: PostRef, private val source: RemoteDataSource) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // The ref shows at once while the full post loads, and the old threads and error are gone.
        PostView.reset()
        PostView.post.value = ref
        val post = try {
            source.getPost(ref.slug)
        } catch (e: Exception) {
            // Cancellation is rethrown so the effect stops. Any other failure leaves its message,
            // or Ошибка сети when it has none, and ends the load.
            if (e is kotlinx.coroutines.CancellationException) throw e
            PostView.error.value = e.message ?: "Ошибка сети"
            return
        }
        PostView.post.value = post
        CoroutineUtils.loadItems(PostView.comments, source, post, PostView.error, true)
        // Only events whose id equals this post's postId reload the threads, on the effect's own
        // scope.
        val listener: (Any?) -> Unit = { id ->
            if (id == post.postId) scope.launch { CoroutineUtils.loadItems(PostView.comments, source, post, PostView.error, true) }
        }
        // Added after the first load and removed in finally, which runs when a slug change or
        // leaving the screen cancels the effect.
        SocketHub.newCommentListeners.add(listener)
        try {
            SocketHub.INSTANCE.getSocket()
            // Suspends until cancelled, keeping the listener in place while the post is open.
            awaitCancellation()
        } finally {
            SocketHub.newCommentListeners.remove(listener)
        }
    }
}

/** The anchor openPost left in PendingAnchor, taken by the open post's screen. */
private class AnchorEffect(private val ui: PostUi, private val pending: String?) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // With no anchor there is nothing to take.
        if (pending == null) return
        ui.anchor.value = pending
        // Cleared once taken, so the anchor isn't applied again.
        PendingAnchor.state.value = null
    }
}

/**
 * A site link that MainActivity.handleIntent put into DeepLinkState: openPost fetches the post and,
 * for #r<id> (first) or #comments, leaves the anchor in PendingAnchor; then the state is cleared,
 * so that the same link works again.
 */
private class LinkEffect(private val source: RemoteDataSource, private val slug: String?) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (slug == null) return
        // The comment id goes first; comments goes second, and only when openComments is true.
        val link = PostLink(DeepLinkState.commentId.value, if (DeepLinkState.openComments.value == true) "comments" else null)
        openPost(link, ::open, ::open, source, slug)
        // Cleared after openPost returns. The slug change relaunches the effect, which then
        // returns at the null check.
        DeepLinkState.slug.value = null
        DeepLinkState.openComments.value = false
        DeepLinkState.commentId.value = null
    }

    /** The post over what is open, unless it is open already. */
    private fun open(post: PostRef) {
        val top = Navigation.top
        // A link to the post already on top pushes nothing; any other top gets the post pushed
        // over it.
        if (top !is PostRef || top.slug != post.slug) Navigation.open(post)
    }
}

/** DispatchAction2's post actions: kinds 0 and 1 vote up and down, 2 toggles the bookmark; the answers go into the open post. */
class ActionBody(private val navigator: RemoteDataSource, private val post: PostRef, completion: Any?, private val kind: Byte) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val source = navigator as RemoteDataSource
        if (kind.toInt() == 2) {
            // Kind 2 writes the server's answer to isPostBookmarked into favorited and leaves the
            // rest as it was.
            val marked = source.isPostBookmarked(post.slug)
            PostView.update(post) { PostRef.copy(it, it.comments, it.views, it.rating, it.vote, marked, 0) }
            return
        }
        // A null answer changes nothing.
        val vote = source.ratePost(post, kind.toInt() == 0) ?: return
        // A rating of 10 with ratingChange 1 and mode up becomes 11, and vote becomes 1.
        PostView.update(post) { PostRef.copy(it, it.comments, it.views, it.rating + vote.ratingChange, voteOf(vote.mode), it.favorited, 0) }
    }
}

/** DispatchAction2's callback kind with the post's title and link: Android's share sheet. */
class ShareAction(private val context: Context) : Lambda2 {
    override fun invoke(title: Any?, link: Any?): Any? {
        // Plain text with the title as subject and the title and link on two lines as body;
        // Поделиться titles the chooser.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title as String?)
            .putExtra(Intent.EXTRA_TEXT, "$title\n$link")
        context.startActivity(Intent.createChooser(send, "Поделиться"))
        return kotlin.Unit
    }
}

/**
 * The delete dialog's Удалить (ComposeBlock kind 0 builds it): closes the dialog ([dialog]), deletes
 * the comment and loads the threads as the server now has them, or says in [message] that it could not.
 */
class CommentBlock(
    private val comment: Comment, private val scope: CoroutineScope, private val dialog: MutableStateHolder<Any?>,
    private val message: MutableStateHolder<Any?>, private val post: PostRef, private val source: RemoteDataSource
) : Producer {
    override fun create(): Any? {
        // The dialog closes before the request, so it doesn't wait on the network; a success
        // reloads all threads from the server.
        dialog.value = null
        scope.launch {
            if (source.deleteComment(post, comment)) CoroutineUtils.loadItems(PostView.comments, source, post, PostView.error, true)
            else message.value = "Не удалось удалить комментарий"
        }
        return kotlin.Unit
    }
}
