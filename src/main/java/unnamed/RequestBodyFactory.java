package unnamed;

import okhttp3.MediaType;

/** OkHttp's RequestBody factory as the first commit's network code names it. */
public final class RequestBodyFactory {
    public static final RequestBodyCompanion Companion = new RequestBodyCompanion();

    public static okhttp3.RequestBody create(String content, MediaType contentType) {
        return yo1.a(content, contentType);
    }
}
