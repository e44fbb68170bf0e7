package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** OkHttp's RequestBody.Companion as the first commit's network code names it. */
public final class RequestBodyCompanion {
    public static RequestBody create(String content, MediaType contentType) {
        return yo1.a(content, contentType);
    }

    /** A body of bytes; the mask marks the arguments left at their defaults (the media type, the range). */
    public static RequestBody create$default(RequestBodyCompanion companion, byte[] content, MediaType contentType, int mask) {
        return RequestBody.create(content, contentType);
    }
}
