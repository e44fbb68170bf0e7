/*
 * Holds one object that takes one of several roles depending on which constructor built it. It can
 * build an emoji lookup trie from flatbuffer metadata, or run a per-dimension animation from float
 * specs. It can also assemble an image loader, or forward pointer input as motion events. It can
 * act as an async HTTP call dispatcher with running and per-host limits, or get or create view
 * models from a store. It can also issue REST GET requests whose responses are unwrapped to their
 * data payloads. Every role shares the same four untyped fields and casts them when used, so
 * calling a member from a different role fails with a ClassCastException. The animation vectors,
 * the dispatcher executor and the image registry start null and are filled on first use or
 * replaced by defaults.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import com.example.ebado.data.remote.CategoryFeedDataDto
import com.example.ebado.data.remote.CategoryFeedResponse
import com.example.ebado.data.remote.NotificationsDataDto
import com.example.ebado.data.remote.PostDto
import com.example.ebado.data.remote.PostRatingDto
import com.example.ebado.data.remote.SearchDataDto
import com.example.ebado.data.remote.SiteCommentDto
import com.example.ebado.data.remote.UserBookmarksDataDto
import com.example.ebado.data.remote.UserCommentsDataDto
import com.example.ebado.data.remote.UserPostsDataDto
import com.example.ebado.data.remote.UserProfileDto
import com.example.ebado.data.remote.NotificationsResponse
import com.example.ebado.data.remote.PingDbResponse
import com.example.ebado.data.remote.PostCommentsResponse
import com.example.ebado.data.remote.PostRatingResponse
import com.example.ebado.data.remote.SearchResponse
import com.example.ebado.data.remote.SinglePostResponse
import com.example.ebado.data.remote.UserBookmarksResponse
import com.example.ebado.data.remote.UserCommentsResponse
import com.example.ebado.data.remote.UserPostsResponse
import com.example.ebado.data.remote.UserProfileResponse
import java.io.InterruptedIOException
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType

/**
 * The four untyped fields are filled by each constructor for a different role: emoji metadata
 * lookup, per-dimension animation vectors, image loader building, pointer event dispatch,
 * the HTTP call dispatcher, view model lookup and the REST API client. Each member casts
 * them to what its role needs.
 */
open class EbadoApiClient : VectorizedAnimation, VectorizedFiniteAnimation {
    /**
     * Used as the char array of emoji ids, the cached value vector, the image request defaults,
     * the pointer DispatchState, the dispatcher's ready queue, the model factory, or the JSON
     * instance, depending on the constructor.
     */
    @JvmField
    var json: Any? = null

    /**
     * Used as the emoji trie root, the cached velocity vector, the image component registry, the
     * dispatcher's running queue, the default extras, or the base URL without a trailing slash.
     */
    @JvmField
    var baseUrl: Any? = null

    /**
     * Used as the typeface, the cached end-velocity vector, the image extras builder, the interop
     * filter, a third dispatcher queue, the model lock key, or the JSON media type.
     */
    @JvmField
    var contentType: Any? = null

    /**
     * Used as the metadata list, the per-dimension specs, the application context, the layout
     * coordinates, the lazily created executor, the model store, or the HTTP client.
     */
    @JvmField
    var httpClient: Any? = null

