package unnamed;

import java.io.IOException;

/** Runs an OkHttp call synchronously, as the first commit's network code names it. */
public final class HttpExecutor {
    private HttpExecutor() {
    }

    public static HttpResponse execute(b91 client, vo1 request, boolean forWebSocket) {
        try {
            return new HttpResponse(client.client.newCall(request.request).execute());
        } catch (IOException e) {
            o11.<RuntimeException>rethrow(e);
            return null;
        }
    }
}
