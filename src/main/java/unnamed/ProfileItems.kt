// The profile's list items that FeedContent lays out (header, tabs, the tab's rows, the load-more trigger) and how a tab's page loads.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** FeedContent's key function for a tab's rows: ItemSpec under its name. */
class ItemsProvider(keys: Lambda1, list: List<*>, kind: Byte) : ItemSpec(keys, list, kind)

/** FeedContent's content-type function for a tab's rows: ContentTypeFactory under its name. */
class ItemTypeFn(list: List<*>, kind: Byte) : ContentTypeFactory(list, kind)

/**
 * The profile's header. FeedContent's profileFlow holds the UserProfile (null while it loads), subscribedFlow the
 * subscription as the last tap left it (null: as the profile came) and noteFlow why a tap did nothing.
 */
class HeaderContent(
    private val scope: TaskScope, private val source: RemoteDataSource, private val login: String,
    private val profile: StateHolder<Any?>, private val subscribed: StateHolder<Any?>, private val note: StateHolder<Any?>
) : SlotContent {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        // Each composition reads the three holders' current values and builds a fresh action
        // around the same holders, so a tap's result shows on the next composition.
        ProfileParts.header(profile.value as UserProfile?, login, subscribed.value as Boolean?, note.value as String?,
            SubscribeUserAction(scope, source as RemoteDataSource, login, subscribed, note), composer as Composer)
        return kotlin.Unit
    }
}

/**
 * Подписаться on a profile: subscribeToUser toggles the signed-in user among the user's subscribers and answers
 * whether they are one now; without a session it answers false and asks nothing.
 */
class SubscribeUserAction(
    private val scope: CoroutineScope, private val source: RemoteDataSource, private val login: String,
    private val subscribed: StateHolder<Any?>, private val note: StateHolder<Any?>
) : Producer {
    /**
     * Returns at once and leaves the request to the launched coroutine in scope.
     */
    override fun create(): Any? {
        scope.launch {
            // The session is read before the suspending call, so the note reflects whether the
            // user was signed in at the tap.
            val signedIn = SessionStore.state.value != null
            subscribed.value = source.subscribeToUser(login)
            // A signed-in tap clears any earlier note; a tap without a session sets subscribed to
            // false and shows the prompt.
            note.value = if (signedIn) null else "Войдите, чтобы подписаться"
        }
        return kotlin.Unit
    }
}

/** The profile's tabs (kind 2): Посты, Комментарии, and on one's own profile (profileFlow's) Черновики and Закладки. */
class ButtonParams(private val tab: StateHolder<Any?>, private val profile: StateHolder<Any?>, kind: Byte) : SlotContent {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val slug = (profile.value as UserProfile?)?.slug
        // While the profile is still loading, slug is null and own is false, so only Посты and
        // Комментарии show until it arrives.
        val own = slug != null && slug == SessionStore.state.value?.slug
        UiNode.emit(c, "Row", {}) {
            for ((name, label) in TABS) {
                // Each tab is keyed by its name, so its slot follows it when Черновики and
                // Закладки appear or disappear.
                c.startMovableGroup(-5, name)
                if (own || name == "posts" || name == "comments") {
                    // A tap stores the name in tab, and on the next composition the chosen check
                    // compares tab.value with that same name.
                    ProfileParts.tab(label, tab.value == name, Action { tab.value = name; kotlin.Unit }, c)
                }
                c.endMovableGroup()
            }
        }
        return kotlin.Unit
    }

    private companion object {
        val TABS = listOf("posts" to "Посты", "comments" to "Комментарии", "drafts" to "Черновики", "bookmarks" to "Закладки")
    }
}

/** The posts tab's rows (and Закладки's); a tap hands the post to onOpen. */
class PostsItems(
    private val posts: List<*>, private val onOpen: Lambda1, scope: TaskScope, source: RemoteDataSource, context: Context?, postsFlow: StateHolder<Any?>
) : Function4 {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index comes from the list's item count, and posts must hold PostRef values.
        val post = posts[index as Int] as PostRef
        MainScreenParts.postRow(post, Action { onOpen.invoke(post) }, composer as Composer)
        return kotlin.Unit
    }
}

