/*
 * Builds and sends a "create comment" POST, or pushes an edited post back through a callback;
 * which job runs is fixed by the constructor used. With label 0, the uploaded attachments and an
 * optional quote are encoded into one JSON array. That array is wrapped in a request with the
 * text, a fresh UUID and the reply target, and sent with the stored bearer token; the decoded data
 * object is returned or an IllegalStateException is thrown. With label 1, the current values of
 * five state holders are copied into the captured post and handed to the callback, but only when
 * the post text is not blank.
 */
package unnamed;

import com.example.ebado.data.remote.CreateCommentRequest;
import com.example.ebado.data.remote.CreateCommentResponse;
import com.example.ebado.data.remote.CreatedCommentDto;
import com.example.ebado.data.remote.UploadedAttachmentDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

// One class holds two coroutine bodies; label selects which one runs.
public final class CreateCommentCoroutine extends SuspendLambda implements Lambda2 {
    /**
     * Set once by each constructor: 0 for the comment request, 1 for the post callback; every
     * switch below branches on it, and any non-zero value takes the default branch.
     */
    public final byte label;

    /**
     * Holds the PostRef for label 1; for label 0, create stores its second argument here.
     */
    public Object captured;
    /**
     * The meaning of L$0 to L$5 depends on label: client, text, reply target, post id, attachment
     * list and quote for label 0; callback and five state holders for label 1.
     */
    public final Object L$0;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;
    public final Object L$4;
    public final Object L$5;

    public CreateCommentCoroutine(final EbadoApiClient apiClient, final String text, final String replyTo, final String postId, final List list, final CommentQuote quote, final ScopedResumable scopedResumable) {
        super(2, scopedResumable);
        this.label = 0;
        this.L$0 = apiClient;
        this.L$1 = text;
        this.L$2 = replyTo;
        this.L$3 = postId;
        this.L$4 = list;
        this.L$5 = quote;
    }
    
