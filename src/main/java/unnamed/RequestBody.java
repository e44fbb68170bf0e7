package unnamed;

/** OkHttp's RequestBody under the name of the network code: its Companion makes bodies. */
public final class RequestBody {
    public static final RequestBodyFactory Companion = new RequestBodyFactory();

    private RequestBody() {
    }
}
