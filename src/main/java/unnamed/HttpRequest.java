package unnamed;

import okhttp3.Request;

/** An OkHttp Request under the readable name of the network code. */
public class HttpRequest extends vo1 {
    public HttpRequest(Request request) {
        super(request);
    }
}
