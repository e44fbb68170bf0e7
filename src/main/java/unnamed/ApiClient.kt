// The forum's REST client: EbadoApiClient in its REST role, with the calls RemoteDataSource makes.
package unnamed

import com.example.ebado.data.remote.BookmarkPostDto
import com.example.ebado.data.remote.CategoryFeedResponse
import com.example.ebado.data.remote.CategoryListResponse
import com.example.ebado.data.remote.HeaderNewsResponse
import com.example.ebado.data.remote.NotificationsResponse
import com.example.ebado.data.remote.PingDbResponse
import com.example.ebado.data.remote.PostCommentsResponse
import com.example.ebado.data.remote.PostRatingResponse
import com.example.ebado.data.remote.PostsResponse
import com.example.ebado.data.remote.SearchResponse
import com.example.ebado.data.remote.SinglePostResponse
import com.example.ebado.data.remote.SubscribeResponse
import com.example.ebado.data.remote.UserBookmarksResponse
import com.example.ebado.data.remote.UserCommentsResponse
import com.example.ebado.data.remote.UserPostsResponse
import com.example.ebado.data.remote.ViewersResponse
import com.example.ebado.data.remote.VoteDataDto
import com.example.ebado.data.remote.VotersResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ApiFetchLambda, under the name EbadoApiClient gives it, as the suspend block withContext runs. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ApiRequestLambda(id: Byte, client: EbadoApiClient, completion: Continuation<Any?>?, url: String): suspend CoroutineScope.() -> Any? =
    ApiFetchLambda(id, client, completion as bx?, url) as suspend CoroutineScope.() -> Any?

/** The REST client. Each call blocks its thread; RemoteDataSource runs them on the IO dispatcher. */
class ApiClient : EbadoApiClient(3.toByte()) {
    /** GETs [url] and decodes the body as [T]. */
    inline fun <reified T> get(url: String): T = fetch(T::class.java, url) as T

    /** Sends the authenticated call of [T] to [path]: a subscription, a vote or a bookmark. */
    inline fun <reified T> post(path: String): T = send(T::class.java, path) as T

    fun fetch(type: Class<*>, url: String): Any? = ApiFetchLambda(fetchId(type), this, null, url).s(Unit)

    fun send(type: Class<*>, path: String): Any? {
        val kind = when (type) {
            SubscribeResponse::class.java -> 0
            VoteDataDto::class.java -> 1
            BookmarkPostDto::class.java -> 2
            else -> error("No call answers with $type")
        }
        return RemoteCallCoroutine(kind.toByte(), this, null, path).invokeSuspend(Unit)
    }

    private fun fetchId(type: Class<*>): Byte = when (type) {
        CategoryListResponse::class.java -> 0
        CategoryFeedResponse::class.java -> 1
        VotersResponse::class.java -> 2
        HeaderNewsResponse::class.java -> 3
        NotificationsResponse::class.java -> 7
        PingDbResponse::class.java -> 8
        SinglePostResponse::class.java -> 9
        PostCommentsResponse::class.java -> 10
        PostRatingResponse::class.java -> 11
        ViewersResponse::class.java -> 12
        PostsResponse::class.java -> 14
        SearchResponse::class.java -> 15
        UserBookmarksResponse::class.java -> 16
        UserCommentsResponse::class.java -> 17
        UserPostsResponse::class.java -> 18
        else -> 4 // OkResponse: the notification marks answer only whether they were taken
    }.toByte()
}
