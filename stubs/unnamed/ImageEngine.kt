// Stand-ins for the image loader library's request engine (Coil is not served here), as
// UpdatePostAction's executeWithEngine and decodeAndCache use it. Images are not fetched or
// decoded: screens show them as described placeholders.
package unnamed

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import java.lang.ref.WeakReference

class ValueRef<T>(@JvmField var value: T)

class FetchedData

class ImageComponentSet

class LoadOptions

interface LoadListener

class CacheKey(val key: String)

class LoadChain(val isPlaceholderCached: Boolean)

class CachePolicy(val writeEnabled: Boolean)

class ImageLoadRequest(val data: Any?, val memoryPolicy: CachePolicy)

/** A decoded image. */
class CachedImage(val size: Long, val shareable: Boolean)

class DecodeOutcome(val image: CachedImage, val isSampled: Boolean, val dataSource: Any?, val diskCacheKey: String?)

class LoadSuccess(
    val image: CachedImage,
    val request: ImageLoadRequest,
    val dataSource: Any?,
    val memoryCacheKey: CacheKey?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean
)

class StrongCache {
    private val entries = LinkedHashMap<CacheKey, CachedImage>()

    /**
     * Keeps every entry and ignores size and extras, so nothing is evicted, unlike Coil's strong
     * memory cache, which trims to its maximum size.
     */
    fun set(key: CacheKey, image: CachedImage, extras: Map<String, Any>, size: Long) {
        entries[key] = image
    }
}

class MemoryCache {
    val lock = Any()
    val strongCache = StrongCache()
}

class LoaderConfig(val context: Context, val memoryCacheLazy: Lazy<MemoryCache?>)

class EngineLoader(val config: LoaderConfig)

class MemoryCacheService(val loader: EngineLoader)

/** The loader's memory callbacks, registered with the context once. */
class SystemCallbacks(loader: EngineLoader) : ComponentCallbacks {
    val loaderRef = WeakReference(loader)
    var context: Context? = null

    fun shutdown() {
        context?.unregisterComponentCallbacks(this)
        context = null
    }

    override fun onConfigurationChanged(newConfig: Configuration) {}

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {}
}

/** Runs a request's interceptors and decoder; here nothing is fetched, so each gives an empty image. */
class ImageEngine(loader: EngineLoader) {
    val systemCallbacks = SystemCallbacks(loader)
    val memoryCacheService = MemoryCacheService(loader)

    fun execute(fetched: FetchedData, components: ImageComponentSet, request: ImageLoadRequest, data: Any, options: LoadOptions, listener: LoadListener): Any? =
        decode(request, data, options, listener)

    fun decode(request: ImageLoadRequest, data: Any, options: LoadOptions, listener: LoadListener): DecodeOutcome =
        DecodeOutcome(CachedImage(0L, true), false, null, null)
}
