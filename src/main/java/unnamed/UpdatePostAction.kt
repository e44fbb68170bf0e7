/*
 * Runs the suspending steps behind post editing, feed and item reloads, pending-post restore and
 * image decode with memory caching, all by writing into shared MutableStateHolder values. Most
 * functions raise a loading or busy flag before their suspending call and lower it afterwards.
 * openPost stores the preview's label in PendingPost, and restorePendingPost later reads
 * PendingPost's id, flag and label, applies them to screen state and then clears them. submit
 * builds an authorized PATCH request and turns the response envelope into data or an exception.
 * decodeAndCache decodes through the engine, makes sure its system callbacks are registered, and
 * only then may write the image to the strong memory cache.
 */
package unnamed

import android.net.Uri
import com.example.ebado.data.remote.CreatePostRequest
import com.example.ebado.data.remote.CreatePostResponse
import com.example.ebado.data.remote.CreatedPostDto
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

// Uploads the selected image for a post. On success the text field and the
// selected image are cleared; on failure the error flag is raised.
class UpdatePostAction(
    private val upload: suspend (String, Uri?) -> Boolean,
    private val postId: String,
    private val focus: InputFocus,
    private val source: MutableStateHolder<Uri?>,
    private val loadingState: MutableStateHolder<Boolean>,
    private val resultState: MutableStateHolder<String>,
    private val errorState: MutableStateHolder<Boolean>,
) {
    suspend operator fun invoke() {
        loadingState.value = true
        // The error flag is reset first so an earlier failed attempt does not stay visible during
        // a new upload.
        errorState.value = false
        val ok = upload(postId, source.value)
        if (ok) {
            resultState.value = ""
            // On success the selected image is dropped as well as the text, so the next invocation
            // has nothing to send.
            this.source.value = null
            InputFocus.clear(focus)
        } else {
            errorState.value = true
        }
        loadingState.value = false
    }
}

// Reloads the item list and, when a non-blank text is given, resets the list
// and stores that text.
suspend fun refreshItems(
    text: String?,
    items: StateItemList,
    loadingState: MutableStateHolder<Boolean>,
    repository: RemoteDataSource,
    post: PostDetails,
    itemState: MutableStateHolder<Any?>,
    textState: MutableStateHolder<String>,
) {
    loadingState.value = true
    CoroutineUtils.loadItems(items, repository, post, itemState, true)
    loadingState.value = false
    // This check runs only after loading has finished, so a non-blank text empties the freshly
    // loaded items; for example, "abc" clears them and stores "abc", while "  " or null leaves
    // both untouched.
    if (text != null && !text.isBlank()) {
        items.clear()
        textState.value = text
    }
}

// Sends the edited post with a PATCH request and returns the response data.
suspend fun submit(
    api: EbadoApiClient,
    text: String,
    payload: JsonObject,
    flag: Boolean,
    label: String?,
    option: Boolean?,
    postId: String,
): CreatedPostDto? {
    val json = api.json as JsonCodec
    // A missing token throws here, before the body is encoded or any request is built.
    val token = AuthStore.token ?: throw IllegalStateException("Not authorized")
    val request = CreatePostRequest(text, payload, flag, label, option)
    val body = json.encode(CreatePostRequest.serializer(), request)
    val builder = Request.Builder()
    // For postId "42" the URL is the base URL followed by "/post/42/update".
    builder.url("${api.baseUrl}/post/" + postId + "/update")
    builder.header("Accept", "application/json")
    builder.header("Authorization", "Bearer ".plus(token))
    builder.method("PATCH", body.toRequestBody(api.contentType as MediaType))
    val httpRequest = builder.build()
    val response = HttpExecutor.execute(api.httpClient as b91, httpRequest, false)
    // The use block closes the response whether it returns data or throws.
    return response.use {
        val responseText = it.body?.string()
        // A body that cannot be parsed is treated as no envelope.
        val envelope = runCatching {
            json.decode(responseText ?: "", CreatePostResponse.serializer())
        }.getOrNull()
        if (!it.isSuccessful) {
            // The envelope's error text is preferred; if it is absent or unparsable, a 404 reply
            // gives "HTTP 404". A successful reply with an unparsable body returns null.
            throw IllegalStateException(envelope?.error ?: "HTTP ${it.code}")
        }
        envelope?.data
    }
}

