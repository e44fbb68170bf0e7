package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** OkHttp's RequestBody factory as the first commit's network code names it. */
public final class yo1 {
    private yo1() {
    }

    public static RequestBody a(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
