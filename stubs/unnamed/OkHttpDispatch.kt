// Stand-ins for OkHttp's dispatcher internals (private in the served okhttp jar), as
// EbadoApiClient's dispatcher role uses them.
package unnamed

import java.io.IOException
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/** A call's callback. */
interface CallCallback {
    fun onFailure(call: DispatchedCall, e: IOException)
}

/** A call and the client it runs in. */
class DispatchedCall(val client: DispatchClient) {
    /**
     * Returns its argument unchanged, unlike OkHttp, which first ends the call and releases its
     * connection.
     */
    fun noMoreExchanges(e: IOException?): IOException? = e
}

class DispatchClient(val dispatcher: EbadoApiClient)

/** A call queued on the dispatcher. */
class AsyncCall(val call: DispatchedCall, val responseCallback: CallCallback, val run: Runnable) : Runnable by run {
    val callsPerHost = AtomicInteger()
}

/** Names the dispatcher's threads. */
class NamedThreadFactory(private val name: String, private val daemon: Boolean) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name).also { it.isDaemon = daemon }
}
