package unnamed;

/** OkHttp's RequestBody factory as the network code names it. */
public final class RequestBodyFactory {
    public static final RequestBodyCompanion Companion = new RequestBodyCompanion();

    public static okhttp3.RequestBody create(String content, MediaType contentType) {
        return yo1.a(content, contentType);
    }
}
