// A category's feed section (ComposeBlock kind 1): its source, its loads and taps; CoroutineUtils.renderSection shows it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Where a feed section loads from: the forum's data source. */
interface FeedSource

/** The section's first load: the chosen category's (LiveUpdates.state) first page, with [refreshing] up meanwhile. */
class FeedSectionLoad(scope: CoroutineScope?, private val selected: StateHolder<*>, private val refreshing: MutableStateHolder<Any?>, private val feed: FeedSource, kind: Byte) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // With no category chosen, the section falls back to LiveUpdates.FEED, and the page
        // counter is reset to 0 before loadPage runs.
        LiveUpdates.state.value = selected.value ?: LiveUpdates.FEED
        LiveUpdates.page.value = 0
        // The first two states are created here and kept nowhere, so of the three, only refreshing
        // is seen outside this call.
        LiveUpdates.loadPage(feed as RemoteDataSource, StateFactory.mutableStateOf<Any?>(null), StateFactory.mutableStateOf<Any?>(false), refreshing)
    }
}

/** The section's title tap: subscribes to the chosen category (SubscribeAction), when there is one. */
class FeedHeader(private val scope: CoroutineScope, private val category: StateHolder<*>, private val feed: FeedSource, kind: Byte) : Producer {
    override fun create(): Any? {
        // Taps made before a Category2 is chosen, or while the value is of another type, do
        // nothing.
        val chosen = category.value as? Category2 ?: return kotlin.Unit
        return SubscribeAction(chosen, scope, feed as RemoteDataSource).create()
    }
}

/** The section's Ещё: the next page of the chosen feed. */
class FeedFooter(private val scope: CoroutineScope, private val feed: FeedSource, kind: Byte) : Producer {
    override fun create(): Any? {
        // All three states are new holders that nothing outside this call sees; feed must also be
        // a RemoteDataSource, or the cast throws inside the launched coroutine.
        scope.launch { LiveUpdates.loadPage(feed as RemoteDataSource, StateFactory.mutableStateOf<Any?>(null), StateFactory.mutableStateOf<Any?>(false), StateFactory.mutableStateOf<Any?>(false)) }
        return kotlin.Unit
    }
}
