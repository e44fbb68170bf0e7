// The main screen's state and effects that PostsScreenKt remembers and launches.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose's remember: the value in the composer's next slot, made on the first composition. */
fun <T> remember(c: Composer, create: () -> T): T {
    // Composer.Empty marks a slot never written; anything else, null included, is returned as
    // stored, so create runs once per slot.
    val slot = c.rememberedValue()
    if (slot !== Composer.Empty) {
        @Suppress("UNCHECKED_CAST")
        return slot as T
    }
    return create().also { c.updateRememberedValue(it) }
}

/** The lazy list's state (rememberLazyListState); nothing scrolls here, so it holds nothing. */
class UiHolder

object UiHolders {
    /**
     * Same rule as the generic remember, kept for UiHolder; a slot holding another type throws
     * ClassCastException.
     */
    @JvmStatic
    fun remember(composer: Composer): UiHolder {
        val slot = composer.rememberedValue()
        if (slot !== Composer.Empty) return slot as UiHolder
        return UiHolder().also { composer.updateRememberedValue(it) }
    }
}

object InitialValues {
    /** The drawer's subsites before LoadEffect has them. */
    @JvmField val EMPTY: List<Category2> = emptyList()
}

/** A value provided to the content below (CompositionLocal's ProvidedValue). */
class ProvidedLocal(@JvmField val value: ProvidedValue<*>)

/**
 * Hides the Compose types from callers: provides wraps the value and current exposes the local to
 * read.
 */
class AppLocal<T>(private val local: ProvidableCompositionLocal<T?>) {
    fun provides(value: T?): ProvidedLocal = ProvidedLocal(local.provides(value))
    val current: CompositionLocal<T?> get() = local
}

/** The main screen's locals: the session, the back-to-feed action and the tab selection. */
object AppLocals {
    /**
     * Static locals with null defaults: content outside a provider reads null, and a new provided
     * value recomposes everything below rather than only its readers.
     */
    @JvmField val SESSION = AppLocal<Session>(staticCompositionLocalOf { null })
    @JvmField val ACTIONS = AppLocal<Function0>(staticCompositionLocalOf { null })
    @JvmField val TAB_SELECT = AppLocal<Lambda1>(staticCompositionLocalOf { null })
}

/**
 * The feed the drawer chose (state: a feed's name or a subsite), the posts loaded so far and
 * the last page loaded. PostsScreen reads state, so a new choice relaunches FeedReload.
 */
object LiveUpdates {
    /**
     * Holds a String feed name or a Category2; load and feedHeader branch on which.
     */
    @JvmField val state = StateFactory.mutableStateOf<Any?>(FEED)
    @JvmField val posts = StateFactory.mutableStateOf<List<PostRef>>(emptyList())
    /**
     * 0 means nothing loaded; loadPage asks for page + 1, so the first request is page 1.
     */
    @JvmField val page = StateFactory.mutableStateOf(0)
    /** The header news over the feed (FeedBodyRenderer's digest), loaded once with a feed's first page. */
    @JvmField val digest = StateFactory.mutableStateOf<HeaderNewsFeed?>(null)
    /** The chosen subsite's subscription as the last tap left it (null: as the subsite came), and why a tap did nothing. */
    @JvmField val subscribed = StateFactory.mutableStateOf<Boolean?>(null)
    @JvmField val subscribeNote = StateFactory.mutableStateOf<String?>(null)
    /** How many posts the editor saved: each save loads the feed again, so the post shows in it. */
    @JvmField val saved = StateFactory.mutableStateOf(0)
    const val FEED = "Лента"
    /**
     * Items per request, for every feed except Газета, which loads the whole journal as one page.
     */
    const val PAGE_SIZE = 10

    /** One page of the chosen feed: Газета is one page of the journal; the periods go back a day, a week, a month; Лонгриды the longest reads first. */
    suspend fun load(source: RemoteDataSource, feed: Any?, page: Int): PagedResult<PostRef> = when (feed) {
        is Category2 -> source.getCategoryFeed(page, PAGE_SIZE, "-createdAt", feed.slug)
        "Газета" -> PagedResult(lastPage = 1, items = source.getJournal())
        "Сегодня" -> source.getPosts(page, PAGE_SIZE, "-createdAt", "", "day")
        "Неделя" -> source.getPosts(page, PAGE_SIZE, "-createdAt", "", "week")
        "Месяц" -> source.getPosts(page, PAGE_SIZE, "-createdAt", "", "month")
        "Лонгриды" -> source.getPosts(page, PAGE_SIZE, "-readingTimeMinutes", "", null)
        else -> source.getPosts(page, PAGE_SIZE, "-createdAt", "", null)
    }

    /** Loads the page after the last into posts; finished when the server has no more. */
    suspend fun loadPage(source: RemoteDataSource, error: MutableState<Any?>, finished: MutableState<Any?>, busy: MutableState<Any?>) {
        // feed and next are read before the request suspends, so the check after it compares the
        // current state with what this call set out to load.
        val feed = state.value
        val next = page.value + 1
        // Raised before the try, so the finally lowers it on success, failure and cancellation
        // alike.
        busy.value = true
        try {
            val result = load(source, feed, next)
            // Dropped when the feed changed, or another load of this page came first.
            if (feed != state.value || page.value != next - 1) return
            // Page 1 replaces the list and later pages append, so FeedReload's reset to page 0
            // makes its load start fresh.
            posts.value = if (next == 1) result.items else posts.value + result.items
            page.value = next
            // An empty page ends paging; otherwise lastPage decides, with a missing one counting
            // as reached: next 3 of lastPage 5 goes on, next 5 stops, and a null lastPage gives 3
            // >= 3, so it stops.
            finished.value = result.items.isEmpty() || next >= (result.lastPage ?: next)
            error.value = null
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine ends as cancelled instead of showing an
            // error.
            if (e is kotlinx.coroutines.CancellationException) throw e
            // posts and page stay as they were, so the next attempt asks for the same page again.
            error.value = e.message ?: "Ошибка сети"
        } finally {
            busy.value = false
        }
    }
}

