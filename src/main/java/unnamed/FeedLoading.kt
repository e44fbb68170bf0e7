// Loading the feed a page at a time.
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Both loaders in this file request pages of this size in this sort order, so their page numbers
 * refer to the same slices of the feed.
 */
private const val FEED_PAGE_SIZE = 20
private const val FEED_SORT = "-publishedAt"

/**
 * A feed section's row tap (ComposeBlock kind 1): opens the post. Its companion loads feed pages
 * into a list of posts and its page counters.
 */
class FeedLoader(scope: kotlinx.coroutines.CoroutineScope?, category: StateHolder<*>?, feed: FeedSource?, kind: Byte) : Lambda1 {
    override fun invoke(post: Any?): Any? {
        Navigation.open(post as PostRef)
        return kotlin.Unit
    }

    companion object {
        /** Loads page [nextPage] of the feed filtered by [query] and appends it; [reset] empties the list first. */
        suspend fun loadPage(
            query: String,
            loading: MutableState<Boolean>,
            repository: RemoteDataSource,
            posts: MutableState<List<Post>>,
            nextPage: MutableState<Int>,
            currentPage: MutableState<Int>,
            reset: Boolean
        ) {
            // loading is cleared after the request whether it succeeded or failed, because
            // runCatching turns any failure into null.
            loading.value = true
            val page = nextPage.value
            val result = runCatching { repository.getPosts(page, FEED_PAGE_SIZE, FEED_SORT, query, null) }.getOrNull()
            if (result != null) {
                // On success the items are appended, or replace the list when reset is set;
                // nextPage 3 loads page 3, then currentPage becomes 3 and nextPage 4. On failure
                // both counters stay, so the next call asks for the same page again.
                posts.value = (if (reset) emptyList() else posts.value) + result.items
                currentPage.value = page
                nextPage.value = page + 1
            }
            loading.value = false
        }
    }
}

/** Loads the feed into untyped state holders, as the main screen keeps them. */
object PostFeed {
    /**
     * Loads the next page (or, without [append], the first) of the feed filtered by [query]. A load
     * that the [counter] has moved past since it started is dropped.
     */
    suspend fun load(
        query: String,
        itemsState: MutableStateHolder<Any?>,
        repository: RemoteDataSource,
        pageState: MutableStateHolder<Any?>,
        endState: MutableStateHolder<Any?>,
        counter: MutableStateHolder<Int>,
        append: Boolean
    ) {
        // The counter's value at the start serves as a ticket; if the counter has changed by the
        // time the answer arrives, this result is discarded.
        val ticket = counter.value
        // An append asks for the page after the stored one, or page 1 when none is stored, so a
        // stored 2 gives page 3; a load that is not an append always starts at page 1.
        val page = if (append) (pageState.value as Int? ?: 0) + 1 else 1
        // A failed request returns here without touching any state.
        val result = runCatching { repository.getPosts(page, FEED_PAGE_SIZE, FEED_SORT, query, null) }.getOrNull() ?: return
        if (counter.value != ticket) return
        @Suppress("UNCHECKED_CAST")
        val shown = if (append) itemsState.value as List<Post>? ?: emptyList() else emptyList()
        itemsState.value = shown + result.items
        pageState.value = page
        // The end is reached once the page number reaches the reported last page, such as page 3
        // of 3; with no lastPage, an empty page marks the end.
        endState.value = result.lastPage?.let { page >= it } ?: result.items.isEmpty()
    }
}
