package unnamed;

import okhttp3.RequestBody;

/** OkHttp's RequestBody.Companion as the first commit's network code names it. */
public final class RequestBodyCompanion {
    public static RequestBody create(String content, MediaType contentType) {
        return yo1.a(content, contentType);
    }
}