/** The drafts tab's rows; a tap hands the draft to onOpen. */
class DraftsItems(private val drafts: List<*>, private val onOpen: Lambda1, kind: Byte) : Function4 {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val draft = drafts[index as Int] as PostRef
        MainScreenParts.postRow(draft, Action { onOpen.invoke(draft) }, composer as Composer)
        return kotlin.Unit
    }
}

/** The comments tab's rows: ItemListContent's comment rows (UiHelpers.UserCommentRow), a tap handing the comment to onOpen. */
class CommentsItems(comments: List<*>, scope: TaskScope, source: RemoteDataSource, onOpen: Lambda1, kind: Byte) :
    Function4 by ItemListContent(comments, scope, source, object : StateSink {
        /**
         * This adapts onOpen to the StateSink that ItemListContent takes, passing the tapped
         * comment through unchanged.
         */
        override fun invoke(item: Any?): Any? = onOpen.invoke(item)
    }, kind)

/**
 * The end of a tab's list while the server has more: the spinner, and its composition asks for the page after the
 * last (nothing scrolls here, so composing the end is reaching it). Keyed on the tab and the pages loaded (countFlow
 * and pageFlow), it asks once a page; choosing another tab takes it out of the list, which cancels its load.
 */
class LoadMoreItem(
    scope: TaskScope, private val tab: StateHolder<Any?>, private val pages: StateHolder<Any?>, hasMore: StateHolder<Any?>?,
    private val comments: StateHolder<Any?>, private val ended: StateHolder<Any?>, count: StateHolder<Any?>,
    private val lastPage: StateHolder<Any?>, private val posts: StateHolder<Any?>, private val source: RemoteDataSource, private val login: String
) : SlotContent {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        NetworkCalls.loadingContent.invoke(itemScope, c, 0)
        // remember keeps one effect object across recompositions, and run() reads tab and pages
        // when it starts, not when the effect was created.
        val effect = remember(c) {
            object : ScreenEffect() {
                override suspend fun run(scope: CoroutineScope) =
                    ProfilePages.load(source as RemoteDataSource, login, tab.value as String, pages.value as Int + 1, posts, comments, ended, pages, lastPage)
            }
        }
        // The key is, for example, "posts:2". When the load sets pages to 3, the key becomes
        // "posts:3" and the effect relaunches for page 4, provided the item is still composed.
        Effects.launchedEffect(c, effect, "${tab.value}:${pages.value}")
        return kotlin.Unit
    }
}

/** A page of a profile's tab into its lists: comments end with a short page, posts, drafts and bookmarks at the server's last page. */
object ProfilePages {
    const val PAGE_SIZE = 20

    suspend fun load(
        source: RemoteDataSource, login: String, tab: String, page: Int, posts: StateHolder<Any?>, comments: StateHolder<Any?>,
        ended: StateHolder<Any?>, pages: StateHolder<Any?>, lastPage: StateHolder<Any?>
    ) {
        if (tab == "comments") {
            val more = source.getUserComments(login, page)
            // If pages moved while the request ran, the answer is stale and is dropped without
            // touching any holder. For example, a request for page 3 expects pages to be 2.
            if (pages.value != page - 1) return
            comments.value = (comments.value as List<*>) + more
            // With PAGE_SIZE 20, a page of 19 ends the list. A full page of 20 asks again, and an
            // empty page that follows ends it then.
            ended.value = more.size < PAGE_SIZE
        } else {
            val result = if (tab == "bookmarks") source.getUserBookmarks(login, page) else source.getUserPosts(login, page, tab)
            if (pages.value != page - 1) return
            posts.value = (posts.value as List<*>) + result.items
            // An empty page marks itself as the last. Otherwise the server's lastPage is used, and
            // a null value also marks this page as the last.
            lastPage.value = if (result.items.isEmpty()) page else result.lastPage ?: page
        }
        // pages advances only after the rows are appended; the new value changes LoadMoreItem's
        // key.
        pages.value = page
    }
}
