package unnamed;

import okhttp3.RequestBody;

/** OkHttp's RequestBody factory as the network code names it. */
public final class yo1 {
    private yo1() {
    }

    public static RequestBody a(String content, z11 contentType) {
        return RequestBody.create(content, contentType.mediaType);
    }
}