    /**
     * Allocates two chars per entry in the metadata list. It writes each entry's id code point at
     * index * 2 and adds each entry to the trie. For example, entry 3 fills chars 6 and 7.
     */
    constructor(typeface: Typeface, metadataList: EmojiMetadataList) {
        contentType = typeface
        httpClient = metadataList
        baseUrl = EmojiTrieNode(1024)
        // Flatbuffer vector of emoji entries in field slot 6; two chars are kept per code point.
        val listOffset = metadataList.fieldOffset(6)
        val listLength: Int
        if (listOffset != 0) {
            val vectorOffset = listOffset + metadataList.position
            // The int stored at the field position is a relative offset to the vector, and the
            // vector starts with its element count.
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
            listLength = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            // A missing slot 6 gives zero entries, an empty char array and no trie insertions.
            listLength = 0
        }
        json = CharArray(listLength * 2)
        val entryOffset = metadataList.fieldOffset(6)
        val entryCount: Int
        if (entryOffset != 0) {
            val vectorOffset = entryOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
            entryCount = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            entryCount = 0
        }
        for (index in 0 until entryCount) {
            val metadata = EmojiTypefaceMetadata(this, index)
            val idItem = metadata.metadataItem()
            val idOffset = idItem.fieldOffset(4)
            // The id comes from slot 4 of the item, or 0 when that slot is absent. A supplementary
            // code point fills both reserved chars; a BMP one fills only the first.
            Character.toChars(
                if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0,
                json as CharArray,
                index * 2
            )
            val lengthItem = metadata.metadataItem()
            val codepointsOffset = lengthItem.fieldOffset(16)
            val codepointsLength: Int
            if (codepointsOffset != 0) {
                val vectorOffset = codepointsOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
                codepointsLength = (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // An entry with a missing or empty codepoint vector throws IllegalArgumentException
            // and aborts construction partway through the trie.
            require(codepointsLength > 0) { "invalid metadata codepoint length" }
            val root = baseUrl as EmojiTrieNode
            val endItem = metadata.metadataItem()
            val endOffset = endItem.fieldOffset(16)
            val endLength: Int
            if (endOffset != 0) {
                val vectorOffset = endOffset + endItem.position
                val vectorStart = (endItem.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
                endLength = (endItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                endLength = 0
            }
            // Passes the last index rather than the length, so an entry with 3 codepoints is put
            // with start 0 and end 2.
            root.put(metadata, 0, endLength - 1)
        }
    }

    /**
     * Kind 3 builds the REST client role. Any other kind builds the dispatcher role with three
     * empty deques and no executor yet.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            3 -> {
                val builder = HttpClientBuilder()
                val unit = TimeUnit.SECONDS
                // Read, write and connect timeouts are given in seconds (15, 25 and 30) and
                // converted by HttpUtils before being stored on the builder.
                builder.readTimeoutMillis = HttpUtils.durationMillis(15L, unit)
                builder.writeTimeoutMillis = HttpUtils.durationMillis(25L, unit)
                builder.connectTimeoutMillis = HttpUtils.durationMillis(30L, unit)
                httpClient = HttpClient(builder)
                val defaultFormat = JsonFormat.DEFAULT
                val discriminatorMode = defaultFormat.configuration.discriminatorMode
                val module = defaultFormat.module
                // The new settings keep the default format's discriminator mode, and the new
                // instance keeps its serializers module.
                val settings = JsonSettings(true, true, true, discriminatorMode)
                json = JsonInstance(settings, module)
                // Trimming the trailing slash lets every request path start with its own "/"
                // without doubling it.
                baseUrl = Hosts.of("https://api.host.example").trimEnd('/')
                contentType = "application/json".toMediaType()
            }
            else -> {
                json = ArrayDeque<Any?>()
                baseUrl = ArrayDeque<Any?>()
                contentType = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Keeps the store, factory and default extras for getOrCreate, and creates the TaggedKey that
     * serves as its lock.
     */
    constructor(store: ModelStore, factory: ModelFactory, defaultExtras: ExtrasBase) {
        httpClient = store
        json = factory
        baseUrl = defaultExtras
        contentType = TaggedKey(8.toByte())
    }

    /**
     * Only the application context is kept. A null registry here makes build fall back to an empty
     * component set.
     */
    constructor(context: Context) {
        httpClient = context.applicationContext
        json = ImageRequestDefaults.DEFAULT
        baseUrl = null
        contentType = RequestExtrasBuilder()
    }

    /**
     * Starts with null output vectors; the three animation methods each allocate theirs on first
     * call.
     */
    constructor(specs: FloatAnimationSpecs) {
        httpClient = specs
    }

    constructor(spec: FloatAnimationSpec) : this(FloatAnimationSpecs(spec, 12.toByte()))

    constructor()

    /**
     * Returns the longest duration over all dimensions. For example, dimensions needing 100 and
     * 300 nanoseconds give 300, and a zero-size vector gives 0.
     */
    override fun durationNanos(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): Long {
        val count = initialValue.size()
        var maxDuration = 0L
        for (i in 0 until count) {
            maxDuration = max(
                maxDuration,
                (httpClient as FloatAnimationSpecs).get(i)
                    .durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return maxDuration
    }

    override fun velocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // The same vector object is returned on every call, so each call overwrites the result of
        // the one before.
        if (baseUrl == null) {
            baseUrl = initialVelocity.newVector()
        }
        // The loop count comes from the cached vector, so it stays the size of the first velocity
        // vector it was created from.
        val count = (baseUrl as AnimVector).size()
        for (i in 0 until count) {
            (baseUrl as AnimVector).set(
                i,
                (httpClient as FloatAnimationSpecs).get(i).velocityFromNanos(
                    playTimeNanos,
                    initialValue.get(i),
                    targetValue.get(i),
                    initialVelocity.get(i)
                )
            )
        }
        return baseUrl as AnimVector
    }

    override fun valueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // Like velocityFromNanos, it reuses one cached value vector, created from the first
        // initial value it sees.
        if (json == null) {
            json = initialValue.newVector()
        }
        val count = (json as AnimVector).size()
        for (i in 0 until count) {
            (json as AnimVector).set(
                i,
                (httpClient as FloatAnimationSpecs).get(i).valueFromNanos(
                    playTimeNanos,
                    initialValue.get(i),
                    targetValue.get(i),
                    initialVelocity.get(i)
                )
            )
        }
        return json as AnimVector
    }

    override fun endVelocity(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // Each dimension's end velocity comes from its own spec, written into one reused vector.
        if (contentType == null) {
            contentType = initialVelocity.newVector()
        }
        val count = (contentType as AnimVector).size()
        for (i in 0 until count) {
            (contentType as AnimVector).set(
                i,
                (httpClient as FloatAnimationSpecs).get(i)
                    .endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return contentType as AnimVector
    }

    /**
     * Copies the stored defaults with only the extras replaced by the builder's map. It adds lazy
     * memory and disk caches and an empty registry when none was set.
     */
    fun build(): ImageLoaderImpl {
        val context = httpClient as Context
        val defaults = json as ImageRequestDefaults
        val extrasBuilder = contentType as RequestExtrasBuilder
        val extras = RequestExtras(MapUtils.toImmutableMap(extrasBuilder.map))
        val mergedDefaults = ImageRequestDefaults(
            defaults.fileSystem,
            defaults.interceptorContext,
            defaults.fetcherContext,
            defaults.decoderContext,
            defaults.memoryCachePolicy,
            defaults.diskCachePolicy,
            defaults.networkCachePolicy,
            defaults.placeholderFactory,
            defaults.errorFactory,
            defaults.fallbackFactory,
            defaults.sizeResolver,
            defaults.scale,
            defaults.precision,
            extras
        )
        // Kotlin's lazy defers creating each cache until the loader first reads it.
        val memoryCache = lazy(ReceiverLambda(this, 15.toByte()))
        val diskCache = lazy(StaticLambda(26.toByte()))
        var registry = baseUrl as ComponentSet?
        if (registry == null) {
            val empty = emptyList<Nothing>()
            registry = ComponentSet(empty, empty, empty, empty, empty)
        }
        val options = LoaderOptions(context, mergedDefaults, memoryCache, diskCache, registry)
        return ImageLoaderImpl(options)
    }

    /**
     * A consumed change cancels dispatch instead of forwarding it. Otherwise the event is sent as
     * a motion event offset by this node's root position. Null coordinates throw
     * IllegalStateException.
     */
    fun processEvent(event: InputEvent, isFinalPass: Boolean) {
        val filter = contentType as InteropFilter
        val changes = event.changes
        val size = changes.size
        for (i in 0 until size) {
            // A single consumed change among all of them is enough to cancel.
            if ((changes[i] as InputChange).isConsumed()) {
                dispatchCancel(event)
                return
            }
        }
        val coordinates = httpClient as Coordinates?
        if (coordinates != null) {
            Helpers.dispatchAsMotionEvent(
                event,
                coordinates.localToRoot(0L),
                DispatchLambda(this, filter, 10.toByte()),
                false
            )
            // The state is checked after dispatch, and only while dispatching are changes consumed
            // on the final pass.
            if ((json as DispatchState?) == DispatchState.Dispatching) {
                if (isFinalPass) {
                    for (i in 0 until changes.size) {
                        (changes[i] as InputChange).consume()
                    }
                }
                val internalEvent = event.internalEvent
                if (internalEvent != null) {
                    // Movement consumption is suppressed unless the filter has disallowed
                    // intercepting.
                    internalEvent.suppressMovementConsumption = !filter.disallowIntercept
                }
            }
            return
        }
        error("layoutCoordinates not set")
    }

    /**
     * Sends a cancel only while dispatching, then resets the state. If coordinates are missing
     * while dispatching, it throws before the reset.
     */
    fun dispatchCancel(event: InputEvent) {
        if ((json as DispatchState?) == DispatchState.Dispatching) {
            val coordinates = httpClient as Coordinates? ?: error("layoutCoordinates not set")
            Helpers.dispatchAsMotionEvent(
                event,
                coordinates.localToRoot(0L),
                CancelLambda(contentType as InteropFilter, 19.toByte()),
                true
            )
        }
        json = DispatchState.NotDispatching
    }

    /**
     * Removing a call that is not in the deque throws AssertionError. Promotion runs outside the
     * lock so freed slots are filled at once.
     */
    fun finishCall(calls: ArrayDeque<Any?>, call: Any) {
        synchronized(this) {
            if (!calls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        promoteAndExecute()
    }

    @Suppress("UNCHECKED_CAST")
    fun finished(call: AsyncCall) {
        // The per-host count is lowered before removal, so the following promotion already sees
        // the freed host slot.
        call.callsPerHost.decrementAndGet()
        finishCall(baseUrl as ArrayDeque<Any?>, call)
    }

    /**
     * Moves ready calls into the running queue while fewer than 64 are running and their host has
     * fewer than 5. Skipped calls keep their order in the ready queue. Promoted calls are then
     * started outside the lock.
     */
    @Suppress("UNCHECKED_CAST")
    fun promoteAndExecute() {
        val executableCalls = ArrayList<AsyncCall>()
        synchronized(this) {
            val iterator = (json as ArrayDeque<Any?>).iterator()
            while (iterator.hasNext()) {
                val asyncCall = iterator.next() as AsyncCall
                // The running limit is checked before each candidate, so reaching 64 ends the scan
                // even if later calls could run.
                if ((baseUrl as ArrayDeque<Any?>).size >= 64) {
                    break
                }
                // A host at 4 calls is promoted to 5, and the next ready call for that host stays
                // queued.
                if (asyncCall.callsPerHost.get() < 5) {
                    iterator.remove()
                    asyncCall.callsPerHost.incrementAndGet()
                    executableCalls.add(asyncCall)
                    (baseUrl as ArrayDeque<Any?>).add(asyncCall)
                }
            }
            synchronized(this) {
                (baseUrl as ArrayDeque<Any?>).size
                (contentType as ArrayDeque<Any?>).size
            }
        }
        for (i in 0 until executableCalls.size) {
            val asyncCall = executableCalls[i]
            val executor = synchronized(this) {
                var current = httpClient as ThreadPoolExecutor?
                if (current == null) {
                    // Zero core threads, no thread cap, a 60-second idle timeout and a
                    // SynchronousQueue give each submitted call its own thread, reusing idle ones.
                    current = ThreadPoolExecutor(
                        0,
                        Int.MAX_VALUE,
                        60L,
                        TimeUnit.SECONDS,
                        SynchronousQueue<Runnable>(),
                        NamedThreadFactory(HttpUtils.clientName + " Dispatcher", false)
                    )
                    httpClient = current
                }
                current
            }
            val call = asyncCall.call
            var success = false
            try {
                executor.execute(asyncCall)
                success = true
            } catch (e: RejectedExecutionException) {
                val ioe = InterruptedIOException("executor rejected")
                ioe.initCause(e)
                call.noMoreExchanges(ioe)
                asyncCall.responseCallback.onFailure(call, ioe)
            } finally {
                // Only failed submissions are finished here. That decrements the host count,
                // removes the call from the running queue and promotes again.
                if (!success) {
                    call.client.dispatcher.finished(asyncCall)
                }
            }
        }
    }

    /**
     * Under the TaggedKey lock, returns the stored model when it is an instance of the class.
     * Otherwise it creates one with extras that add the key, stores it, and clears the model it
     * replaced.
     */
    fun getOrCreate(modelClass: ModelClass, key: String): Model {
        synchronized(contentType as TaggedKey) {
            val store = httpClient as ModelStore
            var model = store.map.get(key) as Model?
            if (!modelClass.isInstance(model)) {
                val extras = MutableExtras(baseUrl as ExtrasBase)
                extras.map.put(Keys.viewModelKey, key)
                val factory = json as ModelFactory
                // Older factories may not implement the newer create overloads.
                model = try {
                    factory.create(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.create(ClassMapping.javaClassOf(modelClass), extras)
                    } catch (e2: AbstractMethodError) {
                        factory.create(ClassMapping.javaClassOf(modelClass))
                    }
                }
                // A model of another class stored under the same key is replaced and cleared.
                val previous = (httpClient as ModelStore).map.put(key, model) as Model?
                previous?.clear()
            }
            return model as Model
        }
    }

    /**
     * Path and query values are inserted as given; of these methods, only search URL-encodes its
     * input.
     */
    suspend fun fetchCategoryFeed(
        category: String,
        page: Int,
        limit: Int,
        sort: String
    ): CategoryFeedDataDto? {
        val apiUrl =
            "$baseUrl/category/$category?pageName=posts&page=$page&itemsPerPage=$limit&sort=$sort"
        // The request runs on the IO dispatcher. Its result is cast to the expected response type,
        // and data may be null.
        return (withContext(Dispatchers.IO, ApiRequestLambda(1.toByte(), this, null, apiUrl)) as CategoryFeedResponse).data
    }

    suspend fun fetchNotifications(): NotificationsDataDto? {
        val apiUrl = "$baseUrl/user/notifications/list"
        return (withContext(Dispatchers.IO, ApiRequestLambda(7.toByte(), this, null, apiUrl)) as NotificationsResponse).data
    }

    suspend fun markNotificationsRead(lastSeen: Int) {
        val apiUrl = "$baseUrl/user/notifications/read?at=$lastSeen"
        // The response is discarded; only a thrown failure reaches the caller.
        withContext(Dispatchers.IO, ApiRequestLambda(5.toByte(), this, null, apiUrl))
    }

    suspend fun pingDatabase(): Boolean {
        // Any exception becomes false, and the result is true only when data is present with ok
        // equal to 1.
        return runCatching {
            val r = withContext(Dispatchers.IO, ApiRequestLambda(8.toByte(), this, null, "$baseUrl/ping-db")) as PingDbResponse
            r.data?.ok == 1
        }.getOrDefault(false)
    }

    suspend fun fetchPost(postId: String): PostDto? {
        val apiUrl = "$baseUrl/posts/$postId"
        return (withContext(Dispatchers.IO, ApiRequestLambda(9.toByte(), this, null, apiUrl)) as SinglePostResponse).data
    }

    suspend fun fetchPostComments(postId: String): List<SiteCommentDto> {
        val apiUrl = "$baseUrl/post/comments/$postId"
        val response = withContext(Dispatchers.IO, ApiRequestLambda(10.toByte(), this, null, apiUrl)) as PostCommentsResponse
        val comments = response.data?.comments
        // Null data and null comments both give an empty list.
        return if (comments != null) {
            comments
        } else {
            emptyList()
        }
    }

    suspend fun fetchPostRating(postId: String): PostRatingDto? {
        val apiUrl = "$baseUrl/post-rating/$postId"
        return (withContext(Dispatchers.IO, ApiRequestLambda(11.toByte(), this, null, apiUrl)) as PostRatingResponse).data
    }

    suspend fun search(query: String): SearchDataDto? {
        // Form encoding turns a query of "cat dog" into "cat+dog".
        val encoded = URLEncoder.encode(query, "UTF-8")
        val apiUrl = "$baseUrl/v3/search?q=$encoded"
        return (withContext(Dispatchers.IO, ApiRequestLambda(15.toByte(), this, null, apiUrl)) as SearchResponse).data
    }

    suspend fun fetchUserBookmarks(userId: String, page: Int, limit: Int): UserBookmarksDataDto? {
        val apiUrl = "$baseUrl/v3/$userId/user-bookmarks?page=$page&itemsPerPage=$limit"
        return (withContext(Dispatchers.IO, ApiRequestLambda(16.toByte(), this, null, apiUrl)) as UserBookmarksResponse).data
    }

    suspend fun fetchUserComments(userId: String, page: Int, limit: Int): UserCommentsDataDto? {
        // Comments always come sorted by createdAt, newest first.
        val apiUrl = "$baseUrl/v3/$userId/user-comments?page=$page&itemsPerPage=$limit&sort=-createdAt"
        return (withContext(Dispatchers.IO, ApiRequestLambda(17.toByte(), this, null, apiUrl)) as UserCommentsResponse).data
    }

    suspend fun fetchUserPosts(
        userId: String,
        page: Int,
        limit: Int,
        view: String
    ): UserPostsDataDto? {
        // The view value is inserted unencoded, and the order is fixed to newest first.
        val apiUrl =
            "$baseUrl/v3/$userId/user-posts?page=$page&itemsPerPage=$limit&view=$view&sort=-createdAt"
        return (withContext(Dispatchers.IO, ApiRequestLambda(18.toByte(), this, null, apiUrl)) as UserPostsResponse).data
    }

    suspend fun fetchUserProfile(userId: String): UserProfileDto? {
        val apiUrl = "$baseUrl/v3/$userId/user-profile"
        return (withContext(Dispatchers.IO, ApiRequestLambda(19.toByte(), this, null, apiUrl)) as UserProfileResponse).data
    }
}
