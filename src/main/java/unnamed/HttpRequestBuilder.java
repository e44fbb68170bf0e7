package unnamed;

/** OkHttp's Request.Builder under the name the video upload gives it. */
public class HttpRequestBuilder extends RequestBuilder {
    public HttpRequestBuilder(byte role) {
        super(role);
    }

    public final void get() {
        j();
    }
}
