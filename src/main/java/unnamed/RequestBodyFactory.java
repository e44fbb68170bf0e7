package unnamed;

/** OkHttp's RequestBody factory as the first commit's network code names it. */
public final class RequestBodyFactory {
    public static final RequestBodyCompanion Companion = new RequestBodyCompanion();

    private RequestBodyFactory() {
    }
}
