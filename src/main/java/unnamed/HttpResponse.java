/*
 * Wraps an OkHttp Response and exposes its status code, a wrapped body and header lookup on top of
 * the kp1 base it extends.
 */
package unnamed;

import okhttp3.Response;

/** An OkHttp Response under the readable names of the network code and its video upload. */
public class HttpResponse extends kp1 {
    public final int code;
    public final ResponseBody body;

    public HttpResponse(Response response) {
        super(response);
        this.code = g;
        // body is null when OkHttp gives none, so callers check it before reading.
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    public final boolean isSuccessful() {
        return d();
    }

    public static String header(HttpResponse response, String name) {
        return response.response.header(name);
    }
}
