// The feed's item contents that FeedBodyRenderer puts in the list, their keys, and the search rows it names.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A row's key from its item: search categories (1), users (2), comments (3), search posts (4), placeholders (6, the index), posts (7);
 * on a profile its comments (2), drafts (3) and posts (4).
 */
class KeyFactory(private val kind: Byte) : Lambda1 {
    /**
     * A PostRef key joins the kind, the id and the hashId, so the same post in two lists gets
     * different keys; kind 7, id 12 and hashId ab give post_7_12_ab. The other types use a prefix
     * and the id. Anything else, such as a placeholder index 3, becomes placeholder_3. Keys must
     * be unique within one list, so two items of one type with the same id would collide.
     */
    override fun invoke(item: Any?): Any? = when (item) {
        is PostRef -> "post_${kind}_${item.id}_${item.hashId}"
        is SearchCategory -> "category_" + item.id
        is SearchUser -> "user_" + item.id
        is SearchComment -> "comment_" + item.id
        is UserComment -> "user_comment_" + item.id
        else -> "placeholder_$item"
    }
}

/** items' key function: the key of the list's item at the index. */
open class ItemSpec(private val keys: Lambda1, private val list: List<*>, kind: Byte) : Lambda1 {
    /**
     * The index must be an Int within the bounds of the list captured at construction; a new list
     * needs a new ItemSpec.
     */
    override fun invoke(index: Any?): Any? = keys.invoke(list[index as Int])
}

/** items' content type function: every row of a list alike. */
open class ContentTypeFactory(private val list: List<*>, private val kind: Byte) : Lambda1 {
    /**
     * Every index returns the same value, the kind, so all rows of one list share one content
     * type.
     */
    override fun invoke(index: Any?): Any? = kind
}

/** A grey row standing for a post while the first page loads (Placement.ErrorPlaceholder). */
class PlaceholderRow : Function4 {
    /**
     * Every placeholder row is drawn alike, whatever its index.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        MainScreenParts.placeholder(composer as Composer)
        return kotlin.Unit
    }
}

/** The chosen subsite's header: its name, subscribers and the subscribe button. */
class CategoryHeaderContent(
    private val category: Category2, onPostClick: ComposableBlock?, private val scope: CoroutineScope?, private val source: RemoteDataSource?,
    onCategoryClick: StateSink?, categories: MutableStateHolder<*>?
) : SlotContent {
    /**
     * The scope parameter here is the slot's own receiver; the subscribe action uses this.scope,
     * the coroutine scope captured at construction.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        MainScreenParts.feedHeader(category, c)
        // A new SubscribeAction is built on each composition, holding the current category, scope
        // and source.
        MainScreenParts.subscribeButton(category, SubscribeAction(category, this.scope, source), c)
        return kotlin.Unit
    }
}

/**
 * The subsite header's tap: subscribeToCategory toggles the signed-in user among the subsite's
 * subscribers and answers whether they are one now; without a session it answers false and asks nothing.
 */
class SubscribeAction(private val category: Category2, private val scope: CoroutineScope?, private val source: RemoteDataSource?) : Producer {
    override fun create(): Any? {
        // Without a scope or a data source, the tap launches nothing.
        if (scope == null || source == null) return kotlin.Unit
        scope.launch {
            // Sign-in is read before the request, so the note reflects the session at the moment
            // of the tap.
            val signedIn = SessionStore.state.value != null
            val subscribed = source.subscribeToCategory(category.slug)
            // If the chosen category changed while the request was running, the answer is dropped,
            // so it cannot mark a different category as subscribed.
            if (LiveUpdates.state.value != category) return@launch
            LiveUpdates.subscribed.value = subscribed
            // A signed-in user gets no note; anyone else is told to sign in to subscribe.
            LiveUpdates.subscribeNote.value = if (signedIn) null else "Войдите, чтобы подписаться"
        }
        return kotlin.Unit
    }
}

/** The header news over the feed: its heading and the news titles. */
class DigestContent(
    private val digest: HeaderNewsFeed, scope: CoroutineScope?, source: RemoteDataSource?, onOpen: StateSink?,
    saved: MutableStateHolder<*>?, digestState: MutableStateHolder<*>?, shared: MutableStateHolder<*>?
) : SlotContent {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Each entry becomes one text line of date, title and comment count joined by middle dots,
        // for example "Today · Title · 5".
        UiNode.emit(c, "Column", {}) {
            UiNode.text(c, digest.header)
            for (item in digest.entries) UiNode.text(c, item.date + " · " + item.title + " · " + item.commentsCount)
        }
        return kotlin.Unit
    }
}

/** The feed's header: its title and, when there is one, its subtitle. */
class FeedHeaderContent(private val title: MutableStateHolder<*>, private val subtitle: MutableStateHolder<*>, kind: Byte) : SlotContent {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        MainScreenParts.feedHeader(title.value, c)
        val sub = subtitle.value
        // The group key is 1 with a subtitle and 0 without, so adding or removing the subtitle
        // swaps the whole group instead of shifting the slots that follow.
        c.startReplaceGroup(if (sub != null) 1 else 0)
        if (sub != null) UiNode.text(c, sub.toString())
        c.endReplaceGroup()
        return kotlin.Unit
    }
}

