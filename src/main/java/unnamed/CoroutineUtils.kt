// R8-merged helpers of the first commit's coroutine code, and the comment loading of a post.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

typealias StateItemList = SnapshotStateList<Any?>

object CoroutineUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        ns0.B(result)
    }

    /** Votes on the comment, up or down; the server's answer, or null when no vote was sent or it failed. */
    suspend fun awaitFlag(repository: RemoteDataSource, comment: Comment, up: Boolean): Any? = repository.rateComment(comment, up)

    /**
     * Loads the post's comment threads into [items]; [errorState] gets the failure's message, or
     * null. With [replace], the list is cleared first.
     */
    suspend fun loadItems(items: StateItemList, repository: RemoteDataSource, post: PostRef, errorState: MutableStateHolder<Any?>, replace: Boolean) {
        val threads = runCatching { repository.getCommentThreads(post.slug, post.authorId) }
        threads.onSuccess {
            if (replace) items.clear()
            items.addAll(it)
            errorState.value = null
        }.onFailure { errorState.value = it.message ?: "Ошибка сети" }
    }
}
