/*
 * k reads the whole body into one string. OkHttp bodies can be read only once, so call k once per
 * response.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

/** An OkHttp ResponseBody as the network code names it: k reads it as a string. */
public class mp1 {
    public final ResponseBody body;

    public mp1(ResponseBody body) {
        this.body = body;
    }

    public final String k() {
        try {
            return body.string();
        } catch (IOException e) {
            // The IOException is passed to CheckedExceptions.rethrow, so k declares no checked
            // exception.
            CheckedExceptions.<RuntimeException>rethrow(e);
            return null;
        }
    }
}
