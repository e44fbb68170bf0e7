// The profile screen (a ProfileRef, or one's own at Закладки or Черновики): FeedContent's list under the bar with Назад.
package unnamed

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ProfileScreen {
    /**
     * A ProfileRef opens at the "posts" tab with a null title, which goes on to the back bar
     * unchanged.
     */
    @JvmStatic
    fun show(ref: ProfileRef, source: RemoteDataSource, c: Composer) = show(ref.login, "posts", null, source, c)

    /** One's own profile at a tab, under the title the profile menu gave it; signed out, only the bar. */
    @JvmStatic
    fun own(tab: String, title: String, source: RemoteDataSource, c: Composer) {
        // Read once per composition. With no signed-in user only the bar is drawn; otherwise the
        // user's slug serves as the login.
        val me = SessionStore.state.value
        // Keys 0 and 1 keep the two branches in separate groups, so signing in or out swaps the
        // content instead of reusing the other branch's slots.
        c.startReplaceGroup(if (me == null) 0 else 1)
        if (me == null) ProfileParts.backBar(title, c) else show(me.slug, tab, title, source, c)
        c.endReplaceGroup()
    }

    /** The profile of login at firstTab: its header loads once, a tab's first page on each choice, the next pages at the list's end. */
    @JvmStatic
    fun show(login: String, firstTab: String, title: String?, source: RemoteDataSource, c: Composer) {
        val scope = remember(c) { Effects.rememberScope(c) }
        val s = remember(c) { ProfileState(firstTab) }
        val open = remember(c) { OpenItem(scope, source) }
        // Keyed on login, so the header loads again only for another login. TabLoad is keyed on
        // the tab, so each new choice cancels the running load and starts it over.
        Effects.launchedEffect(c, remember(c) { ProfileLoad(source, login, s) }, login)
        Effects.launchedEffect(c, remember(c) { TabLoad(source, login, s) }, s.tab.value)
        // Until the chosen tab's first page is in, the list shows the spinner, neither the last tab's rows nor the empty text.
        val loading = StateFactory.mutableStateOf(s.shown.value != s.tab.value)
        UiNode.emit(c, "Column", {}) {
            ProfileParts.backBar(title, c)
            LazyColumn.column(PaddingHelper.fillMaxSize, FeedContent(
                scope, open, OpenDraft, s.profile, s.subscribed, s.note, s.tab, s.comments, loading, s.posts, s.ended, s.pages, s.lastPage,
                s.pages, null, source, null, login
            ), c)
        }
    }
}

/** A profile screen's states, under FeedContent's names: profileFlow, subscribedFlow, noteFlow (HeaderContent's), tabFlow, ... */
class ProfileState(firstTab: String) {
    /**
     * Every field is typed Any?, and the initial values below are what FeedContent sees before any
     * load has finished.
     */
    @JvmField val profile = StateFactory.mutableStateOf<Any?>(null)
    @JvmField val subscribed = StateFactory.mutableStateOf<Any?>(null)
    @JvmField val note = StateFactory.mutableStateOf<Any?>(null)
    /**
     * Starts at firstTab, so the first composition's TabLoad key already names the first tab.
     */
    @JvmField val tab = StateFactory.mutableStateOf<Any?>(firstTab)
    @JvmField val comments = StateFactory.mutableStateOf<Any?>(emptyList<UserComment>())
    @JvmField val posts = StateFactory.mutableStateOf<Any?>(emptyList<PostRef>())
    /** The comments ended (footerFlow). */
    @JvmField val ended = StateFactory.mutableStateOf<Any?>(false)
    /** The pages loaded (countFlow and pageFlow) and the server's last page (totalFlow). */
    @JvmField val pages = StateFactory.mutableStateOf<Any?>(0)
    @JvmField val lastPage = StateFactory.mutableStateOf<Any?>(0)
    /** The tab whose first page is in. */
    @JvmField val shown = StateFactory.mutableStateOf<Any?>(null)
}

/** The profile's header, once a screen. */
class ProfileLoad(private val source: RemoteDataSource, private val login: String, private val s: ProfileState) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // There is no catch: if the call throws, profile keeps its last value and the exception
        // leaves run.
        s.profile.value = source.getUserProfile(login)
    }
}

/** A tab's list from its first page, on each choice of the tab. */
class TabLoad(private val source: RemoteDataSource, private val login: String, private val s: ProfileState) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // Read when the effect runs rather than captured, so the load always follows the tab that
        // restarted it. The cast holds only while strings alone are written to tab.
        val tab = s.tab.value as String
        // The old tab's rows and page counts are cleared before the request, so its rows and the
        // new ones never mix and paging starts over from zero.
        s.posts.value = emptyList<PostRef>()
        s.comments.value = emptyList<UserComment>()
        s.ended.value = false
        s.pages.value = 0
        s.lastPage.value = 0
        // Page 1 is the first page, and ProfilePages.load fills the states passed to it.
        ProfilePages.load(source, login, tab, 1, s.posts, s.comments, s.ended, s.pages, s.lastPage)
        // Set last, so loading stays true until the page is in. A run cancelled by a newer tab
        // never reaches this line, and one that throws leaves shown at the old tab.
        s.shown.value = tab
    }
}

/** A draft's tap (FeedContent's onOpenDraft): the draft in the editor, which loads it and saves through the update call. */
object OpenDraft : Lambda1 {
    override fun invoke(draft: Any?): Any? {
        // The cast expects FeedContent to pass a PostRef; the Unit return meets Lambda1's Any?
        // result.
        Navigation.open(EditorRef(draft as PostRef))
        return kotlin.Unit
    }
}

/**
 * Opens what a row holds: a post (or a draft), a comment's or a notification's post at the comment, a user's
 * profile, or a category's feed (LiveUpdates' choice, over which the screens close).
 */
class OpenItem(private val scope: CoroutineScope, private val source: RemoteDataSource) : StateSink {
    override fun invoke(item: Any?): Any? {
        // An item of any other type opens nothing, and invoke still returns Unit.
        when (item) {
            is PostRef -> Navigation.open(item)
            is UserComment -> at(item.postSlug, item.id)
            is SearchComment -> at(item.postSlug, item.id)
            is Notification -> at(item.postSlug, item.commentId)
            is SearchUser -> Navigation.open(ProfileRef(item.login))
            is SearchCategory -> scope.launch {
                // Looks the category up by slug in getCategories(80)'s list. With no match it
                // builds one from the search row's id, name, slug and avatar, with 0 and false for
                // the rest.
                val category = source.getCategories(80).firstOrNull { it.slug == item.slug }
                    ?: Category2(item.id, item.name, item.slug, item.avatarUrl, 0, false, false)
                // The feed comes back empty, as FeedReload starts it: the last feed's end would otherwise ask for a page too.
                LiveUpdates.posts.value = emptyList()
                LiveUpdates.page.value = 0
                // Set after the list and page are cleared, so by the time the new category is read
                // the old feed's posts and page are already gone.
                LiveUpdates.state.value = category
                Navigation.clear()
            }
        }
        return kotlin.Unit
    }

    private fun at(slug: String?, commentId: String?) {
        // A null post slug opens nothing, so a comment or notification without a post does nothing
        // on tap.
        if (slug == null) return
        // The comment id goes into PostLink so the post opens at that comment. openPost runs in
        // the screen's scope, and both of its callbacks open the screen they are given.
        scope.launch { openPost(PostLink(commentId, null), { Navigation.open(it) }, { Navigation.open(it) }, source, slug) }
    }
}
