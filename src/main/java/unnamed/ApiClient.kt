// The forum's REST client: EbadoApiClient in its REST role, with the calls RemoteDataSource makes.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ApiFetchLambda, under the name EbadoApiClient gives it, as the suspend block withContext runs. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ApiRequestLambda(id: Byte, client: EbadoApiClient, completion: Continuation<Any?>?, url: String): suspend CoroutineScope.() -> Any? =
    ApiFetchLambda(id, client, completion as bx?, url) as suspend CoroutineScope.() -> Any?