    public CreateCommentCoroutine(final PostRef postRef, final Lambda1 callback, final MutableStateHolder firstState, final MutableStateHolder secondState, final MutableStateHolder thirdState, final MutableStateHolder fourthState, final MutableStateHolder flagState, final ScopedResumable scopedResumable) {
        super(2, scopedResumable);
        this.label = 1;
        this.captured = postRef;
        this.L$0 = callback;
        this.L$1 = firstState;
        this.L$2 = secondState;
        this.L$3 = thirdState;
        this.L$4 = fourthState;
        this.L$5 = flagState;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both branches build a fresh copy through create and run it at once; label 1 discards its
        // result and returns Unit, while label 0 returns whatever invokeSuspend produced.
        switch (this.label) {
            default: {
                ((CreateCommentCoroutine)this.create((ScopedResumable)o2, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: {
                return ((CreateCommentCoroutine)this.create((ScopedResumable)o2, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    
    @Override
    public final ScopedResumable create(final ScopedResumable scopedResumable, final Object o) {
        switch (this.label) {
            default: {
                return new CreateCommentCoroutine((PostRef)this.captured, (Lambda1)this.L$0, (MutableStateHolder)this.L$1, (MutableStateHolder)this.L$2, (MutableStateHolder)this.L$3, (MutableStateHolder)this.L$4, (MutableStateHolder)this.L$5, scopedResumable);
            }
            case 0: {
                final CreateCommentCoroutine createCommentCoroutine = new CreateCommentCoroutine((EbadoApiClient)this.L$0, (String)this.L$1, (String)this.L$2, (String)this.L$3, (List)this.L$4, (CommentQuote)this.L$5, scopedResumable);
                // The new instance keeps the scope object passed in, so each copy carries the
                // scope it was created for.
                createCommentCoroutine.captured = o;
                return createCommentCoroutine;
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.label) {
            default: {
                ResultKt.throwOnFailure(o);
                final PostRef postRef = (PostRef)this.captured;
                // A blank text, such as "" or "   ", means the callback is never called and the
                // body just returns Unit.
                if (!StringsKt.isBlank(postRef.text)) {
                    final Lambda1 callback = (Lambda1)this.L$0;
                    final int intValue = ((Number)((MutableStateHolder)this.L$1).getValue()).intValue();
                    final int intValue2 = ((Number)((MutableStateHolder)this.L$2).getValue()).intValue();
                    // The ints are passed in the order third, second, first, fourth holder, not in
                    // field order; keeping this order matters, because reordering it would put the
                    // counts into the wrong PostRef slots.
                    callback.invoke(PostRef.copy(postRef, ((Number)((MutableStateHolder)this.L$3).getValue()).intValue(), intValue2, intValue, ((Number)((MutableStateHolder)this.L$4).getValue()).intValue(), (Boolean)((MutableStateHolder)this.L$5).getValue(), 83885631));
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final EbadoApiClient ebadoApiClient = (EbadoApiClient)this.L$0;
                final JsonCodec json = (JsonCodec)ebadoApiClient.json;
                // Failure is rethrown first, and then the token is read; a null token skips all
                // encoding and reaches the "Not authorized" throw at the end.
                ResultKt.throwOnFailure(o);
                final String token = AuthStore.token;
                if (token != null) {
                    final List list = (List)this.L$4;
                    final CommentQuote commentQuote = (CommentQuote)this.L$5;
                    final JsonArrayBuilder jsonArrayBuilder = new JsonArrayBuilder(10);
                    final Iterator<Object> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        final UploadedAttachmentDto uploadedAttachmentDto = (UploadedAttachmentDto)iterator.next();
                        final KSerializer serializer = UploadedAttachmentDto.Companion.serializer();
                        serializer.getClass();
                        final Ref.ObjectRef resultHolder = new Ref.ObjectRef();
                        // The encoded element comes back through the ObjectRef holder, not as a
                        // return value, so it must be read from resultHolder afterwards.
                        new ResultSink(resultHolder, (byte)1).invoke(json.json.encodeToJsonElement(serializer, uploadedAttachmentDto));
                        final JsonElement value = (JsonElement)resultHolder.element;
                        if (value != null) {
                            jsonArrayBuilder.add(value);
                            continue;
                        }
                        // If the sink left the holder empty, encoding stops with an uninitialized
                        // "result" error, and no request is sent.
                        Intrinsics.throwUninitializedPropertyAccessException("result");
                        throw null;
                    }
                    // The quote is added after every attachment, so it always ends up as the last
                    // array element; a null quote adds nothing.
                    if (commentQuote != null) {
                        final int height = commentQuote.height;
                        final int width = commentQuote.width;
                        final LinkedHashMap linkedHashMap = new LinkedHashMap();
                        final JsonPrimitive guid = JsonElementKt.JsonPrimitive(commentQuote.guid);
                        guid.getClass();
                        linkedHashMap.put("guid", guid);
                        linkedHashMap.put("videoLibraryId", JsonElementKt.JsonPrimitive(new Integer(commentQuote.videoLibraryId)));
                        linkedHashMap.put("width", JsonElementKt.JsonPrimitive(new Integer(width)));
                        linkedHashMap.put("height", JsonElementKt.JsonPrimitive(new Integer(height)));
                        linkedHashMap.put("uploaded", JsonElementKt.JsonPrimitive(Boolean.TRUE));
                        final ArrayList list2 = new ArrayList();
                        list2.add(JsonElementKt.JsonPrimitive(new Integer(width)));
                        list2.add(JsonElementKt.JsonPrimitive(new Integer(height)));
                        // The ratio is simply [width, height]; a 1280×720 quote gives
                        // "ratio":[1280,720], and "uploaded" is always true.
                        linkedHashMap.put("ratio", new JsonArray(list2));
                        jsonArrayBuilder.add(new JsonObject(linkedHashMap));
                    }
                    final JsonArray attachments = SizeHelper.build(jsonArrayBuilder);
                    final String text = (String)this.L$1;
                    // Each run makes a new random UUID, so two runs with the same text send
                    // different identifiers.
                    final String uuid = Objects.requireNonNull(UUID.randomUUID().toString());
                    final String replyTo = (String)this.L$2;
                    final String requestJson = json.encodeToString(CreateCommentRequest.Companion.serializer(), new CreateCommentRequest(text, uuid, attachments, replyTo, 4));
                    final Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url((String)ebadoApiClient.baseUrl + "/post/comments/" + (String)this.L$3);
                    requestBuilder.header("Accept", "application/json");
                    requestBuilder.header("Authorization", "Bearer " + token);
                    final MediaType contentType = (MediaType)ebadoApiClient.contentType;
                    requestBuilder.method("POST", RequestBody.create(requestJson, contentType));
                    final HttpResponse response = HttpExecutor.execute((HttpClient)ebadoApiClient.httpClient, requestBuilder.build(), false);
                    CreatedCommentDto created;
                    try {
                        final ResponseBody body = response.body;
                        // A missing body is treated as "", which then fails to decode and so
                        // yields no parsed response.
                        final String bodyText = (body != null) ? body.string() : null;
                        Object parsed;
                        try {
                            parsed = (CreateCommentResponse)json.decodeFromString((bodyText == null) ? "" : bodyText, (KSerializer)CreateCommentResponse.Companion.serializer());
                        }
                        catch (final Throwable t) {
                            // A decode failure is kept as a FailureResult and then turned into
                            // null, so a body that is not JSON never throws here; the status
                            // checks below decide the outcome.
                            parsed = new FailureResult(t);
                        }
                        Object parsedOrNull;
                        if (parsed instanceof FailureResult) {
                            parsedOrNull = null;
                        }
                        else {
                            parsedOrNull = parsed;
                        }
                        final CreateCommentResponse createCommentResponse = (CreateCommentResponse)parsedOrNull;
                        if (!response.isSuccessful()) {
                            String message;
                            // On a non-2xx status, the server's error field wins; without it the
                            // message is "HTTP " plus the code, for example "HTTP 500".
                            if (createCommentResponse == null || (message = createCommentResponse.error) == null) {
                                message = "HTTP " + response.code;
                            }
                            throw new IllegalStateException(message.toString());
                        }
                        // A successful status with no data still fails: the server error is used
                        // if present, otherwise a fixed fallback message.
                        if (createCommentResponse == null || (created = createCommentResponse.data) == null) {
                            String message;
                            if (createCommentResponse == null || (message = createCommentResponse.error) == null) {
                                message = "\u041f\u0443\u0441\u0442\u043e\u0439 \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430";
                            }
                            throw new IllegalStateException(message.toString());
                        }
                    }
                    catch (final Throwable t) {
                        try {
                            throw t;
                        }
                        finally {
                            // On any throw inside the try, the response is closed with the
                            // throwable, and then the same exception propagates.
                            CloseableKt.closeFinally(response, t);
                        }
                    }
                    // The success path closes the response itself, because the catch block runs
                    // only on failure.
                    response.close();
                    return created;
                }
                throw new IllegalStateException("Not authorized");
            }
        }
    }
}
