// Stand-ins for the image loader library (Coil is not served here): the loader that
// EbadoApiClient's builder role makes, its options and defaults. Images are not fetched or drawn:
// screens show them as described placeholders.
package unnamed

import android.content.Context

typealias ImageLoaderImpl = LoadedImageLoader
typealias RequestExtras = ExtrasMap

class LoadedImageLoader(@JvmField val options: LoaderOptions)

class LoaderOptions(
    @JvmField val context: Context,
    @JvmField val defaults: ImageRequestDefaults,
    @JvmField val memoryCache: Lazy<Any?>,
    @JvmField val diskCache: Lazy<Any?>,
    @JvmField val registry: ComponentSet
)

/** Extras of image requests, by key. */
class ExtrasMap(@JvmField val entries: Map<Any?, Any?>)

class RequestExtrasBuilder {
    val map = LinkedHashMap<Any?, Any?>()
}

/** The loader's components: interceptors, mappers, keyers, fetchers and decoders. */
class ComponentSet(
    val interceptors: List<Any?>,
    val mappers: List<Any?>,
    val keyers: List<Any?>,
    val fetchers: List<Any?>,
    val decoders: List<Any?>
)

class ImageRequestDefaults(
    val fileSystem: Any?,
    val interceptorContext: Any?,
    val fetcherContext: Any?,
    val decoderContext: Any?,
    val memoryCachePolicy: Any?,
    val diskCachePolicy: Any?,
    val networkCachePolicy: Any?,
    val placeholderFactory: Any?,
    val errorFactory: Any?,
    val fallbackFactory: Any?,
    val sizeResolver: Any?,
    val scale: Any?,
    val precision: Any?,
    @JvmField val extras: ExtrasMap
) {
    companion object {
        @JvmField
        val DEFAULT = ImageRequestDefaults(
            null, null, null, null, null, null, null, null, null, null, null, null, null, ExtrasMap(emptyMap())
        )
    }
}

object MapUtils {
    @JvmStatic
    fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))
}

/** The loader's memory cache, made on first use. */
class ReceiverLambda(val receiver: Any?, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = HashMap<Any?, Any?>()
}

/** The loader's disk cache: none here. */
class StaticLambda(val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = null
}