/** A LaunchedEffect block written as a class: run is the suspending body. */
abstract class ScreenEffect : Function2 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The first argument is taken as the scope and the second as the caller's continuation;
        // the call returns the body's result at once, or the suspension marker if run suspends.
        val body: suspend () -> Unit = { run(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Loads the drawer's subsites into items. */
class LoadEffect(private val source: RemoteDataSource, private val items: MutableState<Any?>, ignored: Any?, kind: Byte) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // No catch here: an error from getCategories leaves items unchanged and propagates to
        // whatever runs the effect.
        items.value = source.getCategories(80)
    }
}

/** Once at start: the feed, from its first page. */
class ContextEffect(private val context: Context, ignored: Any?, kind: Byte) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        LiveUpdates.state.value = LiveUpdates.FEED
    }
}

/** Keeps authorized in step with the session. */
class SessionEffect(private val session: SnapshotState<*>, private val authorized: MutableState<Any?>, ignored: Any?, kind: Byte) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // Tracks only whether a session exists, not which one.
        authorized.value = session.value != null
    }
}

/** Loads the first page of the feed LiveUpdates.state names, with the loading flag up and the end and error cleared. */
class FeedReload(
    private val source: RemoteDataSource, private val loading: MutableState<Any?>, private val error: MutableState<Any?>,
    private val selection: MutableState<Any?>, private val paging: MutableState<Any?>, private val finished: MutableState<Any?>, ignored: Any?
) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // Everything the previous feed left is cleared first, so loadPage sees page 0 and its
        // result replaces posts.
        LiveUpdates.posts.value = emptyList()
        LiveUpdates.page.value = 0
        LiveUpdates.subscribed.value = null
        LiveUpdates.subscribeNote.value = null
        finished.value = false
        error.value = null
        // loading is passed as loadPage's busy flag, so it is up for exactly this first load.
        LiveUpdates.loadPage(source, error, finished, loading)
        // Fetched at most once: after one success later reloads keep it, and subsite feeds never
        // ask for it; a failed attempt leaves null, so the next non-subsite reload tries again.
        if (LiveUpdates.digest.value == null && LiveUpdates.state.value !is Category2) {
            // The digest is extra: a failure leaves it out and the feed as it is.
            LiveUpdates.digest.value = try {
                source.getHeaderNews(1)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                null
            }
        }
    }
}

/** Back to the feed: closes the post, the dialog and the message. */
class ClearStateAction(
    private val selection: MutableState<Any?>, private val loading: MutableState<Any?>, private val refreshing: MutableState<Any?>,
    private val dialog: MutableState<Any?>, private val paging: MutableState<Any?>, private val finished: MutableState<Any?>,
    private val message: MutableState<Any?>, private val detailShown: MutableState<Any?>
) : Function0 {
    override fun invoke(): Any? {
        // The feed lives in LiveUpdates and is untouched here, so the list comes back with the
        // posts already loaded.
        selection.value = null
        dialog.value = null
        message.value = null
        detailShown.value = false
        return kotlin.Unit
    }
}

/** The ACTIONS local: clears the screen back to the feed (kind 9). */
class ContextAction(private val context: Context, private val clear: Function0, kind: Byte) : Function0 {
    override fun invoke(): Any? = clear.invoke()
}

/** Called with the signed-in user (or null) when a login ends; kind 7. */
class ContextCallback(private val context: Context, private val authorized: MutableState<Any?>, kind: Byte) : Lambda1 {
    override fun invoke(user: Any?): Any? {
        // Any non-null user counts as authorized; null clears it.
        authorized.value = user != null
        return kotlin.Unit
    }
}

/** The TAB_SELECT local: a profile tab, whose list starts over. */
class TabAction(
    private val session: SnapshotState<*>, private val tab: MutableState<Any?>, private val tabContent: MutableState<Any?>,
    private val paging: MutableState<Any?>, private val finished: MutableState<Any?>, kind: Byte
) : Lambda1 {
    override fun invoke(name: Any?): Any? {
        // The tab's content and paging flags are reset with it, so the new tab's list loads from
        // its start instead of continuing the old tab's.
        tab.value = name
        tabContent.value = null
        paging.value = false
        finished.value = false
        return kotlin.Unit
    }
}

/** Opens a post over the feed (a feed or search row's tap, as FeedBodyRenderer's onSearchCommentClick). */
class SelectionAction(private val loading: MutableState<Any?>, private val error: MutableState<Any?>, private val selection: MutableState<Any?>, kind: Byte) : StateSink {
    override fun invoke(post: Any?): Any? {
        // selection is written before the cast, so a value that is not a PostRef is stored and
        // then throws ClassCastException.
        selection.value = post
        Navigation.open(post as PostRef)
        return kotlin.Unit
    }
}

/** PostsScreen's restart (kind 9). */
class RestartLambda(kind: Byte, private val changed: Int, private val onTicket: RemoteDataSource, private val viewModel: RemoteDataSource) :
    kotlin.jvm.functions.Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Calls PostsScreen again with the same two sources and the recorded changed flags, with
        // the lowest bit set.
        PostsScreenKt.PostsScreen(onTicket, viewModel, composer, ClipDataKt.updateChangedFlags(changed or 1))
    }
}
