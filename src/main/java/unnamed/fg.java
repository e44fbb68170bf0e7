/*
 * Each method changes the same OkHttp builder in place, and h builds the request from whatever has
 * been set so far.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/** OkHttp's Request.Builder as the network code names it: r url, o header, q method, j GET, h build. */
public class fg {
    final Request.Builder builder = new Request.Builder();

    public fg() {
    }

    /** The byte is a role; a request builder is role 4. */
    public fg(byte role) {
    }

    public final void r(String url) {
        builder.url(url);
    }

    public final void o(String name, String value) {
        builder.header(name, value);
    }

    public final void q(String method, RequestBody body) {
        builder.method(method, body);
    }

    public final void j() {
        builder.get();
    }

    /**
     * OkHttp's build throws unless r has set a url first. o replaces any earlier header with the
     * same name.
     */
    public final Request h() {
        return builder.build();
    }
}
