// The main screen's content under PostsScreen's locals: the top bar, the drawer over its scrim and the feed list.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The main screen's body (PostsScreen's rememberComposableLambda 294758774): the captured states, in PostsScreen's order. */
class ScreenContent(
    private val listState: UiHolder, private val source: RemoteDataSource, private val scope: CoroutineScope,
    private val items: MutableState<Any?>, private val dialog: MutableState<Any?>, private val detail: MutableState<Any?>,
    private val detailShown: MutableState<Any?>, private val selectionAction: Lambda1, private val clearAction: Function0,
    private val loading: MutableState<Any?>, private val selection: MutableState<Any?>, private val refreshing: MutableState<Any?>,
    private val session: SnapshotState<*>, private val authorized: MutableState<Any?>, private val tab: MutableState<Any?>,
    private val tabContent: MutableState<Any?>, private val paging: MutableState<Any?>, private val counter: MutableState<Any?>,
    private val pending: MutableState<Any?>, private val error: MutableState<Any?>, private val message: MutableState<Any?>,
    private val viewModel: RemoteDataSource, private val contextCallback: Lambda1, private val context: Context,
    private val finished: MutableState<Any?>, private val contextAction: Function0
) : kotlin.jvm.functions.Function2<Composer, Int, kotlin.Unit> {

    override fun invoke(c: Composer, changed: Int) {
        // When the low two bits of changed are 2 and the composer allows skipping, nothing is
        // recomposed and the previous content stays.
        if (changed and 3 == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        val drawerOpen = remember(c) { StateFactory.mutableStateOf(false) }
        val showAll = remember(c) { StateFactory.mutableStateOf(false) }
        PostScreen.followLinks(source, c)
        // One FeedReload serves both SavedReload and ServerPing, so a save and a recovered server
        // reload the feed the same way.
        val reload = remember(c) { FeedReload(source, loading, error, selection, paging, finished, null) }
        // Each change of saved restarts SavedReload, which reloads only for values above 0, so the
        // first composition at 0 loads nothing here.
        Effects.launchedEffect(c, remember(c) { SavedReload(reload) }, LiveUpdates.saved.value)
        val restarting = remember(c) { StateFactory.mutableStateOf(false) }
        // Keyed on whether an error is set, not on its text. When one message replaces another the
        // key stays true and the ping loop keeps running. Clearing the error restarts the effect,
        // whose loop then ends at once.
        Effects.launchedEffect(c, remember(c) { ServerPing(source, error, restarting, reload, scope) }, error.value != null)
        val top = Navigation.top
        // An open screen takes the whole body. Keys 0 and 1 keep it and the main layout in
        // separate groups.
        c.startReplaceGroup(if (top == null) 0 else 1)
        if (top != null) {
            Navigation.show(top, source, c)
            // The group is closed before leaving on both paths, since returning inside it would
            // leave the composer's groups unbalanced.
            c.endReplaceGroup()
            return
        }
        c.endReplaceGroup()
        UiNode.emit(c, "Column", {}) {
            MainScreenParts.topBar(drawerOpen, session.value as UserSession?, c)
            c.startReplaceGroup(if (drawerOpen.value) 1 else 0)
            if (drawerOpen.value) {
                MainScreenParts.drawer(drawerOpen, showAll, items.value as List<*>, c)
            }
            c.endReplaceGroup()
            // While the server restarts: ContentRenderer's banner over the feed.
            c.startReplaceGroup(if (restarting.value) 1 else 2)
            if (restarting.value) ContentRenderer(24.toByte()).invoke(c, 0)
            c.endReplaceGroup()
            // feed() is called on every composition, so the list always gets a renderer built from
            // the current states.
            LazyColumn.column(PaddingHelper.fillMaxSize, feed(), c)
        }
    }

    /** The feed's items, as FeedBodyRenderer lays them out: the header, the posts or what stands for them, the footer. */
    private fun feed(): FeedBodyRenderer {
        // Read here, during composition, so a change to the feed, its posts or the error composes
        // the body again.
        val feed = LiveUpdates.state.value
        val posts = LiveUpdates.posts.value
        val failure = error.value as String?
        fun <T> state(value: T) = StateFactory.mutableStateOf(value)
        // Each state(...) is a fresh state made from the value, shared with nothing else. Traced:
        // with error "Timeout" the failure flag is true and the message "Timeout"; with no error
        // they are false and "".
        return FeedBodyRenderer(
            false, feed as? Category2, posts, null, scope, source, null, items as MutableStateHolder<*>, LiveUpdates.digest as MutableStateHolder<*>,
            LoadMoreSink(source, error, finished, paging), state(null), state(null), state(feed?.toString()), state(null),
            state(null), state(false), null, null, null, null, selectionAction as StateSink, context, state(failure != null), state(loading.value == true),
            "Не удалось загрузить ленту", failure ?: "", finished as MutableStateHolder<*>, state(posts.isEmpty()), paging as MutableStateHolder<*>
        )
    }

}

/** After the editor saved a post (LiveUpdates.saved), the feed from its first page again. */
private class SavedReload(private val reload: FeedReload) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (LiveUpdates.saved.value > 0) reload.run(scope)
    }
}

/**
 * While the feed's load has failed: asks the server's ping-db after a short pause, again and again,
 * with the restart banner up while it answers false; once it answers true, the feed from its first
 * page again (in the screen's scope, as the reload ends this effect).
 */
private class ServerPing(
    private val source: RemoteDataSource, private val error: MutableState<Any?>, private val restarting: SnapshotState<Boolean>,
    private val reload: FeedReload, private val screenScope: CoroutineScope
) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // Each pass waits two seconds and then asks. The loop ends when the server answers true or
        // when the error is cleared elsewhere.
        while (error.value != null) {
            // Off the main thread, whose clock under the device stand-in moves only with its queue.
            withContext(Dispatchers.IO) { delay(2000) }
            // Traced: the error is set, then after a 2 s pause a false answer raises the banner,
            // and 2 s later a true answer lowers it and starts the reload.
            if (source.api.pingDatabase()) {
                restarting.value = false
                screenScope.launch { reload.run(this) }
                return
            }
            // The banner goes up only after a false answer, so a failure the server at once
            // answers true to never shows it.
            restarting.value = true
        }
        // Reached when the error is cleared by something else, and the banner comes down.
        restarting.value = false
    }
}
