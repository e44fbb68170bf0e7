package unnamed;

import okhttp3.Request;

/** An OkHttp Request as the network code names it. */
public class vo1 {
    public final Request request;

    public vo1(Request request) {
        this.request = request;
    }
}
