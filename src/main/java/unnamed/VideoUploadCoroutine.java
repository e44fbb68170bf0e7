/*
 * Suspend lambda holding three unrelated coroutine bodies, chosen by the label each constructor
 * fixes. Body 0 sends an authorized DELETE for a comment path and returns true or throws; body 1
 * launches two UploadBlock coroutines on the scope; body 2 requests an upload signature, reads the
 * size, name and dimensions of a content Uri, opens a tus upload with a POST, streams the bytes in
 * one PATCH and returns a CommentQuote, or null on the failures it checks. invoke always builds a
 * fresh instance through create and runs that, so the receiving instance's fields serve only as
 * arguments copied across.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Base64;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class VideoUploadCoroutine extends SuspendLambda implements Function2 {
    // Selects which of the three coroutine bodies this instance runs.
    public final byte label;
    /**
     * first and second carry each body's two arguments: the two comment path segments for body 0,
     * the VideoSource and UploadOptions for body 1, the title and the content Uri for body 2.
     */
    public final Object first;
    /**
     * Holds the ApiClient for body 0 and the Context for body 2; body 1 gets the CoroutineScope
     * here only in create, which is why this field is not final.
     */
    public Object target;
    public final Object second;

    /**
     * Builds body 0; first and second become the two segments after /post/comments/.
     */
    public VideoUploadCoroutine(ApiClient apiClient, String str, String str2, ScopedResumable scopedResumable) {
        super(2, scopedResumable);
        this.label = (byte) 0;
        this.target = apiClient;
        this.first = str;
        this.second = str2;
    }

    /**
     * Both switch arms do the same thing: the scope is passed to create, where only body 1 keeps
     * it, and the new instance runs with Unit as its resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ScopedResumable scopedResumable = (ScopedResumable) obj2;
        switch (this.label) {
            case 0:
            case 1:
                return ((VideoUploadCoroutine) create(scopedResumable, coroutineScope)).invokeSuspend(unit);
            default:
                return ((VideoUploadCoroutine) create(scopedResumable, coroutineScope)).invokeSuspend(unit);
        }
    }

    /**
     * Copies this instance's arguments into a new one with the same label and the given
     * continuation; for body 1 the obj argument, the scope handed in by invoke, is stored in
     * target.
     */
    @Override
    public final ScopedResumable create(ScopedResumable scopedResumable, Object obj) {
        switch (this.label) {
            case 0:
                return new VideoUploadCoroutine((ApiClient) this.target, (String) this.first, (String) this.second, scopedResumable);
            case 1:
                VideoUploadCoroutine videoUploadCoroutine = new VideoUploadCoroutine((VideoSource) this.first, (UploadOptions) this.second, scopedResumable);
                videoUploadCoroutine.target = obj;
                return videoUploadCoroutine;
            default:
                return new VideoUploadCoroutine((String) this.first, (Context) this.target, (Uri) this.second, scopedResumable);
        }
    }

    /**
     * Dispatches on label to one body; any throwable escaping a body is rethrown unchanged through
     * sneakyRethrow.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.label;
            Object obj2 = this.second;
            Object obj3 = this.first;
            switch (i) {
                case 0: {
                    ApiClient apiClient = (ApiClient) this.target;
                    // Rethrows if the value this coroutine resumed with is a failure.
                    ResultKt.throwOnFailure(obj);
                    // The token is read when the body runs, not when the lambda is built.
                    String str = AuthStore.token;
                    Boolean bool;
                    // Without an access token no request is sent: it fails with "Not authorized".
                    if (str != null) {
                        Request.Builder newBuilder = new Request.Builder();
                        // With baseUrl B and segments 12 and 34 the target is
                        // B/post/comments/12/34; the segments are concatenated without encoding.
                        newBuilder.url((String) apiClient.baseUrl + "/post/comments/" + (String) obj3 + "/" + (String) obj2);
                        newBuilder.header("Accept", "application/json");
                        newBuilder.header("Authorization", "Bearer ".concat(str));
                        newBuilder.method("DELETE", HttpUtils.emptyBody);
                        HttpResponse execute$default = HttpExecutor.execute((HttpClient) apiClient.httpClient, newBuilder.build(), false);
                        try {
                            // Any non-successful status throws "HTTP " plus the code; the catch
                            // closes the response through closeFinally before the exception
                            // leaves, and the success path closes it below.
                            if (!execute$default.isSuccessful()) {
                                throw new IllegalStateException(("HTTP " + execute$default.code).toString());
                            }
                            bool = Boolean.TRUE;
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(execute$default, th);
                            }
                        }
                        execute$default.close();
                    } else {
                        throw new IllegalStateException("Not authorized");
                    }
                    // Only ever true here; every failure surfaces as an exception.
                    return bool;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    // Two coroutines are launched on the same scope with the same source and
                    // options, differing only in the UploadBlock mode byte 1 or 2; the first
                    // launch's result is dropped and the second's is returned.
                    NetworkCalls.launchCoroutine(coroutineScope, null, new UploadBlock((VideoSource) obj3, (UploadOptions) obj2, null, (byte) 1), 1);
                    return NetworkCalls.launchCoroutine(coroutineScope, null, new UploadBlock((VideoSource) obj3, (UploadOptions) obj2, null, (byte) 2), 1);
                }
                default: {
                    Uri uri = (Uri) obj2;
                    Context context = (Context) this.target;
                    ResultKt.throwOnFailure(obj);
                    String str2 = AuthStore.token;
                    // Unlike body 0, a missing token ends this body with null instead of throwing.
                    if (str2 == null) {
                        return null;
                    }
                    // A separate client is built for each run, with a 30-second connect timeout, a
                    // 120-second read timeout and a write timeout derived from zero seconds.
                    HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    httpClientBuilder.connectTimeoutMillis = HttpUtils.durationMillis(30L, timeUnit);
                    httpClientBuilder.readTimeoutMillis = HttpUtils.durationMillis(120L, timeUnit);
                    httpClientBuilder.writeTimeoutMillis = HttpUtils.durationMillis(0L, timeUnit);
                    HttpClient httpClient = new HttpClient(httpClientBuilder);
                    String str3 = (String) obj3;
                    // A blank title becomes video.mp4; the title is form-encoded as UTF-8, so "my
                    // clip" is sent as title=my+clip.
                    String encode = URLEncoder.encode(StringsKt.isBlank(str3) ? "video.mp4" : str3, "UTF-8");
                    Request.Builder newBuilder2 = new Request.Builder();
                    newBuilder2.url(Hosts.of("https://api.video-service.example") + "/video/create?title=" + encode);
                    newBuilder2.header("Accept", "application/json");
                    newBuilder2.header("Authorization", "Bearer ".concat(str2));
                    newBuilder2.get();
                    HttpResponse execute$default2 = HttpExecutor.execute(httpClient, newBuilder2.build(), false);
                    UploadSignature execute = null;
                    try {
                        // Only a successful response is parsed; a null body becomes an empty
                        // string, which the JSONObject constructor rejects by throwing, and that
                        // exception closes the response and propagates.
                        if (execute$default2.isSuccessful()) {
                            ResponseBody responseBody = execute$default2.body;
                            String string = responseBody != null ? responseBody.string() : null;
                            if (string == null) {
                                string = "";
                            }
                            JSONObject optJSONObject = new JSONObject(string).optJSONObject("data");
                            if (optJSONObject != null) {
                                String guid = optJSONObject.optString("guid");
                                String optString = optJSONObject.optString("uploadSignature");
                                String optString2 = optJSONObject.optString("signatureExpire");
                                // optString yields an empty string for absent keys, so a signature
                                // is built only when guid, uploadSignature and signatureExpire are
                                // all present and non-blank; a missing videoLibraryId falls back
                                // to the fixed id in the call.
                                if (!StringsKt.isBlank(guid) && !StringsKt.isBlank(optString)
                                        && !StringsKt.isBlank(optString2)) {
                                    execute = new UploadSignature(optJSONObject.optInt("videoLibraryId", 127884), guid, optString, optString2);
                                }
                            }
                        }
                    } catch (Throwable th16) {
                        try {
                            throw th16;
                        } finally {
                            CloseableKt.closeFinally(execute$default2, th16);
                        }
                    }
                    execute$default2.close();
                    // A failed create request or unusable signature ends the body with null before
                    // the Uri is read.
                    if (execute == null) {
                        return null;
                    }
                    int i2 = execute.libraryId;
                    String str4 = execute.guid;
                    // The resolver's MIME type, or video/mp4 when it has none, is used in the tus
                    // metadata and the upload body.
                    String type = context.getContentResolver().getType(uri);
                    if (type == null) {
                        type = "video/mp4";
                    }
                    Uri sourceUri = (Uri) obj2;

                    // Prefer the descriptor length; any failure falls back to the "_size" column.
                    Long l = null;
                    try {
                        AssetFileDescriptor openAssetFileDescriptor = context.getContentResolver().openAssetFileDescriptor(sourceUri, "r");
                        if (openAssetFileDescriptor != null) {
                            Long length = null;
                            try {
                                // A negative length means the descriptor does not know its size,
                                // so l stays null and the _size column is tried next.
                                if (openAssetFileDescriptor.getLength() >= 0L) {
                                    length = openAssetFileDescriptor.getLength();
                                }
                            } catch (Throwable th2) {
                                try {
                                    throw th2;
                                } finally {
                                    CloseableKt.closeFinally(openAssetFileDescriptor, th2);
                                }
                            }
                            openAssetFileDescriptor.close();
                            l = length;
                        }
                    } catch (Throwable th4) {
                    }
                    if (l == null) {
                        Object sizeResult;
                        try {
                            // Asks the provider for the _size column; a null cursor or one with no
                            // rows gives null, and a thrown error is wrapped in FailureResult,
                            // then mapped to null below.
                            Cursor query = context.getContentResolver().query(sourceUri, new String[]{"_size"}, null, null, null);
                            if (query != null) {
                                try {
                                    sizeResult = query.moveToFirst() ? Long.valueOf(query.getLong(0)) : null;
                                } catch (Throwable th5) {
                                    try {
                                        throw th5;
                                    } finally {
                                        CloseableKt.closeFinally(query, th5);
                                    }
                                }
                                query.close();
                            } else {
                                sizeResult = null;
                            }
                        } catch (Throwable th7) {
                            sizeResult = new FailureResult(th7);
                        }
                        l = (Long) (sizeResult instanceof FailureResult ? null : sizeResult);
                    }
                    if (l == null) {
                        return null;
                    }
                    long longValue = l;
                    // A size of zero or less stops here with null, so no tus upload is created;
                    // otherwise the value becomes Upload-Length and the length given to
                    // FileUploadBody.
                    if (longValue <= 0L) {
                        return null;
                    }
                    Object nameResult;
                    try {
                        // Same pattern for _display_name: no row, a null cursor or a thrown error
                        // all lead to the fallback name video.mp4.
                        Cursor query2 = context.getContentResolver().query(sourceUri, new String[]{"_display_name"}, null, null, null);
                        if (query2 != null) {
                            try {
                                nameResult = query2.moveToFirst() ? query2.getString(0) : null;
                            } catch (Throwable th8) {
                                try {
                                    throw th8;
                                } finally {
                                    CloseableKt.closeFinally(query2, th8);
                                }
                            }
                            query2.close();
                        } else {
                            nameResult = null;
                        }
                    } catch (Throwable th10) {
                        nameResult = new FailureResult(th10);
                    }
                    String str5 = (String) (nameResult instanceof FailureResult ? null : nameResult);
                    if (str5 == null) {
                        str5 = "video.mp4";
                    }
                    Integer valueOf = 0;
                    // A missing or non-numeric width or height becomes 0 for that side alone, an
                    // Exception from setDataSource or extraction gives (0, 0), and release runs in
                    // finally with its own errors ignored.
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    Pair dimensions;
                    try {
                        mediaMetadataRetriever.setDataSource(context, uri);
                        String extractMetadata = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                        Integer num2;
                        int widthValue;
                        if (extractMetadata != null && (num2 = StringsKt.toIntOrNull(extractMetadata)) != null) {
                            widthValue = num2;
                        } else {
                            widthValue = 0;
                        }
                        String extractMetadata2 = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                        Integer num3;
                        int heightValue;
                        if (extractMetadata2 != null && (num3 = StringsKt.toIntOrNull(extractMetadata2)) != null) {
                            heightValue = num3;
                        } else {
                            heightValue = 0;
                        }
                        dimensions = new Pair(Integer.valueOf(widthValue), Integer.valueOf(heightValue));
                    } catch (Exception unused) {
                        dimensions = new Pair(valueOf, valueOf);
                    } finally {
                        try {
                            mediaMetadataRetriever.release();
                        } catch (Throwable unused2) {
                        }
                    }
                    int intValue = ((Number) dimensions.getFirst()).intValue();
                    int intValue2 = ((Number) dimensions.getSecond()).intValue();
                    // Builds the tus Upload-Metadata value as comma-separated key and Base64
                    // pairs; NO_WRAP keeps the header on one line, and video/mp4 encodes to
                    // dmlkZW8vbXA0, giving "filetype dmlkZW8vbXA0,title ...".
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = type.getBytes(charset);
                    String encodeToString = Base64.encodeToString(bytes, Base64.NO_WRAP);
                    byte[] bytes2 = str5.getBytes(charset);
                    String encodeToString2 = Base64.encodeToString(bytes2, Base64.NO_WRAP);
                    String str6 = "filetype " + encodeToString + ",title " + encodeToString2;
                    Request.Builder newBuilder3 = new Request.Builder();
                    // Creation request: an empty POST whose headers give the total length,
                    // metadata, the signature and its expiry, and the guid and library id from the
                    // create response.
                    newBuilder3.url(Hosts.of("https://video.bunnycdn.com") + "/tusupload");
                    newBuilder3.header("Tus-Resumable", "1.0.0");
                    newBuilder3.header("Upload-Length", String.valueOf(longValue));
                    newBuilder3.header("Upload-Metadata", str6);
                    newBuilder3.header("AuthorizationSignature", execute.signature);
                    newBuilder3.header("AuthorizationExpire", execute.expire);
                    newBuilder3.header("VideoId", str4);
                    newBuilder3.header("LibraryId", String.valueOf(i2));
                    newBuilder3.method("POST", RequestBody.create(new byte[0], null));
                    HttpResponse execute$default3 = HttpExecutor.execute(httpClient, newBuilder3.build(), false);
                    boolean created;
                    String header = null;
                    try {
                        // The Location header is read only from a successful response; without
                        // both, the body ends with null.
                        created = execute$default3.isSuccessful();
                        if (created) {
                            header = HttpResponse.header(execute$default3, "Location");
                        }
                    } catch (Throwable th13) {
                        try {
                            throw th13;
                        } finally {
                            CloseableKt.closeFinally(execute$default3, th13);
                        }
                    }
                    execute$default3.close();
                    if (!created || header == null) {
                        return null;
                    }
                    // A Location starting with http is used as is; otherwise it goes to resolveUrl
                    // with the upload host and a "/" separator only when it lacks a leading slash,
                    // so "abc" gets "/" and "/tusupload/abc" gets "". The prefix check is
                    // case-sensitive.
                    String resolveUrl = !StringsKt.startsWith(header, "http", false) ? HttpExecutor.resolveUrl(Hosts.of("https://video.bunnycdn.com"), StringsKt.startsWith(header, "/", false) ? "" : "/", header) : header;
                    Request.Builder newBuilder4 = new Request.Builder();
                    newBuilder4.url(resolveUrl);
                    newBuilder4.header("Tus-Resumable", "1.0.0");
                    // The whole file goes in one PATCH from offset 0; FileUploadBody receives the
                    // Context, Uri, MIME type and the size found above, and a non-successful PATCH
                    // ends with null with no retry.
                    newBuilder4.header("Upload-Offset", "0");
                    newBuilder4.header("Content-Type", "application/offset+octet-stream");
                    newBuilder4.method("PATCH", new FileUploadBody((Context) this.target, (Uri) obj2, type, longValue));
                    HttpResponse execute$default4 = HttpExecutor.execute(httpClient, newBuilder4.build(), false);
                    boolean z;
                    try {
                        z = execute$default4.isSuccessful();
                    } catch (Throwable th11) {
                        try {
                            throw th11;
                        } finally {
                            CloseableKt.closeFinally(execute$default4, th11);
                        }
                    }
                    execute$default4.close();
                    if (!z) {
                        return null;
                    }
                    // The result carries the library id, the width and height found above, and the
                    // video guid.
                    return new CommentQuote(i2, intValue, intValue2, str4);
                }
            }
        } catch (Throwable th) {
            // Rethrows the original throwable, checked or not, without wrapping.
            throw sneakyRethrow(th);
        }
    }

    /**
     * Builds body 1; target stays null until create stores the scope.
     */
    public VideoUploadCoroutine(VideoSource videoSource, UploadOptions uploadOptions, ScopedResumable scopedResumable) {
        super(2, scopedResumable);
        this.label = (byte) 1;
        this.first = videoSource;
        this.second = uploadOptions;
    }

    /**
     * Builds body 2; the Context goes to target, where create and the body read it.
     */
    public VideoUploadCoroutine(String str, Context context, Uri uri, ScopedResumable scopedResumable) {
        super(2, scopedResumable);
        this.label = (byte) 2;
        this.first = str;
        this.target = context;
        this.second = uri;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable propagate as is; the RuntimeException return type
        // exists so callers can write throw sneakyRethrow(th), and the method never returns
        // normally.
        throw (T) thrown;
    }
}
