/*
 * Suspend block that runs one authenticated HTTP call through ApiClient and decodes the JSON
 * reply, with kind choosing the call. Kind 0 POSTs an empty JSON object to path and yields the
 * decoded SubscribeResponse. Kind 1 GETs path with a fresh request-id header and yields the
 * VoteResponse data. Any other kind POSTs to the bookmark endpoint for the segment in path and
 * yields the BookmarkResponse post. create copies the block with a new completion and keeps the
 * scope argument in pendingValue, and invoke runs invokeSuspend on that copy.
 */
package unnamed;

import com.example.ebado.data.remote.BookmarkResponse;
import com.example.ebado.data.remote.SubscribeResponse;
import com.example.ebado.data.remote.VoteResponse;

import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.KSerializer;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class RemoteCallCoroutine extends SuspendLambda implements Function2 {
    public final ApiClient api;
    public final String path;
    /**
     * Holds the second argument given to create, which invoke supplies as the CoroutineScope.
     */
    public Object pendingValue;
    public final byte kind;

    public RemoteCallCoroutine(byte kind, ApiClient api, ScopedResumable completion, String path) {
        // Arity 2 matches the (scope, continuation) shape that invoke accepts.
        super(2, completion);
        this.kind = kind;
        this.api = api;
        this.path = path;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ScopedResumable completion = (ScopedResumable) continuation;
        // All three branches are identical: each builds a fresh copy through create and starts it
        // with Unit.
        switch (kind) {
            case 0:
                return ((RemoteCallCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((RemoteCallCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
            default:
                return ((RemoteCallCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public ScopedResumable create(ScopedResumable completion, Object continuation) {
        byte kind = this.kind;
        String path = this.path;
        ApiClient api = this.api;
        switch (kind) {
            case 0:
                RemoteCallCoroutine cont0 = new RemoteCallCoroutine((byte) 0, api, completion, path);
                cont0.pendingValue = continuation;
                return cont0;
            case 1:
                RemoteCallCoroutine cont1 = new RemoteCallCoroutine((byte) 1, api, completion, path);
                cont1.pendingValue = continuation;
                return cont1;
            default:
                RemoteCallCoroutine cont2 = new RemoteCallCoroutine((byte) 2, api, completion, path);
                cont2.pendingValue = continuation;
                return cont2;
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object result1;
        byte kind = this.kind;
        String s = "";
        String path = this.path;
        ApiClient api = this.api;
        Object pendingValue = null;
        CoroutineScope coroutineScope = (CoroutineScope) this.pendingValue;
        switch (kind) {
            case 0: {
                // Rethrows if the block was resumed with a failure instead of a value.
                ResultKt.throwOnFailure(result);
                String token = AuthStore.token;
                // Without a stored token the call fails with "Not authorized" before any request
                // is built.
                if (token != null) {
                    Request.Builder builder = new Request.Builder();
                    // The base URL and path are joined as they are, with no slash added between
                    // them.
                    builder.url(((String) api.baseUrl) + path);
                    builder.header("Accept", "application/json");
                    builder.header("Authorization", "Bearer ".concat(token));
                    MediaType contentType = (MediaType) api.contentType;
                    builder.method("POST", RequestBody.create("{}", contentType));
                    Request request = builder.build();
                    HttpResponse response = HttpExecutor.execute((HttpClient) api.httpClient, request, false);
                    try {
                        HttpResponse r = response;
                        ResponseBody httpbody = r.body;
                        String string = null;
                        // A missing body leaves the string null, and the empty string is decoded
                        // instead; that decode failure becomes a null result rather than an
                        // exception.
                        if (httpbody != null) {
                            string = httpbody.string();
                        }
                        Object obj = null;
                        // Decode errors are caught and stored as FailureResult, so a non-JSON
                        // error body still reaches the status check and its response code.
                        try {
                            result1 = (SubscribeResponse) ((JsonCodec) api.json).decode(string != null ? string : s, (KSerializer) SubscribeResponse.Companion.serializer());
                        } catch (Throwable th) {
                            result1 = new FailureResult(th);
                        }
                        if (!(result1 instanceof FailureResult)) {
                            obj = result1;
                        }
                        SubscribeResponse sub = (SubscribeResponse) obj;
                        // The decoded response is kept before the status check, so a successful
                        // status with an undecodable body returns null.
                        pendingValue = sub;
                        if (!r.isSuccessful()) {
                            // On failure the message is the decoded error field when present, else
                            // "HTTP " plus the code, for example "HTTP 404" when the body did not
                            // decode.
                            throw new IllegalStateException((String.valueOf((sub == null || (string = sub.error) == null) ? "HTTP " + r.code : string)).toString());
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // closeFinally closes the response and attaches any close error to the
                            // original one, which is then rethrown.
                            CloseableKt.closeFinally(response, th);
                        }
                    }
                    // On the normal path the response is closed here, after the result has been
                    // taken from it.
                    response.close();
                } else {
                    throw new IllegalStateException("Not authorized");
                }
                return pendingValue;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                String token = AuthStore.token;
                if (token != null) {
                    Request.Builder builder = new Request.Builder();
                    builder.url(((String) api.baseUrl) + path);
                    builder.header("Accept", "application/json");
                    builder.header("Authorization", "Bearer ".concat(token));
                    // A new random UUID is sent with each call in the reqid header.
                    String requestId = UUID.randomUUID().toString();
                    requestId.getClass();
                    builder.header("reqid", requestId);
                    builder.get();
                    Request request = builder.build();
                    HttpResponse response = HttpExecutor.execute((HttpClient) api.httpClient, request, false);
                    try {
                        HttpResponse r = response;
                        ResponseBody httpbody = r.body;
                        String string = null;
                        if (httpbody != null) {
                            string = httpbody.string();
                        }
                        Object obj = null;
                        try {
                            result1 = (VoteResponse) ((JsonCodec) api.json).decode(string != null ? string : s, (KSerializer) VoteResponse.Companion.serializer());
                        } catch (Throwable th) {
                            result1 = new FailureResult(th);
                        }
                        if (!(result1 instanceof FailureResult)) {
                            obj = result1;
                        }
                        VoteResponse vote = (VoteResponse) obj;
                        // This kind also fails on a successful status when the body did not decode
                        // or its success flag is false; for example, success false with a null
                        // error throws "HTTP " plus the code.
                        if (!r.isSuccessful() || vote == null || !vote.success) {
                            throw new IllegalStateException((String.valueOf((vote == null || (string = vote.error) == null) ? "HTTP " + r.code : string)).toString());
                        }
                        // Only the data field of the vote reply is returned to the caller.
                        pendingValue = vote.data;
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(response, th);
                        }
                    }
                    response.close();
                } else {
                    throw new IllegalStateException("Not authorized");
                }
                return pendingValue;
            }
            default: {
                ResultKt.throwOnFailure(result);
                String token = AuthStore.token;
                if (token != null) {
                    Request.Builder builder = new Request.Builder();
                    // The path is used as the last URL segment after a fixed bookmark prefix, not
                    // as a full path.
                    builder.url(((String) api.baseUrl) + "/bookmark/post/" + path);
                    builder.header("Accept", "application/json");
                    builder.header("Authorization", "Bearer ".concat(token));
                    MediaType contentType = (MediaType) api.contentType;
                    builder.method("POST", RequestBody.create("{}", contentType));
                    Request request = builder.build();
                    HttpResponse response = HttpExecutor.execute((HttpClient) api.httpClient, request, false);
                    try {
                        HttpResponse r = response;
                        ResponseBody httpbody = r.body;
                        String string = null;
                        if (httpbody != null) {
                            string = httpbody.string();
                        }
                        Object obj = null;
                        try {
                            result1 = (BookmarkResponse) ((JsonCodec) api.json).decode(string != null ? string : s, (KSerializer) BookmarkResponse.Companion.serializer());
                        } catch (Throwable th) {
                            result1 = new FailureResult(th);
                        }
                        if (!(result1 instanceof FailureResult)) {
                            obj = result1;
                        }
                        BookmarkResponse resp = (BookmarkResponse) obj;
                        if (!r.isSuccessful()) {
                            // For this kind the message never uses the body's error and always
                            // reads "HTTP " plus the code.
                            throw new IllegalStateException((String.valueOf("HTTP " + r.code).toString()));
                        }
                        // A successful status with a body that did not decode returns null.
                        if (resp != null) {
                            pendingValue = resp.post;
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(response, th);
                        }
                    }
                    response.close();
                } else {
                    throw new IllegalStateException("Not authorized");
                }
                return pendingValue;
            }
        }
    }
}
