// The search screen: the query field over FeedBodyRenderer's search sections (КАТЕГОРИИ, ПОЛЬЗОВАТЕЛИ, КОММЕНТАРИИ, ПОСТЫ).
package unnamed

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

/** The query and what it found outlive the screen, so that back from a result comes back to them. */
object SearchScreen {
    @JvmField val query = StateFactory.mutableStateOf("")
    @JvmField val result = StateFactory.mutableStateOf<SearchResult?>(null)
    @JvmField val searching = StateFactory.mutableStateOf(false)

    @JvmStatic
    fun show(source: RemoteDataSource, c: Composer) {
        val scope = remember(c) { Effects.rememberScope(c) }
        val open = remember(c) { OpenItem(scope, source) }
        // Keyed on the query's text, so every edit restarts SearchEffect.
        Effects.launchedEffect(c, remember(c) { SearchEffect(source, query, result, searching) }, query.value)
        UiNode.emit(c, "Column", {}) {
            ProfileParts.backBar(null, c)
            // Each edit writes query directly, which recomposes the field and restarts the search.
            ProfileParts.field("Поиск", query.value, { query.value = it }, c)
            // Traced: "  " is blank, so the key is 0 and no list is shown; "cat" gives key 1 and a
            // list of what result holds.
            c.startReplaceGroup(if (query.value.isBlank()) 0 else 1)
            if (query.value.isNotBlank()) {
                fun <T> state(value: T) = StateFactory.mutableStateOf(value)
                // The rows' taps all go to open; the search's posts are the result's.
                LazyColumn.column(PaddingHelper.fillMaxSize, FeedBodyRenderer(
                    true, null, result.value?.posts ?: emptyList<PostRef>(), null, scope, source, null, state(null), state(null), null,
                    state(null), state(null), state(null), state(null), result, searching, state(null), state(null), open, open, open,
                    null, state(false), state(false), "", "", state(false), state(false), state(false)
                ), c)
            }
            c.endReplaceGroup()
        }
    }
}

/** Searches on each change of the query (a newer one cancels the search before it); a failed search finds nothing. */
class SearchEffect(
    private val source: RemoteDataSource, private val query: SnapshotState<String>, private val result: SnapshotState<SearchResult?>,
    private val searching: SnapshotState<Boolean>
) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // Trimmed, so " cat " searches for "cat" and a query of spaces alone counts as empty.
        val q = query.value.trim()
        if (q.isEmpty()) {
            // An empty query clears the last result without a request, and searching is left as it
            // was.
            result.value = null
            return
        }
        searching.value = true
        try {
            result.value = source.search(q)
        } catch (e: Exception) {
            // Cancellation is rethrown, so a search cancelled by a newer query never replaces the
            // result with the empty one.
            if (e is kotlinx.coroutines.CancellationException) throw e
            result.value = SearchResult(emptyList(), emptyList(), emptyList(), emptyList())
        } finally {
            // Runs on success, failure and cancellation alike, so the searching flag is dropped
            // whichever way the search ends.
            searching.value = false
        }
    }
}
