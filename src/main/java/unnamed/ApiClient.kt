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
import com.example.ebado.data.remote.CreatedCommentDto
import com.example.ebado.data.remote.CreatedPostDto
import com.example.ebado.data.remote.JournalResponse
import com.example.ebado.data.remote.MediaUploadResponse
import com.example.ebado.data.remote.OkResponse
import com.example.ebado.data.remote.SignInResponse
import com.example.ebado.data.remote.UploadedAttachmentDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** ApiFetchLambda, under the name EbadoApiClient gives it, as the suspend block withContext runs. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ApiRequestLambda(id: Byte, client: EbadoApiClient, completion: Continuation<Any?>?, url: String): suspend CoroutineScope.() -> Any? =
    ApiFetchLambda(id, client, completion as ScopedResumable?, url) as suspend CoroutineScope.() -> Any?

/** The REST client. Each call blocks its thread; RemoteDataSource runs them on the IO dispatcher. */
class ApiClient : EbadoApiClient(3.toByte()) {
    /** GETs [url] and decodes the body as [T]. */
    inline fun <reified T> get(url: String): T = fetch(T::class.java, url) as T

    /** Sends the authenticated call of [T] to [path]: a subscription, a vote or a bookmark. */
    inline fun <reified T> post(path: String): T = send(T::class.java, path) as T

    // Drives the ApiCallCoroutine body with Unit and no completion, then casts whatever it
    // returns. An answer of any other type throws ClassCastException.
    fun signIn(email: String, password: String): SignInResponse =
        ApiCallCoroutine(this, email, password, null, 1.toByte()).s(Unit) as SignInResponse

    // The body's return value is the created comment or null, and the nullable cast lets null
    // through.
    fun postComment(text: String, replyTo: String?, slug: String, attachments: List<UploadedAttachmentDto>, video: CommentQuote?): CreatedCommentDto? =
        CreateCommentCoroutine(this, text, replyTo, slug, attachments, video, null).invokeSuspend(Unit) as CreatedCommentDto?

    fun editComment(text: String, slug: String, commentId: String): Boolean =
        ApiCallCoroutine(this, text, slug, commentId, null).s(Unit) == true

    // Gives true only when the return value equals true exactly; null or any other value gives
    // false.
    fun deleteComment(slug: String, commentId: String): Boolean =
        VideoUploadCoroutine(this, slug, commentId, null).invokeSuspend(Unit) == true

    // Unlike the other calls, this one suspends and hands every argument to submit unchanged.
    suspend fun updatePost(title: String, content: JsonObject, published: Boolean, category: String?, interesting: Boolean?, postId: String): CreatedPostDto? =
        submit(this, title, content, published, category, interesting, postId)

    /** The journal: the posts the editors chose. */
    fun fetchJournal(): JournalResponse = call<JournalResponse>("GET", "$baseUrl/journal", null, JournalResponse.`$serializer`.INSTANCE)

    /** Uploads an attachment's bytes; the server answers with where it stored them. */
    fun uploadAttachment(bytes: ByteArray, fileName: String, mimeType: String): UploadedAttachmentDto? {
        // The token is only checked here, before any bytes are sent; call is what adds it as a
        // header. When there is no token the elvis reaches error(), which throws
        // IllegalStateException.
        AuthStore.token ?: error("Not authorized")
        // An unparsable mimeType yields a null media type, and the body is then sent without a
        // content type.
        val body = bytes.toRequestBody(mimeType.toMediaTypeOrNull())
        // Returns the response's file field, which may be null. An unsuccessful status throws from
        // call instead.
        return call<MediaUploadResponse>("POST", "$baseUrl/upload?name=$fileName", body, MediaUploadResponse.`$serializer`.INSTANCE).file
    }

    fun dismissNotification(index: Int) {
        AuthStore.token ?: error("Not authorized")
        // The OkResponse is decoded only so the answer must parse and carry a success status; its
        // contents are dropped.
        call<OkResponse>("DELETE", "$baseUrl/user/notifications/$index", null, OkResponse.`$serializer`.INSTANCE)
    }

    /** Sends a request, with the token when there is one, and decodes the answer. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> call(method: String, url: String, body: okhttp3.RequestBody?, serializer: KSerializer<*>): T {
        val builder = Request.Builder()
        builder.url(url)
        builder.header("Accept", "application/json")
        // The token is read on every call, so a sign-in or sign-out applies to the next request.
        // With no token, the request goes out without an Authorization header.
        AuthStore.token?.let { builder.header("Authorization", "Bearer $it") }
        // OkHttp's method() throws IllegalArgumentException for a GET with a body or a POST
        // without one, so body must fit the method.
        builder.method(method, body)
        // use closes the response whether decoding succeeds or throws.
        HttpExecutor.execute(httpClient as b91, builder.build(), false).use { response ->
            val text = response.body?.string().orEmpty()
            // A non-2xx status throws IllegalStateException with a message such as "HTTP 404 for "
            // followed by the url.
            check(response.isSuccessful) { "HTTP ${response.code} for $url" }
            // The result is cast to T unchecked, so a serializer that does not match T fails only
            // where the caller uses the value.
            return (json as JsonCodec).decode(text, serializer) as T
        }
    }

    // The class picks the byte id that ApiFetchLambda runs. The body is driven with Unit and no
    // completion, and its return value is the answer.
    fun fetch(type: Class<*>, url: String): Any? = ApiFetchLambda(fetchId(type), this, null, url).s(Unit)

    fun send(type: Class<*>, path: String): Any? {
        // Matches the exact class object. Any type not listed reaches error() and throws
        // IllegalStateException.
        val kind = when (type) {
            SubscribeResponse::class.java -> 0
            VoteDataDto::class.java -> 1
            BookmarkPostDto::class.java -> 2
            else -> error("No call answers with $type")
        }
        return RemoteCallCoroutine(kind.toByte(), this, null, path).invokeSuspend(Unit)
    }

    // Ids 5, 6 and 13 are never produced here. Every class not listed falls back to 4, so a new
    // response type given no branch runs call 4 instead of failing.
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