/** The feed failed to load: the message and its detail. */
class ErrorContent(
    category: Category2?, scope: CoroutineScope?, errorState: MutableStateHolder<*>?, loadingState: MutableStateHolder<*>?,
    shared: MutableStateHolder<*>?, endState: MutableStateHolder<*>?, emptyState: MutableStateHolder<*>?, source: RemoteDataSource?,
    private val message: String, private val detail: String?
) : SlotContent {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // A null detail is shown as an empty string.
        MainScreenParts.errorItem(message, detail ?: "", composer as Composer)
        return kotlin.Unit
    }
}

/**
 * The posts' rows (kind 1 the feed, 0 the search); a row's tap gives its post to onOpen. In the feed, composing the last row asks for
 * the next page through onLoadMore (nothing scrolls here, so composing it is reaching the end).
 */
class PostListContent(
    private val posts: List<*>, private val onLoadMore: StateSink?, private val onOpen: StateSink?, scope: CoroutineScope?,
    source: RemoteDataSource?, context: Context?, shared: MutableStateHolder<*>?, private val kind: Byte
) : Function4 {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val i = index as Int
        // Every item in posts must be a PostRef; any other item throws ClassCastException here.
        val post = posts[i] as PostRef
        // Without onOpen the row gets no tap action; with it, a tap hands this row's post to
        // onOpen.
        MainScreenParts.postRow(post, onOpen?.let { Action { it.invoke(post) } }, c)
        // Only the feed's last row takes group key 1 and calls onLoadMore. With 20 posts, index 19
        // of kind 1 asks for more, while a search list (kind 0) never does. Recomposing that row
        // calls onLoadMore again, and LoadMoreSink's page key keeps this to one request per page.
        c.startReplaceGroup(if (kind.toInt() == 1 && i == posts.size - 1) 1 else 0)
        if (kind.toInt() == 1 && i == posts.size - 1) onLoadMore?.invoke(c)
        c.endReplaceGroup()
        return kotlin.Unit
    }
}

/** The search's comment rows: the author and the snippet; a tap hands the comment to onClick, which opens its post at it. */
class CommentListContent(
    private val comments: List<*>, scope: CoroutineScope?, source: RemoteDataSource?, first: MutableStateHolder<*>?,
    second: MutableStateHolder<*>?, private val onClick: StateSink?
) : Function4 {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The list must hold only SearchComment items at Int indices, or the casts throw.
        val comment = comments[index as Int] as SearchComment
        val c = composer as Composer
        // The row reads as the author's name, a colon and the text; without onClick a tap does
        // nothing.
        ProfileParts.tappable(Action { onClick?.invoke(comment) }, c) { UiNode.text(c, comment.authorName + ": " + comment.text) }
        return kotlin.Unit
    }
}

/** A search row's or a user comment's tap: hands the item to onAction (kinds 0 and 1: a category, a user); in the editor, a block's edit. */
class ItemAction(private val onAction: StateSink?, private val item: Any?) : Producer, pf0 {
    /**
     * Both secondary constructors reduce to a sink and an item; for a user comment, the item is
     * the comment itself.
     */
    constructor(onAction: StateSink?, item: Any?, first: MutableStateHolder<*>?, second: MutableStateHolder<*>?, kind: Byte) : this(onAction, item)
    constructor(comment: UserComment, scope: CoroutineScope?, onAction: StateSink?, source: RemoteDataSource?) : this(onAction, comment)

    /** The editor's block at index, as typing made it anew (j). */
    constructor(blocks: SnapshotList, index: Int) : this(StateSink { block -> if (index < blocks.size) blocks[index] = block; kotlin.Unit }, null)

    /**
     * j forwards its argument to onAction. Through the editor constructor, that replaces the block
     * at the index, and an index at or past the end is ignored; for example, index 5 in a
     * five-block list changes nothing.
     */
    override fun j(value: Any?): Any? = onAction?.invoke(value)

    /**
     * create hands over the item fixed at construction rather than any passed value; without
     * onAction it does nothing.
     */
    override fun create(): Any? {
        onAction?.invoke(item)
        return kotlin.Unit
    }
}

/** The feed's load-more trigger that PostListContent composes at the last row: keyed on the page, it asks once a page. */
class LoadMoreSink(
    private val source: RemoteDataSource, private val error: MutableState<Any?>, private val finished: MutableState<Any?>,
    private val paging: MutableState<Any?>
) : StateSink {
    override fun invoke(composer: Any?): Any? {
        // The page is read from LiveUpdates.page at composition time, so once a page loads, the
        // next composition passes the new page.
        MainScreenParts.loadMore(source, LiveUpdates.page.value, error, finished, paging, composer as Composer)
        return kotlin.Unit
    }
}

/** The search's category and user rows: a tap hands the row's item to the search's sink for it. */
object SearchRows {
    /**
     * Category and user rows differ only in where the name comes from and in the emoji; the tap
     * goes to onClick unchanged.
     */
    @JvmStatic
    fun SearchCategoryRow(category: SearchCategory, onClick: Producer, composer: Composer, changed: Int) =
        CoroutineUtils.toggleRow(category.name, "🌐", true, onClick, false, composer, 3504, 0)

    @JvmStatic
    fun SearchUserRow(user: SearchUser, onClick: Producer, composer: Composer, changed: Int) =
        CoroutineUtils.toggleRow(user.name, "👤", true, onClick, false, composer, 3504, 0)
}