// Loads the post remembered in PendingPost, if any, restores its state and
// then clears the pending values.
suspend fun restorePendingPost(
    repository: RemoteDataSource,
    flagState: MutableStateHolder<Boolean>,
    labelState: MutableStateHolder<String?>,
    postState: MutableStateHolder<PostDetails?>,
    dialogState: MutableStateHolder<Boolean>,
    busyState: MutableStateHolder<Boolean>,
) {
    // With no pending id the function returns at once and leaves the pending flag and label as
    // they are.
    val id = PendingPost.id.value ?: return
    // A failed load counts as no post, but the pending values are still cleared below, so the
    // restore is not attempted again.
    val post = runCatching { repository.getPost(id) }.getOrNull()
    if (post != null) {
        flagState.value = PendingPost.flag.value
        labelState.value = PendingPost.label.value
        postState.value = post
        StateHelpers.setFlag(dialogState, false)
        busyState.value = false
    }
    PendingPost.id.value = null
    PendingPost.flag.value = false
    PendingPost.label.value = null
}

// Runs the engine with the current values of the captured references.
suspend fun executeWithEngine(
    engine: ImageEngine,
    fetched: ValueRef<FetchedData>,
    components: ValueRef<ImageComponentSet>,
    request: ImageLoadRequest,
    data: Any,
    options: ValueRef<LoadOptions>,
    listener: LoadListener,
): Any? = engine.execute(fetched.value, components.value, request, data, options.value, listener)

// Decodes the image, registers the memory callbacks and writes the result
// to the memory cache when caching is allowed.
suspend fun decodeAndCache(
    engine: ImageEngine,
    request: ImageLoadRequest,
    data: Any,
    options: LoadOptions,
    listener: LoadListener,
    cacheKey: CacheKey?,
    chain: LoadChain?,
): LoadSuccess {
    val outcome = engine.decode(request, data, options, listener)
    val callbacks = engine.systemCallbacks
    // The lock makes the context check and registration one step, so callbacks are registered with
    // the context at most once; when the loader is gone, shutdown runs instead.
    synchronized(callbacks) {
        val loader = callbacks.loaderRef.get()
        if (loader != null) {
            if (callbacks.context == null) {
                val context = loader.config.context
                callbacks.context = context
                context.registerComponentCallbacks(callbacks)
            }
        } else {
            callbacks.shutdown()
        }
    }
    val service = engine.memoryCacheService
    var written = false
    // Writing needs all three: a cache key, a memory policy that allows writes, and a shareable
    // image.
    if (cacheKey != null && request.memoryPolicy.writeEnabled && outcome.image.shareable) {
        val memoryCache = service.loader.config.memoryCacheLazy.value
        if (memoryCache != null) {
            val extras = LinkedHashMap<String, Any>()
            extras["coil#is_sampled"] = outcome.isSampled
            val diskCacheKey = outcome.diskCacheKey
            if (diskCacheKey != null) {
                extras["coil#disk_cache_key"] = diskCacheKey
            }
            val image = outcome.image
            val frozenExtras = MapUtils.toImmutableMap(extras)
            synchronized(memoryCache.lock) {
                val size = image.size
                // A negative size throws inside the lock, before anything is stored.
                if (size < 0L) {
                    throw IllegalStateException("Image size must be non-negative: $size")
                }
                memoryCache.strongCache.set(cacheKey, image, frozenExtras, size)
            }
            written = true
        }
    }
    return LoadSuccess(
        outcome.image,
        request,
        outcome.dataSource,
        if (written) cacheKey else null,
        outcome.diskCacheKey,
        outcome.isSampled,
        chain != null && chain.isPlaceholderCached,
    )
}

// Loads a post by id and hands it on, remembering the preview's label.
suspend fun openPost(
    preview: PostPreview,
    onLoaded: (PostDetails) -> Unit,
    repository: RemoteDataSource,
    postId: String,
    busyState: MutableStateHolder<Boolean>,
    textState: MutableStateHolder<String>,
) {
    // If loading fails, nothing changes and onLoaded is not called.
    val post = runCatching { repository.getPost(postId) }.getOrNull()
    if (post != null) {
        busyState.value = false
        textState.value = ""
        // restorePendingPost reads this label later, but only if a pending id has also been set.
        PendingPost.label.value = preview.label
        onLoaded(post)
    }
}

// Bumps the reload counter and loads the feed again.
suspend fun reloadFeed(
    loadingState: MutableStateHolder<Boolean>,
    counter: MutableStateHolder<Int>,
    query: String,
    itemsState: MutableStateHolder<Any?>,
    repository: RemoteDataSource,
    pageState: MutableStateHolder<Any?>,
    endState: MutableStateHolder<Any?>,
) {
    loadingState.value = true
    // The counter is raised before the load and passed to it, so the load sees the new value.
    counter.value = counter.value + 1
    PostFeed.load(query, itemsState, repository, pageState, endState, counter, false)
    loadingState.value = false
}
