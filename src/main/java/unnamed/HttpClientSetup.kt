// The pieces EbadoApiClient's REST role builds itself from, as the network code names them.
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.modules.SerializersModule
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

/** OkHttpClient.Builder's timeouts, in milliseconds. */
class HttpClientBuilder {
    /**
     * Each timeout starts at 10 seconds and is read only when an HttpClient is constructed, so a
     * later change does not reach a client already built.
     */
    @JvmField var readTimeoutMillis = 10_000
    @JvmField var writeTimeoutMillis = 10_000
    @JvmField var connectTimeoutMillis = 10_000
}

/** An OkHttpClient with the builder's timeouts. */
open class HttpClient(builder: HttpClientBuilder) : b91(
    OkHttpClient.Builder()
        .readTimeout(builder.readTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        .writeTimeout(builder.writeTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        .connectTimeout(builder.connectTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        .build()
)

object HttpUtils {
    const val clientName = "OkHttp"

    /** An empty request body. */
    @JvmField
    val emptyBody = ByteArray(0).toRequestBody()

    /** A timeout in milliseconds, as OkHttp checks it. */
    @JvmStatic
    fun durationMillis(duration: Long, unit: TimeUnit): Int {
        // TimeUnit.toMillis saturates at Long.MAX_VALUE instead of wrapping, so a huge duration
        // still fails the range check below.
        val millis = unit.toMillis(duration)
        // This rejects negative durations, anything above Int.MAX_VALUE ms, and a positive
        // duration that truncates to 0 ms, because OkHttp reads 0 as no timeout. For example, 500
        // MICROSECONDS throws IllegalArgumentException, while 0 in any unit passes and returns 0.
        require(duration >= 0 && millis <= Int.MAX_VALUE && (millis != 0L || duration <= 0)) { "timeout out of range" }
        // The checks above keep millis within Int range, so narrowing it cannot wrap.
        return millis.toInt()
    }
}

/** kotlinx.serialization's default Json, read for its configuration and module. */
object JsonFormat {
    /**
     * Created on first access to JsonFormat and then shared.
     */
    @JvmField
    val DEFAULT = JsonFormatDefault(Json.Default)
}

class JsonFormatDefault(json: Json) {
    val configuration = JsonFormatConfiguration(json.configuration)
    val module: SerializersModule = json.serializersModule
}

/**
 * classDiscriminatorMode is experimental in kotlinx.serialization, so reading it needs this
 * opt-in.
 */
@OptIn(ExperimentalSerializationApi::class)
class JsonFormatConfiguration(configuration: JsonConfiguration) {
    val discriminatorMode: Any? = configuration.classDiscriminatorMode
}

/** The first three switches of JsonConfiguration, with its class discriminator mode. */
class JsonSettings(
    val encodeDefaults: Boolean,
    val ignoreUnknownKeys: Boolean,
    val isLenient: Boolean,
    @Suppress("unused") val discriminatorMode: Any?
)

/** A Json with those settings. */
class JsonInstance(settings: JsonSettings, module: SerializersModule) : JsonCodec(Json {
    /**
     * Only these three switches and the module are set, so every other Json option keeps the
     * library default.
     */
    encodeDefaults = settings.encodeDefaults
    ignoreUnknownKeys = settings.ignoreUnknownKeys
    isLenient = settings.isLenient
    /**
     * Passing JsonFormat.DEFAULT.module carries over the default Json's serializers module.
     */
    serializersModule = module
})
