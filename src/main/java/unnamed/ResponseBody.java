/*
 * Wraps an OkHttp body in mp1 and gives its k() the name string().
 */
package unnamed;

/** An OkHttp ResponseBody under the readable name of the network code. */
public class ResponseBody extends mp1 {
    public ResponseBody(okhttp3.ResponseBody body) {
        super(body);
    }

    public final String string() {
        return k();
    }
}
