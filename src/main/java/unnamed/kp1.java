/*
 * Reads the status code and wraps the body once, at construction, so g and j never change
 * afterwards. close releases the response, so call j.k() before closing.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.Response;

/** An OkHttp Response as the network code names it: g code, j body, d isSuccessful. */
public class kp1 implements Closeable {
    public final Response response;
    public final int g;
    public final mp1 j;

    public kp1(Response response) {
        this.response = response;
        this.g = response.code();
        // A response without a body leaves j null.
        this.j = response.body() == null ? null : new mp1(response.body());
    }

    public final boolean d() {
        return response.isSuccessful();
    }

    @Override
    public final void close() {
        response.close();
    }
}
