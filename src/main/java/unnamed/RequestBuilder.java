package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/** OkHttp's Request.Builder under the readable names the first commit's network code uses. */
public class RequestBuilder extends fg {
    public RequestBuilder(byte role) {
        super(role);
    }

    public final void url(String url) {
        r(url);
    }

    public final void header(String name, String value) {
        o(name, value);
    }

    public final void method(String method, RequestBody body) {
        q(method, body);
    }

    /** A request without a body: a GET. */
    public final void withoutBody() {
        j();
    }

    public final Request build() {
        return h();
    }
}
