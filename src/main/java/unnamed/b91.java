/*
 * Holds one OkHttpClient in a final field, set once at construction.
 */
package unnamed;

import okhttp3.OkHttpClient;

/** An OkHttpClient as the network code names it. */
public class b91 {
    public final OkHttpClient client;

    public b91(OkHttpClient client) {
        this.client = client;
    }
}
