// A comment's vote, one at a time; CommentVoteContinuation is the state of performRequest.
package unnamed

import com.example.ebado.data.remote.VoteDataDto
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object CommentVotes {
    /**
     * Votes [tag] ("up" or "down") on [context], a comment of [parent], through FlagStateHandler, after
     * any vote already under way ([sequence]). The answer (none when refused) moves the comment's
     * rating while [parent] is open.
     */
    @JvmStatic
    suspend fun performRequest(
        owner: RemoteDataSource, sequence: Mutex, tag: String, context: Comment, parent: PostRef
    ): Any? = sequence.withLock {
        // Any tag other than exactly "up", "down" included, sends a down vote; a null answer, a
        // refused vote, skips the rating update.
        val vote = FlagStateHandler(owner).handle(context, tag == "up") as VoteDataDto?
        if (vote != null && PostView.post.value?.slug == parent.slug) {
            // Only the comment with the matching id changes: rating 5 with ratingChange -1 becomes
            // 4, and its vote comes from the answer's mode.
            PostView.change { if (it.id == context.id) listOf(it.copy(rating = it.rating + vote.ratingChange, vote = voteOf(vote.mode))) else listOf(it) }
        }
        vote
    }
}
